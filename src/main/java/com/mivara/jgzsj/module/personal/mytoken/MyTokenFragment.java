/*
 * Token assets page. initScrollView binds the layout, and getNetParams supplies the tokens URL and
 * user fields for the request. onNetSuccess accepts only the reply for that URL, parses it into
 * account and calls showAccount, which rebuilds the total and one inflated row per token. The eye
 * checkbox also calls showAccount, so toggling it masks or reveals every amount without a new
 * request. Failures are ignored and leave the last shown data in place.
 */
package com.mivara.jgzsj.module.personal.mytoken;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.MyTokenAccount;
import com.mivara.jgzsj.databinding.FragmentMyTokenBinding;
import com.mivara.jgzsj.databinding.ItemMyTokenOpenedBinding;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 我的Token: the user's token assets in total and one row per token; a row opens the records
 * (with that token's tab chosen), its transfer button the transfer screen. The eye hides the
 * amounts.
 */
public class MyTokenFragment extends BaseNetNomalFragment {

    /**
     * Shown in place of every amount, the total included, while the eye box is checked.
     */
    private static final String HIDDEN = "****";

    private FragmentMyTokenBinding binding;
    /**
     * The last parsed reply, kept so the eye toggle can redraw without fetching again.
     */
    private MyTokenAccount account;

    public static MyTokenFragment newInstance() {
        Bundle args = new Bundle();
        MyTokenFragment fragment = new MyTokenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Built from the current username on each call; onNetSuccess compares replies against it, so a
     * match needs the same username at request and reply time.
     */
    private String tokensUrl() {
        return "/api/user/tokens/" + JgzUtils.getUsername();
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_my_token;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, "我的Token");
        // The scroll container's first child is this page's inflated layout.
        binding = FragmentMyTokenBinding.bind(rly_base_scroll_content.getChildAt(0));
        binding.cbEyeAgain.setOnCheckedChangeListener((buttonView, isChecked) -> showAccount());
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", tokensUrl());
        // Without a username only the url is sent; with one, the username goes out under both the
        // username and userId keys.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
            params.put("userId", JgzUtils.getUsername());
        }
        return params;
    }

    @Override
    public void onNetSuccess(String url, String data) {
        // Replies for any other URL are ignored.
        if (!tokensUrl().equals(url)) return;
        // If parseJson yields null, showAccount returns at once and the page keeps what it showed.
        account = GsonUtil.parseJson(data, MyTokenAccount.class);
        showAccount();
    }

    @Override
    public void onNetFail(String url, Throwable e) {
    }

    private String amount(BigDecimal value) {
        // Checked means hidden, and the mask applies even when the value is missing. Otherwise
        // 12.5000 shows as 12.5 and 1E+3 as 1000, while null shows "--".
        if (binding.cbEyeAgain.isChecked()) return HIDDEN;
        return value == null ? "--" : value.stripTrailingZeros().toPlainString();
    }

    private void showAccount() {
        // The checkbox can fire before any reply has arrived, so a missing account or binding
        // makes this a no-op.
        if (binding == null || account == null) return;
        binding.tvPropertyMoney.setText(amount(account.getAsset()));
        // Old rows are removed first, so every call rebuilds the list instead of appending to it.
        binding.llyPropertyContain.removeAllViews();
        // A null list leaves the total in place and shows no rows.
        if (account.getList() == null) return;
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for (MyTokenAccount.ListBean token : account.getList()) {
            // Inflated with attachToRoot false and added at the end of the loop, so each row keeps
            // the container's layout params.
            ItemMyTokenOpenedBinding row = ItemMyTokenOpenedBinding.inflate(inflater, binding.llyPropertyContain, false);
            row.tvPropertyItemName.setText(token.getName());
            row.tvPropertyItemMoney.setText(amount(token.getValue()));
            row.tvPropertyItemUsdt.setText(amount(token.getUsdValue()));
            if (!TextUtils.isEmpty(token.getLogo())) {
                // Without a logo, the row keeps the image from its layout.
                GlideUtil.displayDefaultImg(mActivity, token.getLogo(), row.ivPropertyItem);
            }
            // Deposits and withdrawals of a token are not offered here; a token that can be
            // transferred shows its transfer button.
            row.tvMyTokenRecharge.setVisibility(View.GONE);
            row.tvMyTokenWithdraw.setVisibility(View.GONE);
            row.tvMyTokenTransfer.setVisibility(token.isCanCashChange() ? View.VISIBLE : View.GONE);
            // Captured per row, so each row's listeners open their own token.
            String tokenId = String.valueOf(token.getId());
            row.tvMyTokenTransfer.setOnClickListener(v -> {
                if (!JgzUtils.isFastDoubleClick()) JumpUtil.start(this, MyTokenTransferOneFragment.newInstance(tokenId));
            });
            row.rlTop.setOnClickListener(v -> {
                // Tapping the row opens the records with this token's id.
                if (!JgzUtils.isFastDoubleClick()) JumpUtil.start(this, MyTokenDetailFragment.newInstanceForAccount(tokenId));
            });
            binding.llyPropertyContain.addView(row.getRoot());
        }
    }
}
