/*
 * Shows a deposit screen: it settles on one coin and one of its chains, fetches that chain's
 * deposit address and shows it as a QR code and as text. The coin comes either from a sticky
 * WalletHolder event or, while none is set, from the accountWallets reply, where a USDT entry is
 * picked. getNetParams switches on the wallet field, so the same doNetWork call asks for the
 * wallet list while wallet is null and for an address afterwards, using the chain last stored by
 * applyChain. onNetSuccess routes each reply by its url. applyChain updates the minimum-deposit
 * texts and the enabled or disabled layout, then starts the address request.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.RechargeWalletItem;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.IMGUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.ZXingUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.bottomdialog.BottomSelectDialog;

import app.event.WalletHolder;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReChargeQRFragment extends BaseNetScrollFragment {
    @BindView(R.id.iv_qr)
    ImageView iv_qr;

    @BindView(R.id.tv_address)
    TextView tv_address;
    /**
     * Minimum shown in both tip strings. It is the default until a chain supplies a non-empty
     * getMinDepositAmount, and it keeps the last such value when a chain without one is applied.
     */
    private String minDeposit = "0.001";

    @BindView(R.id.tv_recharge_qr_coins)
    TextView tv_recharge_qr_coins;
    @BindView(R.id.tv_recharge_chain)
    TextView tv_recharge_chain;
    @BindView(R.id.tv_recharge_limit)
    TextView tv_recharge_limit;
    @BindView(R.id.recharge_tip2)
    TextView recharge_tip2;
    @BindView(R.id.rl_qr_state_unable)
    RelativeLayout rl_qr_state_unable;
    @BindView(R.id.tv_copy_address)
    View tv_copy_address;
    @BindView(R.id.ll_normal_content)
    LinearLayout ll_normal_content;
    @BindView(R.id.rl_state_unable)
    RelativeLayout rl_state_unable;

    @BindView(R.id.chain_name)
    TextView chain_name;
    private List<RechargeWalletItem> wallets = new ArrayList<>();

    @BindView(R.id.coin_logo_6)
    ImageView coin_logo_2;
    @BindView(R.id.coin_name_16)
    TextView coin_name_15;

    /**
     * Coin currently shown. It is null until the event or the wallet list sets it, and whether it
     * is null decides which endpoint getNetParams targets.
     */
    private RechargeWalletItem wallet;
    /**
     * Chain whose show name is pre-selected in the chain picker; only applyChain sets it.
     */
    private RechargeWalletItem.ChainsBean selectedChain;
    private String exchange;
    private String address;
    /**
     * Chain id sent as the chain parameter of the address request.
     */
    private String chain;
    /**
     * QR image of the current address. It is null when no address came back, and then a long press
     * does nothing.
     */
    private Bitmap qrBitmap;

    /**
     * Puts the address on the system clipboard as plain text and shows a confirmation toast.
     */
    private void copyToClipboard(Context context, String address) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", address);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show(App.getInstance().getResources().getString(R.string.tv_us_copy_over));
    }


    /**
     * Formats recharge_tip with the coin and the current minDeposit, so it has to run after
     * minDeposit changes for the new minimum to show; wallet must be non-null.
     */
    private String getRechargeTip(Context context) {
        return context.getString(R.string.recharge_tip, wallet.getCurrency(), minDeposit);
    }

    public static ReChargeQRFragment newInstance(String exchange) {
        Bundle args = new Bundle();
        ReChargeQRFragment fragment = new ReChargeQRFragment();
        fragment.setArguments(args);
        // exchange is kept in a field and in the arguments Bundle, so onCreate restores it if the
        // system recreates the fragment.
        fragment.exchange = exchange;
        args.putString("exchange", fragment.exchange);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // exchange is read from the arguments before super.onCreate runs; the field value is the
        // fallback when the key is absent.
        if (getArguments() != null) {
            exchange = getArguments().getString("exchange", exchange);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Fills the coin row and the tip, then applies the first chain. It returns at once while
     * wallet is null, which is the case when initScrollView runs before any wallet is known.
     */
    private void refreshDisplay() {
        if (wallet == null) {
            return;
        }

        Context context = requireContext();
        String content = getRechargeTip(context);
        showCoinInfo();
        if (tv_recharge_limit != null) {
            tv_recharge_limit.setText(content);
        }
        List<RechargeWalletItem.ChainsBean> chains = wallet.getChains();
        // chain takes the first chain's id here, and applyChain sets it again.
        chain = chains.get(0).getChain();
        // With at most one chain the chain label is hidden, and that chain's own minimum replaces
        // the default before it is applied.
        if (chains.size() <= 1) {
            tv_recharge_chain.setVisibility(View.GONE);
            //单链的最小充值金额
            try {
                if (!StringUtil.isEmpty(chains.get(0).getMinDepositAmount())) {
                    minDeposit = chains.get(0).getMinDepositAmount();
                    content = getRechargeTip(context);
                    tv_recharge_limit.setText(content);
                    showRechargeTip(context);
                }
            } catch (Exception e) {
                // failures here are ignored and the default minimum stays shown
            }
            // The only chain is applied, which sets selectedChain and asks for its address.
            applyChain(chains.get(0));
            return;
        }
        //多链选链
        tv_recharge_chain.setVisibility(View.VISIBLE);

        // With several chains the first one is applied until the user picks another in the chain
        // picker.
        applyChain(chains.get(0));
    }


    /**
     * Makes a chain current: it shows its name, stores it in selectedChain and chain, updates the
     * minimum and both tips, and switches between the normal content and the disabled-deposit
     * panel according to isDepositEnable. It then hides the QR and requests this chain's address
     * under a progress dialog; onNetSuccess makes the QR visible again once an address arrives.
     */
    private void applyChain(RechargeWalletItem.ChainsBean chainsBean) {
        if (chain_name != null) {
            chain_name.setText(chainsBean.getChainShowName());
        }
        this.selectedChain = chainsBean;
        chain = chainsBean.getChain();

        //多链的充值最小金额
        try {
            if (!StringUtil.isEmpty(chainsBean.getMinDepositAmount())) {
                minDeposit = chainsBean.getMinDepositAmount();
                tv_recharge_limit.setText(getRechargeTip(requireContext()));
                showRechargeTip(requireContext());
            }
        } catch (Exception e) {
            // failures here are ignored and the previous minimum stays shown
        }
        if (chainsBean.isDepositEnable()) {
            ll_normal_content.setVisibility(View.VISIBLE);
            rl_state_unable.setVisibility(View.GONE);

        } else {
            rl_state_unable.setVisibility(View.VISIBLE);
            ll_normal_content.setVisibility(View.GONE);

        }
        // Hiding the QR keeps the previous chain's code off screen while the new address loads.
        iv_qr.setVisibility(View.INVISIBLE);
        JgzUtils.startJgzProgressDialog(this);
        doNetWork();


    }

    /**
     * Colours the first occurrence of the currency and of the minimum inside recharge_tip2 with
     * primary_variant. Example: "Min USDT deposit 10" gives a span over [4,8) for USDT and one
     * over [17,19) for 10. If the number also appears earlier in the text, that earlier occurrence
     * is the one coloured.
     */
    private void showRechargeTip(Context context) {
        String s = wallet.getCurrency();
        String s1 = minDeposit;
        String string = context.getString(R.string.recharge_tip2, s, s1);
        SpannableString spannableString = new SpannableString(string);
        int startIndex = string.indexOf(s);
        int color = ContextCompat.getColor(context, R.color.primary_variant);

        int endIndex = startIndex + s.length();
        spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int amountStartIndex = string.indexOf(s1);
        int amountEndIndex = amountStartIndex + s1.length();
        spannableString.setSpan(new ForegroundColorSpan(color), amountStartIndex, amountEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (recharge_tip2 != null) {
            recharge_tip2.setText(spannableString);
        }
    }

    /**
     * Loads the coin logo and name through GlideUtil and writes the currency into the coin row; it
     * does nothing while wallet is null.
     */
    private void showCoinInfo() {
        if (wallet != null) {
            //check null point
            if (coin_logo_2 != null) {
                GlideUtil.displayCircleImg(requireContext(), wallet.getJgzCoinLogo(), wallet.getCurrency(), coin_logo_2, coin_name_15);

            }
            if (tv_recharge_qr_coins != null) {
                tv_recharge_qr_coins.setText(wallet.getCurrency());
            }
        }
    }


    /**
     * Builds the request that doNetWork sends. The url entry picks the endpoint and is matched
     * again in onNetSuccess, and username is sent only when it is non-empty.
     */
    @Override
    public HashMap<String, Object> getNetParams() {
        // With a wallet, the address for its currency on the current chain is requested; without
        // one, the wallet list is requested.
        if (wallet != null) {

            HashMap<String, Object> map = new HashMap<>();
            map.put("url", "/api/user/trades/accountAddress");
            if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                map.put("username", JgzUtils.getUsername());
            }
            map.put("exchange", exchange);
            map.put("currency", wallet.getCurrency());
            map.put("chain", chain);
            return map;
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("url", "/api/user/trades/accountWallets");
            if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
                map.put("username", JgzUtils.getUsername());
            }
            map.put("exchange", exchange);
            return map;
        }

    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_recharge_qr;
    }

    @Override
    protected void initScrollView() {
        // Registering here hands any sticky WalletHolder that was already posted to
        // onEventMainThread.
        EventBus.getDefault().register(this);
        manageTitleBar(true, getString(R.string.tv_recharge), "share");
        if (iv_right != null) {
            iv_right.setImageResource(R.drawable.ic_history_2);
        }
        // A long press saves the QR bitmap to a file and shows a toast; returning false leaves the
        // press unconsumed.
        iv_qr.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (qrBitmap == null) {
                    return false;
                }
                IMGUtil.saveBitmap2file(qrBitmap, App.getInstance());
                ToastUtils.show(JgzUtils.getString(R.string.tv_share_success));
                return false;
            }

        });
        refreshDisplay();


    }

    /**
     * Takes the wallet from a sticky WalletHolder on the main thread and redraws the coin and the
     * tips. refreshDisplay then applies the first chain, which already calls doNetWork, and one
     * more doNetWork follows; both target the address endpoint.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WalletHolder item) {
        wallet = item.wallet;
        showCoinInfo();
        tv_recharge_limit.setText(getRechargeTip(requireContext()));
        showRechargeTip(requireContext());
        refreshDisplay();
        doNetWork();


    }

    @Override
    public void onNetSuccess(String url, String jsonData) {
        super.onNetSuccess(url, jsonData);
        // Closes the progress dialog opened by applyChain or by a retry before the reply is
        // handled.
        JgzUtils.stopJgzProgressDialog(this);
        if (url.equalsIgnoreCase("/api/user/trades/accountAddress")) {
            address = GsonUtil.optString(jsonData, "address");
            if (!TextUtils.isEmpty(address)) {
                rl_qr_state_unable.setVisibility(View.GONE);
                if (iv_qr != null) {
                    iv_qr.setVisibility(View.VISIBLE);
                    tv_copy_address.setEnabled(true);
                    Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_binance_logo_select_2);
                    // Draws a 140dp square QR of the address, passing the bundled logo bitmap to
                    // ZXingUtils; dp2px converts the size to pixels for this screen.
                    qrBitmap = ZXingUtils.createQRImage(address, DensityUtil.dp2px(mContext, 140f), DensityUtil.dp2px(mContext, 140f), mBitmap);
                    iv_qr.setImageBitmap(qrBitmap);
                    tv_address.setText(address);
                }

            } else {
                // Empty address: the overlay covers the QR with a translucent background chosen by
                // theme and copying is disabled. qrBitmap is cleared, so a long press does
                // nothing.
                rl_qr_state_unable.setVisibility(View.VISIBLE);
                tv_copy_address.setEnabled(false);
                iv_qr.setVisibility(View.INVISIBLE);

                if (App.isDayTheme) {
                    rl_qr_state_unable.setBackgroundColor(JgzUtils.getColor(R.color.clr_80000000));
                } else {
                    rl_qr_state_unable.setBackgroundColor(JgzUtils.getColor(R.color.clr_809D9DA6));
                }
                if (iv_qr != null) {
                    qrBitmap = null;
                    tv_address.setText(JgzUtils.getString(R.string.tv_null_value));
                }
            }
        } else if (url.equalsIgnoreCase("/api/user/trades/accountWallets")) {
            // Each USDT wallet in the list becomes current and is shown in turn, so with
            // duplicates the last one stays. When there is no USDT entry, wallet is left as it
            // was.
            wallets.clear();
            List<RechargeWalletItem> itemList = GsonUtil.parseListJson(jsonData, RechargeWalletItem.class);
            for (RechargeWalletItem walletItem : itemList) {
                if ("USDT".equalsIgnoreCase(walletItem.getCurrency())) {
                    wallet = walletItem;
                    refreshDisplay();
                }

            }

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // choose_chain is looked up directly and may be absent, in which case no chain picker is
        // wired.
        View chooseChain = view.findViewById(R.id.choose_chain);
        if (chooseChain != null) {
            chooseChain.setOnClickListener(new View.OnClickListener() {
                /**
                 * 链切换的底部弹窗事件
                 * @param index 点击的index
                 * @param data  点击的数据
                 */
                private void onChainPicked(int index, BottomSelectDialog.DialogItem data) {
                    //去除空指针
                    try {
                        RechargeWalletItem.ChainsBean item = wallet.getChains().get(index);
                        applyChain(item);
                    } catch (Exception e) {
                        return;
                    }

                }

                @Override
                public void onClick(View view) {
                    // The picker opens only once a wallet is known, and it lists every chain by
                    // its show name.
                    if (wallet != null) {
                        List<RechargeWalletItem.ChainsBean> chains = wallet.getChains();
                        List<BottomSelectDialog.DialogItem> items = new ArrayList<>();
                        int idx = 0;
                        for (int i = 0; i < chains.size(); i++) {
                            RechargeWalletItem.ChainsBean chain = chains.get(i);
                            items.add(new BottomSelectDialog.DialogItem(chain.getChainShowName(), 0, 0));
                            // The pre-selected row is the last chain whose show name matches.
                            if (Objects.equals(selectedChain.getChainShowName(), chain.getChainShowName())) {
                                idx = i;
                            }
                        }
                        // The dialog starts on idx, which stays 0 when no show name matched.
                        BottomSelectDialog dialog = BottomSelectDialog.newInstance(getString(R.string.tv_choose_chain), items, false, idx);
                        dialog.setOnItemSelectedListener((index, data) -> {
                            onChainPicked(index, data);
                        });
                        dialog.show(getParentFragmentManager(), null);
                    }
                }
            });
        }
    }

    /**
     * Handles the taps the binding forwards from the coin row, the copy button, the retry overlay
     * and the history icon.
     */
    @OnClick({R.id.tv_copy_address, R.id.rly_choose_coins, R.id.iv_right, R.id.rl_state_unable, R.id.rl_qr_state_unable})
    public void viewClick(View view) {

        ChooseCoinsFragment chooseCoinsFragment;
        switch (view.getId()) {
            case R.id.rly_choose_coins:

                // Opens the coin chooser with the current currency, or with an empty string before
                // a wallet is loaded.
                chooseCoinsFragment = ChooseCoinsFragment.newInstance("your_ico_title", wallet != null ? wallet.getCurrency() : "");
                chooseCoinsFragment.show(getParentFragmentManager(),"ChooseCoins");
                break;
            case R.id.tv_copy_address:
                copyToClipboard(mContext, address);
                break;

            // The QR overlay shown when no address came back: a tap asks again.
            case R.id.rl_qr_state_unable:
                // isFastDoubleClick drops rapid repeated taps, so only one retry request starts.
                if (!JgzUtils.isFastDoubleClick()) {
                    JgzUtils.startJgzProgressDialog(this);
                    doNetWork();
                }
                break;

            case R.id.iv_right:
                // The history screen gets the same exchange this fragment was created with.
                JumpUtil.start(this, AccountHistoryFragment.newInstance(exchange));

                break;

        }
    }

}
