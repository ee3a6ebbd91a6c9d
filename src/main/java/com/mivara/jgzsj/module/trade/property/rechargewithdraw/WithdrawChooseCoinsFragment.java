/*
 * Lists the wallets returned for one exchange and opens a WithdrawFragment for the wallet the user
 * taps. The exchange comes from newInstance and is restored from the arguments in onCreate.
 * getNetParams builds the wallet request with it, and onNetSuccess parses the reply and rebuilds
 * the row list. Each row's listener holds the wallet that row shows, and the right title icon
 * opens the account history for the same exchange.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.RechargeWalletItem;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.MyLinearLyout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WithdrawChooseCoinsFragment extends BaseNetScrollFragment {


    @BindView(R.id.lly_recharge_coins)
    MyLinearLyout lly_recharge_coins;
    /**
     * Created empty in initScrollView and replaced by each parsed wallet reply.
     */
    List<RechargeWalletItem> wallets;
    /**
     * Used in the wallet request, in each row's WithdrawFragment and in the history screen; it is
     * null if newInstance was given null.
     */
    private String exchange;

    public static WithdrawChooseCoinsFragment newInstance(String exchange) {
        Bundle args = new Bundle();
        WithdrawChooseCoinsFragment fragment = new WithdrawChooseCoinsFragment();
        fragment.setArguments(args);
        // exchange is kept in a field and in the Bundle, so onCreate restores it if the system
        // recreates the fragment from its arguments.
        fragment.exchange = exchange;
        args.putString("exchange", fragment.exchange);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Read before super.onCreate runs; the current field value is the default, so a
            // missing key keeps what newInstance set.
            exchange = getArguments().getString("exchange", exchange);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_withdraw_choose_coins;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, getString(R.string.tv_draw_out), "share");
        wallets = new ArrayList<>();
        // The icon is swapped for a history image only when the base class has provided iv_right.
        if (iv_right != null) {
            iv_right.setImageResource(R.drawable.ic_history_2);
        }
    }

    @Override
    public void onNetSuccess(String url, String json_str) {
        super.onNetSuccess(url, json_str);
        // Matched case-insensitively against the path getNetParams sends; replies for other urls
        // get only the base handling above.
        if (url.equalsIgnoreCase("/api/user/trades/accountWallets")) {
            // The list is cleared and then replaced by the parsed one; a parse that yields null
            // makes populateCoins return early and keep the old rows, and leaves wallets null
            // for the next reply.
            if (wallets != null) wallets.clear();
            wallets = GsonUtil.parseListJson(json_str, RechargeWalletItem.class);
            populateCoins();
        }
    }

    private void populateCoins() {
        if (wallets == null) return;
        // All rows are removed before rebuilding, so a second reply replaces the list instead of
        // appending to it; an empty list leaves the container empty.
        lly_recharge_coins.removeAllViews();
        List<View> coinViews = new ArrayList<>();
        for (RechargeWalletItem item : wallets) {
            // Inflated with the container as parent for its layout params but not attached; all
            // rows are added together by addViews after the loop.
            View coinView = LayoutInflater.from(mActivity).inflate(R.layout.item_recharge_select_coin, lly_recharge_coins, false);
            bindCoinItem(item, coinView);
            coinViews.add(coinView);
        }
        lly_recharge_coins.addViews(coinViews);
    }

    private void bindCoinItem(RechargeWalletItem wallet, View view) {
        if (wallet == null) return;
        if (view == null) return;
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_name.setText(wallet.getCurrency());
        ImageView iv_currency = (ImageView) view.findViewById(R.id.iv_currency);
        TextView tv_currency = (TextView) view.findViewById(R.id.tv_currency);

        String rowCurrency = wallet.getCurrency();
        GlideUtil.displayCircleImg(mContext, wallet.getJgzCoinLogo(), rowCurrency, iv_currency, tv_currency);
        // 跳转
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's wallet, so the tapped row's wallet and the
                // current exchange are handed to the new WithdrawFragment.
                JumpUtil.start(WithdrawChooseCoinsFragment.this, WithdrawFragment.newInstance(wallet, exchange));
            }
        });

    }

    @Override
    public HashMap<String, Object> getNetParams() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("url", "/api/user/trades/accountWallets");
        // username is sent only when it is non-empty, while exchange is always put, even when it
        // is null.
        if (!TextUtils.isEmpty(JgzUtils.getUsername()))
            params.put("username", JgzUtils.getUsername());
        params.put("exchange", exchange);
        return params;
    }

    @OnClick({R.id.iv_right})
    public void viewClick(View v) {
        int id = v.getId();
        // Only iv_right is handled; it opens the history screen at tab index 1 for this exchange.
        if (id == R.id.iv_right) {
            JumpUtil.start(WithdrawChooseCoinsFragment.this, AccountHistoryFragment.newInstanceWithTab(exchange, 1));
        }
    }
}
