/*
 * Runs the withdrawal screen for one coin: the user picks a chain, enters an address and an
 * amount, and submits. A tap on submit sends an address check (verifyWithdrawAddress). Its success
 * triggers a limit check (checkWithdrawLimit), and that result opens one of the verification
 * screens. A PositionLabelHolder event carrying a code then calls submitWithdraw. onNetSuccess and
 * onNetFail route every response by its path string. The fields walletItem, selectedChain,
 * withdrawFee and availableBalance are shared by the validation, fee display and filtering
 * methods, so none of them produce output until a chain has been applied and the balance has
 * arrived.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.CheckOutVerifyLimitItem;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.RechargeWalletItem;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.ViewScrollUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.MyEditText;
import com.mivara.jgzsj.widget.bottomdialog.BottomSelectDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.yzq.zxinglibrary.android.CaptureActivity;

import com.hjq.toast.ToastUtils;

import app.event.CountHolder2;
import app.event.PositionLabelHolder;
import app.event.WalletHolder;

import app.network.ApiException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import util.PrefsUtil;

public class WithdrawFragment extends BaseNetScrollFragment {
    /**
     * The chain whose minimum amount, fee, decimal scale and enabled flag drive validation and
     * input filtering; applyChain replaces it, and initScrollView presets it to the first chain.
     */
    private RechargeWalletItem.ChainsBean selectedChain;

    /**
     * Chain identifier sent as the "chain" parameter by the address check and the submit request;
     * applyChain keeps it equal to selectedChain.getChain().
     */
    private String chain;
    @BindView(R.id.tv_withdraw_chain)
    TextView tv_withdraw_chain;
    @BindView(R.id.rl_state_unable)
    RelativeLayout rl_state_unable;
    @BindView(R.id.coin_logo_2)
    ImageView coin_logo_2;
    @BindView(R.id.coin_name_15)
    TextView coin_name_15;
    @BindView(R.id.chain_name_2)
    TextView chain_name;
    @BindView(R.id.tv_withdraw_qr_coins)
    TextView tv_withdraw_qr_coins;
    @BindView(R.id.tv_draw_money)
    TextView tv_draw_money;
    @BindView(R.id.myet_coins_address)
    EditText myet_coins_address;
    @BindView(R.id.myet_coins)
    MyEditText myet_coins;
    @BindView(R.id.out_num_tip)
    TextView out_num_tip;
    @BindView(R.id.wrong_tip_address)
    View wrong_tip_address;
    @BindView(R.id.tv_withdraw_sub)
    TextView tv_withdraw_sub;
    @BindView(R.id.tv_service_charge)
    TextView tv_service_charge;
    /**
     * Fee of the selected chain, set in applyChain; while it is null, updateFeeDisplay returns
     * without touching the fee views.
     */
    BigDecimal withdrawFee;

    @BindView(R.id.tv_withdraw_available_balance)
    TextView tv_withdraw_available_balance;
    /**
     * Balance from the availableBalance response: null before it arrives (getWithdrawableAmount
     * then yields zero), and zero when the response lists no asset matching the currency.
     */
    BigDecimal availableBalance;
    /**
     * Coin and its chain list, taken from the arguments bundle, a WalletHolder event or a
     * "WalletAccount" response.
     */
    RechargeWalletItem walletItem;
    private String exchangeName;
    /**
     * Verification dialog created on a checkFlag response and reused on later checks until a
     * PositionLabelHolder event clears it, so the next one is built with the current address and
     * amount.
     */
    private SafeVerifyDailogFragment safeVerifyFragment;
    /**
     * Code carried by the last PositionLabelHolder; it is assigned inside the condition in the
     * event handler and read by submitWithdraw when filling the code parameter.
     */
    private String verifyCode;

    @BindView(R.id.ll_withdraw_content)
    LinearLayout ll_withdraw_content;
    @BindView(R.id.tv_my_token_tips)
    TextView tv_my_token_tips;

    /**
     * A new wallet replaces the current one, refreshes the logo, reapplies the first chain (which
     * clears the typed amount) and fetches the balance again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WalletHolder walletHolder) {
        walletItem = walletHolder.wallet;
        refreshCoinInfo();
        selectDefaultChain();
        requestAvailableBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PositionLabelHolder positionLabelHolder) {
        // Only the fragment currently shown reacts, so the code event cannot trigger a submit from
        // a hidden screen.
        if (getSupportDelegate().isSupportVisible()) {
            safeVerifyFragment = null;
            // The assignment inside the test stores the label in verifyCode before submitWithdraw
            // reads it; an empty label stores the empty value but sends nothing.
            if (positionLabelHolder != null && !TextUtils.isEmpty(verifyCode = positionLabelHolder.label)) {
                submitWithdraw(positionLabelHolder);
            }
        }
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_withdraw;
    }

    @Override
    protected void initScrollView() {
        // The right icon of the title bar is swapped for a history icon; its click (iv_right)
        // opens the account history on tab 1.
        manageTitleBar(true, getString(R.string.tv_draw_out), "share");
        if (iv_right != null) {
            iv_right.setImageResource(R.drawable.ic_history_2);
        }

        if (myet_coins_address != null) {
            // The multi-line flag lets long addresses wrap inside the field instead of scrolling
            // sideways.
            myet_coins_address.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
        // When the wallet came from the arguments, the first chain is preset here so the hint and
        // the decimal filter below have a chain; selectDefaultChain at the end applies it fully.
        if (walletItem != null) {
            refreshCoinInfo();
            selectedChain = walletItem.getChains().get(0);
            myet_coins.et_text.setHint(JgzUtils.getString(R.string.tv_withdraw_coin_min_nun) + selectedChain.getMinWithdrawAmount().toPlainString());
        }
        // The filter caps fraction digits at the chain's scale; applyChain installs a fresh filter
        // whenever the chain changes.
        myet_coins.et_text.setFilters(new InputFilter[]{new DecimalInputFilter(selectedChain.getWithdrawScales())});
        myet_coins.et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit first refreshes the fee and received amount, then the button state.
                // Both paths call isAmountValid, so the limit tip also follows every keystroke.
                updateFeeDisplay();
                refreshSubmitState();
            }
        });

        // The long press is disabled, and the selection callback below refuses to create an action
        // mode, so no copy or paste menu appears on the amount field.
        myet_coins.et_text.setLongClickable(false);//设置长按不可用
        myet_coins.et_text.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        // IME_FLAG_NO_EXTRACT_UI stops the keyboard from replacing the screen with a fullscreen
        // edit box, as it can in landscape.
        myet_coins.et_text.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        // The balance response truncates with selectedChain's scale, which is already set above
        // when the wallet was known.
        requestAvailableBalance();
        selectDefaultChain();

        // Exchange index 1 gets its own token tip text; every other index keeps the layout's text.
        if (JgzUtils.getCurrentExchangeIndex() == 1) {
            tv_my_token_tips.setText(JgzUtils.getString(R.string.tv_withdraw_token_okx));
        }
    }

    /**
     * Shows the fee and the amount that will arrive. Example: amount 10 and fee 0.5 give fee "0.5"
     * and received "9.5"; amount 0.3 gives received "0", never a negative number.
     */
    private void updateFeeDisplay() {
        if (walletItem == null) return;
        if (availableBalance == null) return;
        if (withdrawFee == null) return;
        String amountText = myet_coins.et_text.getText().toString();
        // The result is ignored here; the call only updates the out-of-range tip.
        isAmountValid();
        if (StringUtil.isEmpty(amountText)) {
            tv_service_charge.setText("");
            tv_draw_money.setText("");
            return;
        }
        // An empty field returns earlier. Text that is not yet a number, such as a lone ".",
        // clears the fee display.
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText);
        } catch (NumberFormatException e) {
            tv_service_charge.setText("");
            tv_draw_money.setText("");
            return;
        }

        // The fee is shown as soon as the text parses, even when it exceeds the amount.
        tv_service_charge.setText(withdrawFee.toPlainString());
        if (amount.subtract(withdrawFee).compareTo(new BigDecimal(0)) < 0) {
            tv_draw_money.setText("0");
        } else {
            tv_draw_money.setText(amount.subtract(withdrawFee).toPlainString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code used to start the scanner; the scanned text comes back in the
        // "codedContent" extra and fills the address field, whose watcher then refreshes the
        // button.
        if (requestCode == 1111) {
            if (data != null) {
                String getCode = data.getStringExtra("codedContent");
                myet_coins_address.setText(getCode);
            }
        }
    }

    @OnClick({R.id.tv_withdraw_all, R.id.tv_withdraw_qr, R.id.tv_withdraw_sub, R.id.rly_choose_coins, R.id.iv_right})
    public void viewClick(View view) {
        switch (view.getId()) {
            // "All" fills the amount with the balance truncated to the chain's scale, e.g. 3.14159
            // at scale 2 becomes "3.14".
            case R.id.tv_withdraw_all:
                if (myet_coins != null) {
                    myet_coins.setText(getWithdrawableAmount().toPlainString());
                }
                break;
            case R.id.tv_withdraw_qr:
                // The camera permission is requested before the scanner opens; the scan result
                // arrives in onActivityResult.
                XXPermissions.with(mActivity)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(final List<String> permissions,
                                                 boolean never) {
                                // never means the permission was denied permanently, so besides
                                // the toast the app's permission settings page is opened;
                                // otherwise only the toast is shown.
                                if (never) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_permission_refuse_can_not_use_this_function));
                                    XXPermissions.startPermissionActivity(context, permissions);
                                } else {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_permission_refuse_can_not_use_this_function));
                                }

                            }

                            @Override
                            public void onGranted(List<String> permissions,
                                                  boolean all) {
                                Intent intent1 = new Intent(getActivity(), CaptureActivity.class);
                                startActivityForResult(intent1, 1111);
                            }
                        });
                break;
            case R.id.tv_withdraw_sub:
                // Rapid repeated taps are dropped so the address check is not sent twice.
                if (JgzUtils.isFastDoubleClick()) return;
                // Begins the sequence: address check, then limit check, then verification, and
                // finally submitWithdraw.
                verifyWithdrawAddress();
                break;
            case R.id.rly_choose_coins:
                // The chooser receives the current currency, or an empty string when no wallet is
                // set.
                ChooseCoinsFragment transferChoiceCoinFragment = ChooseCoinsFragment.newInstance("your_ico_title", walletItem != null ? walletItem.getCurrency() : "");
                transferChoiceCoinFragment.show(getParentFragmentManager(), "ChooseCoins");
                break;
            case R.id.iv_right:
                JumpUtil.start(this, AccountHistoryFragment.newInstanceWithTab(exchangeName, 1));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate. The wallet is taken from the bundle only when
        // the field is still null, which is the case after the fragment is re-created; an instance
        // from newInstance keeps its object.
        if (getArguments() != null) {
            exchangeName = getArguments().getString("exchangeName", exchangeName);
            if (walletItem == null) {
                walletItem = (RechargeWalletItem) getArguments().getSerializable("walletItem");
            }
        }
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so the event handlers run for the
        // fragment's whole lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The wallet and exchange are stored in fields and in the arguments bundle, so onCreate
     * restores them if the fragment is re-created from saved state.
     */
    public static WithdrawFragment newInstance(RechargeWalletItem etherWalletProperty, String exchangeName) {
        Bundle args = new Bundle();
        WithdrawFragment fragment = new WithdrawFragment();
        // The bundle is attached before it is filled; the puts below still reach the fragment
        // because it holds this same Bundle object.
        fragment.setArguments(args);
        fragment.exchangeName = exchangeName;
        fragment.walletItem = etherWalletProperty;
        args.putString("exchangeName", fragment.exchangeName);
        args.putSerializable("walletItem", fragment.walletItem);
        return fragment;
    }

    /**
     * 默认选中链
     */
    private void selectDefaultChain() {
        // Shows the chain selector only when there are two or more chains, and applies the first
        // chain in every case. An empty chain list makes get(0) throw.
        if (walletItem == null) return;
        List<RechargeWalletItem.ChainsBean> chains = walletItem.getChains();
        chain = chains.get(0).getChain();
        if (chains.size() > 1) {
            tv_withdraw_chain.setVisibility(View.VISIBLE);
        } else {
            applyChain(chains.get(0));
            tv_withdraw_chain.setVisibility(View.GONE);
            return;
        }
        applyChain(chains.get(0));
    }

    /**
     * Makes a chain current: it stores the chain, its identifier and fee, resets the hint to that
     * chain's minimum, and clears the amount. Clearing fires the amount watcher, which blanks the
     * fee views and disables the button, so an amount typed for another chain's minimum or scale
     * is never carried over.
     */
    private void applyChain(RechargeWalletItem.ChainsBean chainsBean) {
        selectedChain = chainsBean;
        chain = chainsBean.getChain();
        withdrawFee = chainsBean.getWithdrawFee();
        if (chain_name != null) {
            chain_name.setText(chainsBean.getChainShowName());
        }
        if (walletItem != null) {
            tv_withdraw_qr_coins.setText(walletItem.getCurrency());
            myet_coins.et_text.setHint(JgzUtils.getString(R.string.tv_withdraw_coin_min_nun) + selectedChain.getMinWithdrawAmount().toPlainString());
            myet_coins.et_text.setText("");
            // The filter is replaced after clearing the field, so the cleared text is never
            // checked against the old scale.
            myet_coins.et_text.setFilters(new InputFilter[]{new DecimalInputFilter(selectedChain.getWithdrawScales())});
        }

        // A chain with withdrawals disabled hides the form and shows the unavailable panel;
        // INVISIBLE keeps the form's layout space reserved.
        if (selectedChain.isWithdrawEnable()) {
            ll_withdraw_content.setVisibility(View.VISIBLE);
            rl_state_unable.setVisibility(View.GONE);
        } else {
            ll_withdraw_content.setVisibility(View.INVISIBLE);
            rl_state_unable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one dialog item per chain, in list order, so the position the dialog reports indexes
     * the chain list directly.
     */
    private void showChainDialog(View viewBy) {
        if (walletItem == null) return;
        List<RechargeWalletItem.ChainsBean> chainsBeans = walletItem.getChains();
        List<BottomSelectDialog.DialogItem> dialogItems = new ArrayList<>();
        // Stays 0 when no chain's display name matches the current one, so the first item is
        // preselected.
        int selectedIndex = 0;
        for (int i = 0; i < chainsBeans.size(); i++) {
            RechargeWalletItem.ChainsBean chainsBean = chainsBeans.get(i);
            dialogItems.add(new BottomSelectDialog.DialogItem(chainsBean.getChainShowName(), 0, 0));
            if (Objects.equals(selectedChain.getChainShowName(), chainsBean.getChainShowName())) {
                selectedIndex = i;
            }
        }
        BottomSelectDialog bottomSelectDialog = BottomSelectDialog.newInstance(getString(R.string.tv_choose_chain), dialogItems, false, selectedIndex);
        bottomSelectDialog.setOnItemSelectedListener(this::onChainSelected);
        bottomSelectDialog.show(getParentFragmentManager(), null);
    }

    private void onChainSelected(int position, BottomSelectDialog.DialogItem item) {
        // Any failure, such as a null wallet or an out-of-range position, is swallowed and the
        // selection is ignored.
        try {
            List<RechargeWalletItem.ChainsBean> chainsBeans = walletItem.getChains();
            RechargeWalletItem.ChainsBean chainsBean = chainsBeans.get(position);
            applyChain(chainsBean);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This view is looked up directly, and its click listener is set only when the layout
        // contains it.
        View chooseChain = view.findViewById(R.id.choose_chain_2);
        if (chooseChain != null) {
            chooseChain.setOnClickListener(this::showChainDialog);
        }
        if (myet_coins_address != null) {
            myet_coins_address.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Editing the address refreshes the button and hides the wrong-address tip
                    // that onNetFail shows for error code 80034.
                    refreshSubmitState();
                    if (wrong_tip_address != null) {
                        wrong_tip_address.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The keyboard listener is added when the fragment becomes visible and removed in
        // onSupportInvisible, so it exists only while the screen is shown.
        ViewScrollUtils.addKeyBoardShowListener(scrollView, tv_withdraw_sub);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        ViewScrollUtils.removeKeyBoardShowListener(scrollView);
    }

    /**
     * Net
     * 提交提币申请
     */
    private void submitWithdraw(PositionLabelHolder positionLabelHolder) {
        // Address, amount and minimum are checked again because this runs from an event, after the
        // user may have edited the fields; the upper limit is not checked again here.
        if (walletItem == null) return;
        if (StringUtil.isEmpty(myet_coins_address.getEditableText().toString())) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_address));
            return;
        }
        String amountText = myet_coins.et_text.getText().toString();
        if (StringUtil.isEmpty(amountText)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_num));
            return;
        }
        BigDecimal requestedAmount = new BigDecimal(amountText);
        if (requestedAmount.compareTo(selectedChain.getMinWithdrawAmount()) == -1) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_withdraw_coin_num_little_than_min_num));
            return;
        }

        // The progress dialog started here is closed by onNetSuccess or onNetFail, whichever
        // receives the response.
        JgzUtils.startJgzProgressDialog(this);
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }

        params.put("exchange", exchangeName);
        if (walletItem != null) {
            params.put("currency", walletItem.getCurrency());
        }
        // The amount is sent as the typed text, not the parsed value.
        params.put("amount", myet_coins.et_text.getText().toString());
        params.put("chain", chain);
        params.put("toAddress", myet_coins_address.getEditableText().toString());
        //验证校验方式 1 手机验证码 2 邮箱验证码 3 google验证码
        switch (positionLabelHolder.getPosition()) {
            // The position selects which parameter carries verifyCode: 1 and any unknown position
            // send "code" only when a mobile number is set, 2 sends "emailCode", and 3 sends
            // "googleCode".
            case 1:
                if (App.mPersonalProfile.isSetMobile) {
                    params.put("code", verifyCode);
                }
                break;
            case 2:
                params.put("emailCode", verifyCode);
                break;
            case 3:
                params.put("googleCode", verifyCode);
                break;
            default:
                if (App.mPersonalProfile.isSetMobile) {
                    params.put("code", verifyCode);
                }
                break;
        }
        baseNetPresenter.postBasetRequest("/api/user/trades/accountWallets", params);
    }

    @Override
    public void onNetSuccess(String apiType, String jsonData) {
        super.onNetSuccess(apiType, jsonData);
        // The progress dialog is closed for every successful response, whatever its path.
        JgzUtils.stopJgzProgressDialog(this);
        if ("/api/user/trades/accountWallets".equalsIgnoreCase(apiType)) {
            // After a successful submit, the previous fragment is popped and the result screen is
            // opened.
            BaseFragment baseFragment = (BaseFragment) getPreFragment();
            baseFragment.getSupportDelegate().pop();
            JumpUtil.start(this, WithdrawResultFragment.newInstance(exchangeName));
        } else if ("WalletAccount".equalsIgnoreCase(apiType)) {
            if (walletItem == null) return;
            if (tv_withdraw_available_balance == null) return;
            // The wallet is replaced by the list entry whose currency matches, compared without
            // regard to case.
            List<RechargeWalletItem> rechargeWalletItems = GsonUtil.parseListJson(jsonData, RechargeWalletItem.class);
            for (RechargeWalletItem rechargeWalletItem : rechargeWalletItems) {
                if (rechargeWalletItem.getCurrency().equalsIgnoreCase(walletItem.getCurrency())) {
                    walletItem = rechargeWalletItem;
                }
                selectDefaultChain();
            }
        } else if ("/api/balance/matchWithdrawalAddress".equalsIgnoreCase(apiType)) {
            // A successful address check continues to the limit check; a failed one is handled in
            // onNetFail.
            checkWithdrawLimit();
        } else if ("/api/user/balance/availableBalance".equalsIgnoreCase(apiType)) {
            ExchangeAccountBalance exchangeAccountBalance = GsonUtil.parseJson(jsonData, ExchangeAccountBalance.class);
            // Starts at zero, so a missing coin list or an asset not found leaves the balance at
            // zero rather than null.
            availableBalance = new BigDecimal(0);
            if (exchangeAccountBalance != null
                    && exchangeAccountBalance.getCoinList() != null
                    && exchangeAccountBalance.getCoinList().size() > 0) {
                for (int i = 0; i < exchangeAccountBalance.getCoinList().size(); i++) {
                    ExchangeAccountBalance.CoinListBean coinListBean = exchangeAccountBalance.getCoinList().get(i);
                    if (walletItem.getCurrency().equalsIgnoreCase(coinListBean.getAsset())) {
                        availableBalance = coinListBean.getAccBalWall().getJgzAvailableBalanceUsdt();
                        break;
                    }
                }
            }
            // Only a positive balance is truncated; e.g. 12.3456789 at scale 4 shows "12.3456",
            // and zero or less shows "0".
            BigDecimal withdrawable = availableBalance.compareTo(BigDecimal.ZERO) > 0
                    ? availableBalance.setScale(selectedChain.getWithdrawScales(), RoundingMode.DOWN)
                    : BigDecimal.ZERO;
            tv_withdraw_available_balance.setText(withdrawable + " " + walletItem.getCurrency());
        } else if ("/api/user/trades/accountWallets/checkOutLimit".equalsIgnoreCase(apiType)) {
            CheckOutVerifyLimitItem checkOutVerifyLimitItem = GsonUtil.parseJson(jsonData, CheckOutVerifyLimitItem.class);
            // With checkFlag set, the code dialog is opened over this fragment without hiding it.
            // Otherwise, two or more enabled verification methods lead to the two-step screen, and
            // fewer lead to the dialog that offers to bind another method.
            if (checkOutVerifyLimitItem.isCheckFlag()) {
                // The dialog is created only once, and only when the user profile is loaded; if
                // the profile is missing, nothing opens.
                if (safeVerifyFragment == null) {
                    if (App.mPersonalProfile != null) {
                        safeVerifyFragment = SafeVerifyDailogFragment.newTradeInstance(true, walletItem.getCurrency(), myet_coins_address.getEditableText().toString(), myet_coins.et_text.getText().toString());
                    }
                }
                if (safeVerifyFragment != null) {
                    extraTransaction().setCustomAnimations(R.anim.v_fragment_enter, 0, 0, R.anim.v_fragment_exit).startDontHideSelf(safeVerifyFragment);
                }
            } else {
                if (JgzUtils.openedSafeVerifyNum() >= 2) {
                    JumpUtil.start(this, DoubleSafeVerifyFragment.newInstance(exchangeName, walletItem.getCurrency(), myet_coins.et_text.getText().toString(), chain, myet_coins_address.getEditableText().toString()));
                } else {
                    showSafeVerifyDialog();
                }
            }
        }
    }

    @Override
    public void onNetFail(String apiType, Throwable throwable) {
        super.onNetFail(apiType, throwable);
        JgzUtils.stopJgzProgressDialog(this);
        // A connection error gets its own toast; a timeout on the submit or the address check
        // opens a dialog that leads to the history, and timeouts on other paths show a generic
        // toast.
        if (throwable instanceof ConnectException) {
            ToastUtils.show(R.string.tv_network_error);
        } else if (throwable instanceof SocketTimeoutException) {
            if ("/api/user/trades/accountWallets".equalsIgnoreCase(apiType) || "/api/balance/matchWithdrawalAddress".equalsIgnoreCase(apiType)) {
                showWithdrawTimeoutDialog();
            } else {
                ToastUtils.show(R.string.tv_error_tip_code_60005);
            }
        } else if ("/login".equalsIgnoreCase(apiType)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_retry));
        }
        // This check runs independently of the branches above, so an ApiException with code 80034
        // from the address check shows the wrong-address tip.
        if (apiType.equals("/api/balance/matchWithdrawalAddress")) {
            if (throwable instanceof ApiException) {
                if (((ApiException) throwable).mErrorCode == 80034) {
                    if (wrong_tip_address != null) {
                        wrong_tip_address.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Loads the coin logo and name through GlideUtil and sets the currency label, skipping any
     * view that is not bound.
     */
    private void refreshCoinInfo() {
        if (walletItem == null) {
            return;
        }
        if (coin_logo_2 != null) {
            GlideUtil.displayCircleImg(requireContext(), walletItem.getJgzCoinLogo(), walletItem.getCurrency(), coin_logo_2, coin_name_15);
        }
        if (tv_withdraw_qr_coins != null) {
            tv_withdraw_qr_coins.setText(walletItem.getCurrency());
        }
    }

    private void requestAvailableBalance() {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("exName", exchangeName);
        // Exchange index 0 asks for the "ACCOUNT" balance type and every other index asks for
        // "ASSET".
        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            params.put("type", "ACCOUNT");
        } else {
            params.put("type", "ASSET");
        }
        // The tag passed last equals the path, which is the string onNetSuccess compares against.
        baseNetPresenter.getBasetRequest("/api/user/balance/availableBalance", params, "/api/user/balance/availableBalance");
    }


    /**
     * UI
     * 按规则检查可提币数量跟最大可提币数量
     */
    private boolean isAmountValid() {
        // Starts true, so empty or unparseable text counts as valid and leaves the tip unchanged;
        // the emptiness check lives in refreshSubmitState.
        boolean amountValid = true;
        try {
            BigDecimal requestedAmount = new BigDecimal(myet_coins.et_text.getText().toString());
            boolean isGreaterThanMaxNum = getWithdrawableAmount().compareTo(requestedAmount) < 0;
            // isGreaterThanMinNum is true when the amount is below the minimum. Example:
            // withdrawable 5 and minimum 1 make 6 too large, 0.5 too small, and 3 valid.
            boolean isGreaterThanMinNum = requestedAmount.compareTo(selectedChain.getMinWithdrawAmount()) == -1;
            amountValid = !(isGreaterThanMaxNum || isGreaterThanMinNum);
            if (out_num_tip != null) {
                // When both limits fail at once (a minimum above the withdrawable amount), the
                // below-minimum message wins.
                out_num_tip.setText(isGreaterThanMinNum ? R.string.tv_withdraw_coin_num_little_than_min_num : R.string.tv_input_greater_than_withdrawable);
                out_num_tip.setVisibility(amountValid ? View.GONE : View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
        return amountValid;
    }

    /**
     * UI
     * 刷新提币按钮状态
     */
    private void refreshSubmitState() {
        // The button is enabled only when the address is not blank (or its view is missing), the
        // amount is not blank, and isAmountValid passes; whitespace-only text counts as blank.
        boolean notEmptyState = myet_coins_address == null || !myet_coins_address.getEditableText().toString().isBlank();
        if (myet_coins != null) {
            TextView editText = myet_coins.et_text;
            if (editText != null && editText.getEditableText().toString().isBlank()) {
                notEmptyState = false;
            }
        }
        boolean validState = isAmountValid() && notEmptyState;
        if (tv_withdraw_sub != null) {
            tv_withdraw_sub.setEnabled(validState);
        }
    }

    /**
     * 提示提币超时
     */
    private void showWithdrawTimeoutDialog() {
        // Builds a non-cancelable notice with only a confirm button; confirming dismisses it and
        // opens the account history on tab 1.
        TDialog holder = new TDialog.Builder(getParentFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_cancle_confirm)
                .setScreenWidthAspect(getActivity(), 1f)
                .setScreenHeightAspect(getActivity(), 1.1f)
                .setGravity(113)
                .setTag("withdraw_timeout")
                .setDimAmount(0.2f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        TextView tv_content = (TextView) viewHolder.getView(R.id.tv_content);
                        tv_content.setText(requireContext().getString(R.string.tv_withdraw_timeout));
                        viewHolder.setVisibility(R.id.tv_cancle, View.GONE);
                    }
                })
                .addOnClickListener(R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == R.id.tv_confirm) {
                            JgzUtils.tdDialogDismiss(getActivity(), tDialog, null);
                            JumpUtil.start(WithdrawFragment.this, AccountHistoryFragment.newInstanceWithTab(exchangeName, 1));
                        }
                    }
                })
                .create();
        holder.setCancelable(false);
        holder.show();
    }

    /**
     * 显示安全认证Dialog
     */
    protected void showSafeVerifyDialog() {
        // Dialog offering to bind another verification method; its texts and icons depend on
        // whether a mobile number is set and on the day or night theme.
        new TDialog.Builder(getFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_bind_other_safe_verify)
                .setScreenWidthAspect(mContext, 1f)
                .setScreenHeightAspect(mContext, 1.1f)
                .setGravity(113)
                .setCancelableOutside(false)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0.2f)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        PersonalProfile mPersonalProfile = App.mPersonalProfile;
                        if (mPersonalProfile != null) {
                            // With a mobile number already set, the first option offers email;
                            // otherwise it offers phone.
                            if (mPersonalProfile.isSetMobile) {
                                if (App.isDayTheme) {
                                    viewHolder.setImageResource(R.id.iv_phone_email, R.mipmap.icon_email);
                                    viewHolder.setImageResource(R.id.iv_google, R.mipmap.icon_google_code_flag);
                                } else {
                                    viewHolder.setImageResource(R.id.iv_phone_email, R.mipmap.icon_email_night);
                                    viewHolder.setImageResource(R.id.iv_google, R.mipmap.icon_google_code_flag_night);
                                    viewHolder.setBackgroundColor(R.id.rl_content, JgzUtils.getColor(R.color.clr_module_bg_night));
                                    viewHolder.setBackgroundRes(R.id.rl_phone_email, R.drawable.corners_bg_4_main_bg_night);
                                    viewHolder.setBackgroundRes(R.id.rl_google, R.drawable.corners_bg_4_main_bg_night);
                                }
                                viewHolder.setText(R.id.tv_phone_email, JgzUtils.getString(R.string.tv_email_verify));
                            } else {
                                if (App.isDayTheme) {
                                    viewHolder.setImageResource(R.id.iv_phone_email, R.mipmap.icon_phone);
                                    viewHolder.setImageResource(R.id.iv_google, R.mipmap.icon_google_code_flag);
                                } else {
                                    viewHolder.setImageResource(R.id.iv_phone_email, R.mipmap.icon_phone_night);
                                    viewHolder.setImageResource(R.id.iv_google, R.mipmap.icon_google_code_flag_night);
                                    viewHolder.setBackgroundColor(R.id.rl_content, JgzUtils.getColor(R.color.clr_module_bg_night));
                                    viewHolder.setBackgroundRes(R.id.rl_phone_email, R.drawable.corners_bg_4_main_bg_night);
                                    viewHolder.setBackgroundRes(R.id.rl_google, R.drawable.corners_bg_4_main_bg_night);
                                }
                                viewHolder.setText(R.id.tv_phone_email, JgzUtils.getString(R.string.tv_phone_verify));
                            }
                        }
                    }
                })
                .addOnClickListener(R.id.rl_phone_email, R.id.rl_google, R.id.tv_confirm, R.id.tv_cancle)
                .setOnViewClickListener(new OnViewClickListener() {

                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            // The posted CountHolder2 value matches the method codes used in
                            // submitWithdraw: 2 for email when a mobile is set, 1 for phone
                            // otherwise, and 3 for Google.
                            case R.id.rl_phone_email:
                                PersonalProfile mPersonalProfile = App.mPersonalProfile;
                                if (mPersonalProfile != null) {
                                    if (mPersonalProfile.isSetMobile) {//绑定邮箱
                                        EventBus.getDefault().post(new CountHolder2(2));
                                    } else {
                                        EventBus.getDefault().post(new CountHolder2(1));
                                    }
                                }
                                tDialog.dismiss();
                                break;
                            case R.id.rl_google:
                                EventBus.getDefault().post(new CountHolder2(3));
                                tDialog.dismiss();
                                break;
                            case R.id.tv_cancle:
                                // Cancel records that it was tapped and increments the stored
                                // cancel count by one before dismissing.
                                PrefsUtil.putBoolean2("KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE", true);
                                PrefsUtil.putInt2("KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE_COUNT", PrefsUtil.getInt("KEY_BIND_OTHER_SAFE_VERIFY_CLICK_CANCLE_COUNT", 0) + 1);
                                tDialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * 获取可提币额
     */
    private BigDecimal getWithdrawableAmount() {
        // A null balance yields zero; otherwise the balance is truncated toward zero at the
        // chain's scale, e.g. 0.987654 at scale 2 gives 0.98.
        BigDecimal withdrawable = BigDecimal.ZERO;
        if (availableBalance != null) {
            try {
                withdrawable = availableBalance.setScale(selectedChain.getWithdrawScales(), RoundingMode.DOWN);
            } catch (Exception ignored) {
                // If truncation throws (for instance when no chain is selected), the untruncated
                // balance is returned.
                withdrawable = availableBalance;
            }
        }
        return withdrawable;
    }

    /**
     * 验证提币地址
     */
    private void verifyWithdrawAddress() {
        // Checks only that the address and amount are not empty; the range checks follow in
        // checkWithdrawLimit after the server accepts the address.
        if (walletItem == null) return;
        String exchangeAddress = myet_coins_address.getEditableText().toString();
        if (StringUtil.isEmpty(exchangeAddress)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_address));
            return;
        }

        String amountText = myet_coins.et_text.getText().toString();
        if (StringUtil.isEmpty(amountText)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_num));
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        if (walletItem != null) {
            params.put("currency", walletItem.getCurrency());
        }
        params.put("chain", chain);
        params.put("toAddress", exchangeAddress);
        // Uses the request variant that shows a dialog; success continues in onNetSuccess with
        // checkWithdrawLimit.
        baseNetPresenter.getBasetRequestWithDailog("/api/balance/matchWithdrawalAddress", params);
    }

    /**
     * 提币额度检查
     */
    protected void checkWithdrawLimit() {
        // Repeats the emptiness checks because it runs after an asynchronous response, and adds
        // parsing and the minimum check before asking the server for limits.
        if (walletItem == null) return;
        String exchangeAddress = myet_coins_address.getEditableText().toString();
        if (StringUtil.isEmpty(exchangeAddress)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_address));
            return;
        }
        String amountText = myet_coins.et_text.getText().toString();
        if (StringUtil.isEmpty(amountText)) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_num));
            return;
        }
        BigDecimal requestedAmount;
        try {
            requestedAmount = new BigDecimal(amountText);
        } catch (NumberFormatException e) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_withdraw_coin_num));
            return;
        }
        if (requestedAmount.compareTo(selectedChain.getMinWithdrawAmount()) == -1) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_withdraw_coin_num_little_than_min_num));
            return;
        }

        // Compares against the raw balance, not the truncated amount, so 10.005 passes against a
        // balance of 10.005 even at scale 2.
        if (requestedAmount.compareTo(availableBalance) == 1) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_withdraw_coin_num_bigger_than_can_withdraw));
            return;
        }

        JgzUtils.startJgzProgressDialog(this);
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        // Only the username and the amount are sent; the response's checkFlag decides which
        // verification follows.
        params.put("amount", amountText);
        baseNetPresenter.getBasetRequest("/api/user/trades/accountWallets/checkOutLimit", params);
    }

    /**
     * 限制输入的小数位数
     */
    public class DecimalInputFilter implements InputFilter {
        /**
         * Largest number of digits allowed after the decimal point, taken from the chain's
         * withdraw scale.
         */
        private int scale;

        public DecimalInputFilter(int scale) {
            this.scale = scale;
        }

        /**
         * Returns null to accept an edit unchanged, a shorter part of the source to accept it
         * truncated, or "" to reject it.
         */
        @Override
        public CharSequence filter(
                CharSequence source,
                int sourceStart,
                int sourceEnd,
                Spanned destination,
                int destinationStart,
                int destinationEnd) {
            // An empty source means a deletion, which is always accepted.
            if ("".equals(source.toString())) {
                return null;
            }
            String dValue = destination.toString();
            // The text the field would hold after this edit is checked, so edits to the
            // whole-number part and replaced selections are judged by their result.
            String result = dValue.substring(0, destinationStart)
                    + source.subSequence(sourceStart, sourceEnd)
                    + dValue.substring(destinationEnd);
            int dotIndex = result.indexOf('.');
            if (dotIndex >= 0) {
                // diff counts how many fraction digits exceed the scale after this edit.
                int diff = result.length() - dotIndex - 1 - scale;
                if (diff > 0) {
                    // Where the inserted text ends in the new result; truncation is allowed only
                    // if the dropped characters all lie after the dot.
                    int insertEnd = destinationStart + (sourceEnd - sourceStart);
                    // Example at scale 2: typing "34" after "1.2" gives "1.234", so diff is 1 and
                    // insertEnd is 5; "3" is kept, leaving "1.23". Typing "." at index 2 of
                    // "12345" gives "12.345"; insertEnd minus diff is 2, which is not past the
                    // dot, so the edit is rejected.
                    if (sourceEnd - diff >= sourceStart && insertEnd - diff > dotIndex) {
                        return source.subSequence(sourceStart, sourceEnd - diff);
                    }
                    // A rejected edit leaves the field as it was.
                    return "";
                }
            }
            return null;
        }
    }
}
