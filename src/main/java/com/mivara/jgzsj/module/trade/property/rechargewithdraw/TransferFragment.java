/*
 * Runs a screen that moves one coin's balance from one of the user's accounts to another on the
 * current exchange. initScrollView sets the from/to labels and the picker's account list from
 * sourcePage, defaultAccount and the exchange index. The balance request from getNetParams comes
 * back in onNetSuccess, where it is parsed into balances. refreshBalances then pulls each
 * account's code and balance for the selected currency, and updateAvailableBalance shows the one
 * for the "from" account. Swaps, picker choices and WalletHolder coin events all rerun
 * refreshBalances. Most logic keys off the label text shown in tv_transfer_from and
 * tv_transfer_to, so those labels act as shared state.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.AccountTransferBalance;
import com.mivara.jgzsj.bean.AccountTypeItem;
import com.mivara.jgzsj.bean.RechargeWalletItem;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.ViewScrollUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.EditInputFilterInterge;
import com.mivara.jgzsj.widget.MyEditText;
import com.mivara.jgzsj.widget.bottomdialog.BottomSelectDialog;

import com.hjq.toast.ToastUtils;

import app.event.WalletHolder;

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

public class TransferFragment extends BaseNetScrollFragment {

    @BindView(R.id.tv_transfer_from)
    TextView tv_transfer_from;
    @BindView(R.id.tv_transfer_available_balance)
    TextView tv_transfer_available_balance;
    @BindView(R.id.tv_transfer_to)
    TextView tv_transfer_to;
    @BindView(R.id.tv_transfer_currency)
    TextView tv_transfer_currency;
    @BindView(R.id.tv_withdraw_sub)
    TextView tv_withdraw_sub;
    @BindView(R.id.myet_coins)
    MyEditText myet_coins;

    @BindView(R.id.rl_transfer_from)
    ViewGroup rl_transfer_from;
    @BindView(R.id.rl_transfer_to)
    ViewGroup rl_transfer_to;

    @BindView(R.id.iv_transfer_from)
    ImageView iv_transfer_from;
    @BindView(R.id.iv_transfer_to)
    ImageView iv_transfer_to;
    //交易币种
    @BindView(R.id.logo_coin3)
    ImageView logo_coin3;

    @BindView(R.id.unit_14)
    TextView unit_14;
    @BindView(R.id.coin_text3)
    TextView coin_text3;


    /**
     * Balance of the account named by the "from" label. It is shown on screen, used by the "all"
     * button and caps the submitted amount. It starts at zero in initScrollView.
     */
    private BigDecimal availableBalance;
    /**
     * Coin being transferred. initScrollView sets it to "USDT", and later a WalletHolder event or
     * the SPOT_QUANT branch of refreshBalances can replace it.
     */
    private String currency;


    @BindView(R.id.iv_transfer_change)
    ImageView iv_transfer_change;


    /**
     * Entries for the bottom account picker, rebuilt in initScrollView. Each list uses ids "1" to
     * "3", so an id only identifies an entry within the list it belongs to.
     */
    private List<AccountTypeItem> accountTypes = new ArrayList<>();

    /**
     * Replaced by newInstance and by the arguments read in onCreate. initScrollView compares it,
     * ignoring case, against "SPOT" or "FUTURE" to choose the default direction.
     */
    private String defaultAccount = "FUTURE";

    private String fromAccount;
    private String toAccount;
    /**
     * Scratch copy of the "from" label, reused by the swap button and by submit.
     */
    private String fromLabel = "";
    private String exchange;

    /**
     * Decimal places used to round displayed balances down and to build the amount input filter.
     */
    private int scale = 8;
    /**
     * Account codes taken from the balance response by refreshBalances. At submit time they turn
     * the from/to labels into the "from" and "to" request values.
     */
    private String accountCode;
    private String assetAccountCode;
    /**
     * Parsed balance response. It is null until the first successful fetch, and refreshBalances
     * does nothing before then.
     */
    private List<AccountTransferBalance> balances;
    private String futureAccountCode;
    private String spotQuantAccountCode;
    private String quantAccountCode;
    private BigDecimal futureBalance;
    private BigDecimal assetBalance;
    private BigDecimal accountBalance;
    private BigDecimal spotQuantBalance;
    /**
     * Coin choices offered when isCoinTransfer holds: one item per asset of the SPOT_QUANT entry.
     */
    private List<RechargeWalletItem> spotQuantWalletItems;
    private AccountTransferBalance spotQuantTransfer;
    private BigDecimal quantBalance;
    /**
     * Stored so the swap button can check isOpenQuant. While no QUANT entry has arrived, the swap
     * button returns early.
     */
    private AccountTransferBalance quantTransfer;
    /**
     * Coin choices for all other transfers. refreshBalances rebuilds it on each call with a single
     * "USDT" item.
     */
    private List<RechargeWalletItem> walletItems;
    private String sourcePage;
    private AccountTypeItem fromType;
    private AccountTypeItem toType;

    /**
     * Recomputes every account's code and balance for the current currency, then refreshes the
     * shown balance. It needs balances and a bound view, so calls before the first response or
     * after the view is gone do nothing.
     */
    private void refreshBalances() {
        if (balances != null && rl_transfer_from != null) {
            // Built before the loop so the SPOT_QUANT branch can copy a logo into its first item.
            walletItems = new ArrayList<>();
            RechargeWalletItem item;
            item = new RechargeWalletItem();
            item.setCurrency("USDT");
            walletItems.add(item);

            for (int i = 0; i < balances.size(); i++) {
                AccountTransferBalance accountTransfer = balances.get(i);
                // Each response entry is sorted by its accountValue, and entries with any other
                // value are skipped.
                switch (accountTransfer.getAccountValue()) {
                    case "ACCOUNT":
                        accountCode = accountTransfer.getAccountCode();
                        if (accountTransfer.getCoinList() != null && accountTransfer.getCoinList().size() > 0) {
                            for (AccountTransferBalance.CoinListBean coinListBean : accountTransfer.getCoinList()) {
                                // Matches on the coin's own asset name. The ASSET branch below
                                // matches on the name inside getAccBalWall() instead.
                                if (currency.equalsIgnoreCase(coinListBean.getAsset())) {
                                    if (coinListBean.getAccBalWall() != null) {
                                        // Exchange index 1 uses the maximum withdrawable amount
                                        // and other indices use the available balance. A missing
                                        // value becomes zero. Every branch of this switch follows
                                        // the same rule.
                                        if (JgzUtils.getCurrentExchangeIndex() == 1) {
                                            if (coinListBean.getAccBalWall().getMaxWithdrawAmount() != null){
                                                accountBalance = coinListBean.getAccBalWall().getMaxWithdrawAmount();
                                            }else {
                                                accountBalance = new BigDecimal(0);
                                            }
                                        } else {
                                            if (coinListBean.getAccBalWall().getAvailableBalance() != null){
                                                accountBalance = coinListBean.getAccBalWall().getAvailableBalance();
                                            }else {
                                                accountBalance = new BigDecimal(0);
                                            }
                                        }
                                    } else {
                                        accountBalance = new BigDecimal(0);
                                    }
                                    // Stops at the first coin matching currency.
                                    break;
                                }
                            }
                        }
                        break;
                    case "ASSET":
                        assetAccountCode = accountTransfer.getAccountCode();
                        if (accountTransfer.getCoinList() != null && accountTransfer.getCoinList().size() > 0) {
                            for (AccountTransferBalance.CoinListBean coinListBean : accountTransfer.getCoinList()) {
                                if (coinListBean != null){
                                    if (coinListBean.getAccBalWall() != null) {
                                        if (currency.equalsIgnoreCase(coinListBean.getAccBalWall().getAsset())) {
                                            if (JgzUtils.getCurrentExchangeIndex() == 1) {
                                                if (coinListBean.getAccBalWall().getMaxWithdrawAmount() != null) {
                                                    assetBalance = coinListBean.getAccBalWall().getMaxWithdrawAmount();
                                                } else {
                                                    assetBalance = new BigDecimal(0);
                                                }
                                            } else {
                                                if (coinListBean.getAccBalWall().getAvailableBalance() != null) {
                                                    assetBalance = coinListBean.getAccBalWall().getAvailableBalance();
                                                } else {
                                                    assetBalance = new BigDecimal(0);
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case "FUTURE":
                        futureAccountCode = accountTransfer.getAccountCode();
                        //只取單幣種
                        for (AccountTransferBalance.CoinListBean coinListBean : accountTransfer.getCoinList()) {
                            if (currency.equalsIgnoreCase(coinListBean.getAsset())) {
                                if (coinListBean.getAccBalWall() != null) {
                                    if (JgzUtils.getCurrentExchangeIndex() == 1) {
                                        if (coinListBean.getAccBalWall().getMaxWithdrawAmount() != null) {
                                            futureBalance = coinListBean.getAccBalWall().getMaxWithdrawAmount();
                                        } else {
                                            futureBalance = new BigDecimal(0);
                                        }
                                    } else {
                                        if (coinListBean.getAccBalWall().getAvailableBalance() != null) {
                                            futureBalance = coinListBean.getAccBalWall().getAvailableBalance();
                                        } else {
                                            futureBalance = new BigDecimal(0);
                                        }
                                    }
                                }else {
                                    futureBalance = new BigDecimal(0);
                                }
                                break;
                            }
                        }
                        break;
                    case "QUANT":
                        // QUANT and SPOT_QUANT carry an asset list instead of a coin list.
                        quantTransfer = accountTransfer;
                        quantAccountCode = accountTransfer.getAccountCode();
                        if (accountTransfer.getAsset() != null && accountTransfer.getAsset().size() > 0) {
                            for (AccountBalanceItem.AssetsBean asset : accountTransfer.getAsset()) {
                                if (currency.equalsIgnoreCase(asset.getAsset())) {
                                    if (JgzUtils.getCurrentExchangeIndex() == 1) {
                                        if (asset.getMaxWithdrawAmount() != null) {
                                            quantBalance = asset.getMaxWithdrawAmount();
                                        } else {
                                            quantBalance = new BigDecimal(0);
                                        }
                                    } else {
                                        if (asset.getAvailableBalance() != null) {
                                            quantBalance = asset.getAvailableBalance();
                                        } else {
                                            quantBalance = new BigDecimal(0);
                                        }
                                    }
                                    break;
                                }
                            }
                        } else {
                            quantBalance = new BigDecimal(0);
                        }
                        // A closed quant account hides the "to" arrow, and viewClick ignores taps
                        // on the "to" row while the arrow is not visible.
                        if (!accountTransfer.isOpenQuant()) {
                            iv_transfer_to.setVisibility(View.INVISIBLE);
                        }

                        break;
                    case "SPOT_QUANT":
                        // Can reset currency to "USDT". Entries later in the loop then compare
                        // against that new value, so response order matters.
                        updateSpotQuantList(accountTransfer);

                        if (!accountTransfer.isOpenQuant()) {
                            iv_transfer_to.setVisibility(View.INVISIBLE);
                        }

                        break;
                }
            }
            // Runs once after all entries, so the "from" label picks from the freshly filled
            // balances.
            updateAvailableBalance();
        }
    }

    /**
     * True only when the labels read SPOT_QUANT to COINCOIN on exchange index 0, or SPOT_QUANT to
     * COINCOIN_TRADE on index 1. Any other index always gives false. This decides which coin list
     * and which SPOT_QUANT logic apply.
     */
    private boolean isCoinTransfer() {
        switch (JgzUtils.getCurrentExchangeIndex()) {
            case 0:
                if (tv_transfer_from.getText().toString().equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.SPOT_QUANT)
                        && tv_transfer_to.getText().toString().equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.COINCOIN)) {
                    return true;
                }
                break;
            case 1:
                if (tv_transfer_from.getText().toString().equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.SPOT_QUANT)
                        && tv_transfer_to.getText().toString().equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.COINCOIN_TRADE)) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Fills the SPOT_QUANT code, balance and coin list. A missing or empty asset list gives a zero
     * balance and an empty coin list.
     */
    private void updateSpotQuantList(AccountTransferBalance accountTransfer) {
        spotQuantWalletItems = new ArrayList<>();
        spotQuantTransfer = accountTransfer;
        spotQuantAccountCode = accountTransfer.getAccountCode();
        if (accountTransfer.getAsset() != null && accountTransfer.getAsset().size() > 0) {
            // For ordinary transfers only USDT is offered. Finding it forces currency to "USDT"
            // and copies its logo onto the single walletItems entry.
            if (!isCoinTransfer()) {
                for (int i = 0; i < accountTransfer.getAsset().size(); i++) {
                    AccountBalanceItem.AssetsBean assetsBean = accountTransfer.getAsset().get(i);
                    if ("USDT".equalsIgnoreCase(assetsBean.getAsset())) {
                        currency = "USDT";
                        if (JgzUtils.getCurrentExchangeIndex() == 1) {
                            if (assetsBean.getMaxWithdrawAmount() != null) {
                                spotQuantBalance = assetsBean.getMaxWithdrawAmount();
                            } else {
                                spotQuantBalance = new BigDecimal(0);
                            }
                        } else {
                            if (assetsBean.getAvailableBalance() != null) {
                                spotQuantBalance = assetsBean.getAvailableBalance();
                            } else {
                                spotQuantBalance = new BigDecimal(0);
                            }
                        }
                        if (walletItems.size() > 0){
                            walletItems.get(0).setJgzCoinLogo(assetsBean.getJgzCoinLogo());
                        }
                        break;
                    }
                }
            } else {
                // For coin transfers every asset becomes a choice, so this loop does not break.
                // The balance is taken only from the asset matching currency.
                for (int i = 0; i < accountTransfer.getAsset().size(); i++) {
                    AccountBalanceItem.AssetsBean assetsBean = accountTransfer.getAsset().get(i);
                    if (currency.equalsIgnoreCase(assetsBean.getAsset())) {
                        if (JgzUtils.getCurrentExchangeIndex() == 1) {
                            if (assetsBean.getMaxWithdrawAmount() != null) {
                                spotQuantBalance = assetsBean.getMaxWithdrawAmount();
                            } else {
                                spotQuantBalance = new BigDecimal(0);
                            }
                        } else {
                            if (assetsBean.getAvailableBalance() != null) {
                                spotQuantBalance = assetsBean.getAvailableBalance();
                            } else {
                                spotQuantBalance = new BigDecimal(0);
                            }
                        }
                    }
                    RechargeWalletItem item = new RechargeWalletItem();
                    item.setCurrency(assetsBean.getAsset());
                    item.setJgzCoinLogo(assetsBean.getJgzCoinLogo());
                    spotQuantWalletItems.add(item);
                }
            }
        } else {
            spotQuantBalance = new BigDecimal(0);
        }
    }

    /**
     * Applies the choice before closing the dialog.
     */
    private void onAccountPicked(BottomSelectDialog dialog, int pos, BottomSelectDialog.DialogItem item) {
        applyAccountSelection(pos);
        dialog.dismiss();
    }

    /**
     * The arguments are stored in fields and in the Bundle, so onCreate restores them if the
     * fragment is recreated.
     */
    public static TransferFragment newInstance(String exchange, String sourcePage,String defaultAccount) {
        Bundle args = new Bundle();
        TransferFragment fragment = new TransferFragment();
        // The Bundle is filled after setArguments. The fragment holds this same Bundle object, so
        // the puts below are still seen by onCreate.
        fragment.setArguments(args);
        fragment.exchange = exchange;
        fragment.sourcePage = sourcePage;
        fragment.defaultAccount = defaultAccount;

        args.putString("exchange", fragment.exchange);
        args.putString("sourcePage", fragment.sourcePage);
        args.putString("defaultAccount", fragment.defaultAccount);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the arguments before super.onCreate. Each current field value serves as the
        // default, so a missing key keeps what newInstance or the field initializer set.
        if (getArguments() != null) {
            exchange = getArguments().getString("exchange", exchange);
            sourcePage = getArguments().getString("sourcePage", sourcePage);
            defaultAccount = getArguments().getString("defaultAccount", defaultAccount);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Picks the balance whose label matches the "from" text. An empty or unmatched label leaves
     * availableBalance unchanged. The display rounds down to scale and drops trailing zeros, for
     * example 12.345678919 shows as "12.34567891" and 100 shows as "100".
     */
    private void updateAvailableBalance() {
        String from = tv_transfer_from.getText().toString();

        if (!TextUtils.isEmpty(from)) {
            if (from.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.ASSET)) {
                availableBalance = assetBalance;
            } else if (from.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.COINCOIN) ||
                    from.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.COINCOIN_TRADE)) {
                availableBalance = accountBalance;
            } else if (from.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.FUTURE)) {
                availableBalance = futureBalance;
            } else if (from.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.SPOT_QUANT)) {
                availableBalance = spotQuantBalance;
            } else if (from.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.QUANT)) {
                availableBalance = quantBalance;
            }
        }

        if (availableBalance != null && tv_transfer_available_balance != null){
            tv_transfer_available_balance.setText(availableBalance.setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " " + currency);

        }

        if (unit_14 != null){
            unit_14.setText(currency);
        }
        if (tv_transfer_currency != null){
            tv_transfer_currency.setText(currency);
        }
    }

    /**
     * Lists every account type by name and preselects the entry whose id equals the given type's
     * id. The preselection falls back to the first entry when none matches.
     */
    private void showAccountPicker(AccountTypeItem accountType) {
        List<BottomSelectDialog.DialogItem> items = new ArrayList<>();
        int defaultIndex = 0;
        for (int i = 0; i < accountTypes.size(); i++) {
            AccountTypeItem item = accountTypes.get(i);
            items.add(new BottomSelectDialog.DialogItem(item.name, 0, 0));
            if (Objects.equals(item.id, accountType.id)) {
                defaultIndex = i;
            }
        }
        BottomSelectDialog dialog = BottomSelectDialog.newInstance(getString(R.string.account_selection), items,false,defaultIndex);
        // The lambda captures dialog so the handler can dismiss the same instance.
        dialog.setOnItemSelectedListener((pos, item) -> onAccountPicked(dialog, pos, item));
        dialog.show(getParentFragmentManager(), null);
    }

    //選擇不同的賬戶
    private void applyAccountSelection(int pos) {
        if (iv_transfer_from != null) {
            if (iv_transfer_from.getVisibility() == View.VISIBLE) {

                fromType = accountTypes.get(pos);

                if (tv_transfer_from != null) {
                    tv_transfer_from.setText(fromType.getName());
                }

                updateAvailableBalance();
            } else {
                toType = accountTypes.get(pos);
                tv_transfer_to.setText(toType.getName());
            }

            // Rerun because the pair may now be a coin transfer, which changes the SPOT_QUANT
            // balance and coin list.
            refreshBalances();
        }
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        // The "url" key carries the balance path, which onNetSuccess matches to route the reply.
        // The username is sent only when non-empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", "/api/user/trades/exchangeAccountOnlyBalance");
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        params.put("exchange", exchange);
        return params;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_transfer;
    }

    @Override
    protected void initScrollView() {
        // Registers for the sticky WalletHolder event handled below.
        EventBus.getDefault().register(this);
        manageTitleBar(true, getString(R.string.tv_property_transfer));
        availableBalance = new BigDecimal(0);
        currency = "USDT";
        tv_transfer_currency.setText("USDT");
        // Strategy and quant pages: "from" is pickable and "to" is fixed to a quant account. A
        // "SPOT" defaultAccount targets one quant type and appends the other as the third picker
        // entry; any other value does the reverse.
        if ("AddStrategyChildFragment".equalsIgnoreCase(sourcePage) ||
                "RecommendStrategyListFragment".equalsIgnoreCase(sourcePage) ||
                "SpotCurrencyBinanceQuantizationAssetFragment".equalsIgnoreCase(sourcePage) ||
                "CurrencyBinanceQuantizationAssetFragment".equalsIgnoreCase(sourcePage)||
                "CurrencyContractQuantizationAssetChildFragment".equalsIgnoreCase(sourcePage)||
                "AIStrategyFragment".equalsIgnoreCase(sourcePage)) {
            accountTypes.clear();
            switch (JgzUtils.getCurrentExchangeIndex()) {
                case 1:
                    tv_transfer_from.setText(JgzUtils.getString(R.string.tv_trade_account));
                    accountTypes.add(new AccountTypeItem("1", JgzUtils.getString(R.string.tv_trade_account)));
                    accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_asset_title_moeny)));
                    break;
                case 0:
                    tv_transfer_from.setText(JgzUtils.getString(R.string.tv_spot_account));
                    accountTypes.add(new AccountTypeItem("1", JgzUtils.getString(R.string.tv_spot_account)));
                    // The second entry is added only when a profile with userSwitch reports
                    // isFuture; otherwise the picker has two entries.
                    if (App.mPersonalProfile != null && App.mPersonalProfile.userSwitch != null){
                        if (App.mPersonalProfile.userSwitch.isFuture()){
                            accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_contract_account)));
                        }
                    }
                    break;
            }
            iv_transfer_from.setVisibility(View.VISIBLE);
            if (defaultAccount.equalsIgnoreCase("SPOT")){
                accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_contract_quantiza)));
                tv_transfer_to.setText(JgzUtils.getString(R.string.tv_spot_quantiza));
            }else {
                //默認選合約
                accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_spot_quantiza)));
                tv_transfer_to.setText(JgzUtils.getString(R.string.tv_contract_quantiza));
            }
            fromType = accountTypes.get(0);
            // Keeps "to" fixed for these pages.
            iv_transfer_to.setVisibility(View.INVISIBLE);

        } else if ("SpotFragment".equalsIgnoreCase(sourcePage) ||
                "DealFragment".equalsIgnoreCase(sourcePage) ||
                "OpenPositionFragment".equalsIgnoreCase(sourcePage) ||
                "ClosePositionFragment".equalsIgnoreCase(sourcePage) ||
                "PropertyOverViewFragment".equalsIgnoreCase(sourcePage) ||
                "MoneyAssetFragment".equalsIgnoreCase(sourcePage)
                || "MoneyAssetOKXFragment".equalsIgnoreCase(sourcePage)
                || "CurrencyBinanceAssetFragment".equalsIgnoreCase(sourcePage)
                || "CurrencyBinanceAssetOKXFragment".equalsIgnoreCase(sourcePage)) {

            accountTypes.clear();
            if (JgzUtils.getCurrentExchangeIndex() == 0) {
                if (defaultAccount.equalsIgnoreCase("FUTURE")){
                    tv_transfer_from.setText(JgzUtils.getString(R.string.tv_spot_account));
                    tv_transfer_to.setText(JgzUtils.getString(R.string.tv_contract_account));
                    accountTypes.add(new AccountTypeItem("1", JgzUtils.getString(R.string.tv_spot_account)));
                    accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_spot_quantiza)));
                    accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_contract_quantiza)));
                }else {
                    tv_transfer_to.setText(JgzUtils.getString(R.string.tv_spot_account));
                    // With no profile or no userSwitch, this branch sets no "from" label and
                    // leaves accountTypes empty, so fromType stays unset behind the size check
                    // below.
                    if (App.mPersonalProfile != null && App.mPersonalProfile.userSwitch != null){
                        if (App.mPersonalProfile.userSwitch.isFuture()){
                            tv_transfer_from.setText(JgzUtils.getString(R.string.tv_contract_account));
                            accountTypes.add(new AccountTypeItem("1", JgzUtils.getString(R.string.tv_contract_account)));
                            accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_spot_quantiza)));
                            accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_contract_quantiza)));
                        }else {
                            accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_spot_quantiza)));
                            accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_contract_quantiza)));
                        }
                    }
                }
            } else if (defaultAccount.equalsIgnoreCase("FUTURE")) {
                tv_transfer_from.setText(JgzUtils.getString(R.string.tv_asset_title_moeny));
                tv_transfer_to.setText(JgzUtils.getString(R.string.tv_trade_account));
                accountTypes.add(new AccountTypeItem("1", JgzUtils.getString(R.string.tv_asset_title_moeny)));
                accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_spot_quantiza)));
                accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_contract_quantiza)));
            } else {
                tv_transfer_to.setText(JgzUtils.getString(R.string.tv_trade_account));
                tv_transfer_from.setText(JgzUtils.getString(R.string.tv_asset_title_moeny));
                accountTypes.add(new AccountTypeItem("1", JgzUtils.getString(R.string.tv_asset_title_moeny)));
                accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_spot_quantiza)));
                accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_contract_quantiza)));
            }
            iv_transfer_from.setVisibility(View.VISIBLE);
            iv_transfer_to.setVisibility(View.GONE);
            if (accountTypes.size() > 0) {
                fromType = accountTypes.get(0);
            }
        } else {
            // Any other source page: "to" is the pickable side, with an arrow only when there is
            // more than one entry to choose.
            accountTypes.clear();
            if (JgzUtils.getCurrentExchangeIndex() == 0) {
                tv_transfer_from.setText(JgzUtils.getString(R.string.tv_spot_account));
                if (App.mPersonalProfile != null && App.mPersonalProfile.userSwitch != null){
                    if (App.mPersonalProfile.userSwitch.isFuture()){
                        tv_transfer_to.setText(JgzUtils.getString(R.string.tv_contract_account));
                        accountTypes.add(new AccountTypeItem("1", JgzUtils.getString(R.string.tv_contract_account)));
                        accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_spot_quantiza)));
                        accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_contract_quantiza)));
                    }else {
                        tv_transfer_to.setText(JgzUtils.getString(R.string.tv_spot_quantiza));
                        accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_spot_quantiza)));
                        accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_contract_quantiza)));
                    }
                }
            } else {
                tv_transfer_from.setText(JgzUtils.getString(R.string.tv_trade_account));
                tv_transfer_to.setText(JgzUtils.getString(R.string.tv_asset_title_moeny));
                accountTypes.add(new AccountTypeItem("1", JgzUtils.getString(R.string.tv_asset_title_moeny)));
                accountTypes.add(new AccountTypeItem("2", JgzUtils.getString(R.string.tv_spot_quantiza)));
                accountTypes.add(new AccountTypeItem("3", JgzUtils.getString(R.string.tv_contract_quantiza)));
            }
            if (accountTypes.size() > 1) {
                iv_transfer_to.setVisibility(View.VISIBLE);
            } else {
                iv_transfer_to.setVisibility(View.GONE);
            }
            if (accountTypes.size() > 0) {
                toType = accountTypes.get(0);
            }
        }

        // The amount filter is built with the same scale used for display.
        InputFilter[] filters = {new EditInputFilterInterge(scale)};
        myet_coins.et_text.setFilters(filters);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and reports the back press as handled.
        pop();
        return true;
    }


    /**
     * Sticky, so a WalletHolder posted before registration is still delivered. A non-null wallet
     * switches currency, shows its logo and recomputes balances for that coin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(WalletHolder holder) {
        RechargeWalletItem item = holder.wallet;
        if (item != null) {
            currency = item.getCurrency();
            if (tv_transfer_currency != null) {
                tv_transfer_currency.setText(holder.wallet.getCurrency());
            }
            GlideUtil.displayCircleImg(requireContext(),item.getJgzCoinLogo(),currency,logo_coin3,null);
            refreshBalances();
        }
    }

    @Override
    public void onNetFail(String url, Throwable e) {
        // Only connect failures and timeouts get their own toast. Other errors get only the base
        // handling.
        super.onNetFail(url, e);
        if (e instanceof ConnectException) {
            ToastUtils.show(R.string.tv_network_error);
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.show(R.string.tv_transfor_timeout);
        }
    }

    @Override
    public void onNetSuccess(String url, String responseBody) {
        super.onNetSuccess(url, responseBody);
        // Replies are routed by the request path.
        if (url.equalsIgnoreCase("/api/user/trades/exchangeAccountOnlyBalance")) {
            JgzUtils.stopJgzProgressDialog(this);
            balances = GsonUtil.parseListJson(responseBody, AccountTransferBalance.class);
            refreshBalances();
        } else if (url.equalsIgnoreCase("/api/user/trades/accountBalanceTransfer")) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_transfer_success));
            myet_coins.setText("");
            // Fetches balances again, then closes the screen one second later. postDelayed on a
            // view runs the pop on the main thread.
            doNetWork();
            rl_transfer_from.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBackPressedSupport();
                }
            },1000);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Paired with onSupportVisible, so the keyboard listener exists only while this screen is
        // shown.
        ViewScrollUtils.removeKeyBoardShowListener(scrollView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Adds a keyboard listener on scrollView that is given the submit button.
        ViewScrollUtils.addKeyBoardShowListener(scrollView, tv_withdraw_sub);
    }

    @Override
    protected void setSoftInputMode() {
        super.setSoftInputMode();
        if (getActivity() != null) {
            // Keeps the keyboard hidden on entry and pans the window instead of resizing it.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @OnClick({R.id.rl_transfer_from,
            R.id.rl_transfer_to,
            R.id.lly_transfer_coins,
            R.id.tv_coins_all,
            R.id.iv_transfer_change,
            R.id.tv_withdraw_sub
    })
    public void viewClick(View v) {
        // Each case handles one of the bound click targets.
        switch (v.getId()) {
            case R.id.iv_transfer_change:
                // The swap needs the QUANT entry from the response, because an arrow is shown
                // again only when that account reports isOpenQuant.
                if (quantTransfer == null) {
                    return;
                }
                if (iv_transfer_from.getVisibility() == View.VISIBLE) {
                    iv_transfer_from.setVisibility(View.INVISIBLE);
                } else {
                    if (quantTransfer.isOpenQuant()) {
                        iv_transfer_from.setVisibility(View.VISIBLE);
                    }
                }

                if (iv_transfer_to.getVisibility() == View.VISIBLE) {
                    iv_transfer_to.setVisibility(View.INVISIBLE);
                } else {
                    if (quantTransfer.isOpenQuant()) {
                        iv_transfer_to.setVisibility(View.VISIBLE);
                    }
                }

                // Swaps the labels and the picked types together, then recomputes, since the
                // "from" label selects the balance.
                fromLabel = tv_transfer_from.getText().toString();
                tv_transfer_from.setText(tv_transfer_to.getText().toString());
                tv_transfer_to.setText(fromLabel);

                AccountTypeItem tmp = fromType;
                fromType = toType;
                toType = tmp;

                refreshBalances();

                break;
            case R.id.rl_transfer_from:
                // The rows open the picker only while their arrow is visible.
                if (iv_transfer_from.getVisibility() == View.VISIBLE) {
                    showAccountPicker(fromType);
                }
                break;
            case R.id.rl_transfer_to:
                if (iv_transfer_to.getVisibility() == View.VISIBLE) {
                    showAccountPicker(toType);
                }
                break;
            case R.id.lly_transfer_coins:
                List<RechargeWalletItem> itemList;
                // Coin transfers offer every SPOT_QUANT asset, and other transfers offer the
                // USDT-only list. Nothing opens before refreshBalances has built the chosen list.
                if (isCoinTransfer()) {
                    itemList = spotQuantWalletItems;
                } else {
                    itemList = walletItems;
                }

                if (itemList != null){
                    ChooseCoinsDialog.newInstance(itemList, currency).show(getParentFragmentManager(), "ChooseCoins");
                }

                break;
            case R.id.tv_coins_all:
                if (availableBalance != null) {
                    // Fills the input with the rounded-down balance. For example, 3.123456789
                    // becomes "3.12345678", so the amount never exceeds the shown balance.
                    myet_coins.et_text.setText(availableBalance.setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                }
                break;
            case R.id.tv_withdraw_sub:


                if (StringUtil.isEmpty(myet_coins.et_text.getText().toString())) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_transfer_num));
                    return;
                }

                String amountText = myet_coins.et_text.getText().toString();
                // Blank input, such as spaces, is refused the same way as empty input.
                if (amountText.isBlank()) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_transfer_num));
                    return;
                }

                // Input that is not a number, such as a lone ".", is refused like an empty one,
                // because the input filter only limits scale.
                BigDecimal amount;
                try {
                    amount = new BigDecimal(amountText);
                } catch (NumberFormatException e) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_input_transfer_num));
                    return;
                }

                if (availableBalance != null) {
                    // BigDecimal.compareTo returns 1 only when amount is larger, and it compares
                    // value, not scale. With 10.5 available, "10.50" passes and "10.500001" is
                    // refused.
                    if (amount.compareTo(availableBalance) >= 1) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_transfer_num_bigger_than_can_transfer));
                        return;
                    }
                }

                // Maps each label to the account code from the last response. A label matching no
                // constant keeps the code from a previous submit.
                fromLabel = tv_transfer_from.getText().toString();
                if (!TextUtils.isEmpty(fromLabel)) {
                    if (fromLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.ASSET)) {
                        fromAccount = assetAccountCode;
                    } else if (fromLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.COINCOIN) ||
                            fromLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.COINCOIN_TRADE)) {
                        fromAccount = accountCode;
                    } else if (fromLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.FUTURE)) {
                        fromAccount = futureAccountCode;
                    } else if (fromLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.SPOT_QUANT)) {
                        fromAccount = spotQuantAccountCode;
                    } else if (fromLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.QUANT)) {
                        fromAccount = quantAccountCode;
                    }
                }
                String toLabel = tv_transfer_to.getText().toString();
                if (!TextUtils.isEmpty(toLabel)) {
                    if (toLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.ASSET)) {
                        toAccount = assetAccountCode;
                    } else if (toLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.COINCOIN) ||
                            toLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.COINCOIN_TRADE)) {
                        toAccount = accountCode;
                    } else if (toLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.FUTURE)) {
                        toAccount = futureAccountCode;
                    } else if (toLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.SPOT_QUANT)) {
                        toAccount = spotQuantAccountCode;
                    } else if (toLabel.equalsIgnoreCase(Config.TRANSFER_ACCOUNT_TYPE.QUANT)) {
                        toAccount = quantAccountCode;
                    }
                }

                // Each field is added only when it is non-empty. The amount is sent as its plain
                // string, so "1E+2" never appears.
                HashMap<String, Object> accountBalanceTransfer = new HashMap<>();

                if (JgzUtils.getUsername() != null) {
                    accountBalanceTransfer.put("username", JgzUtils.getUsername());
                }
                if (!StringUtil.isEmpty(exchange)) {
                    accountBalanceTransfer.put("exchange", exchange);
                }
                if (!StringUtil.isEmpty(amount.toPlainString())) {
                    accountBalanceTransfer.put("amount", amount.toPlainString());
                }
                if (!StringUtil.isEmpty(currency)) {
                    accountBalanceTransfer.put("currency", currency);
                }
                if (!StringUtil.isEmpty(fromAccount)) {
                    accountBalanceTransfer.put("from", fromAccount);
                }
                if (!StringUtil.isEmpty(toAccount)) {
                    accountBalanceTransfer.put("to", toAccount);
                }

                // Sends the transfer through the base presenter, and its success reply comes back
                // to onNetSuccess under this path.
                baseNetPresenter.putBasetRequestWithDailog("/api/user/trades/accountBalanceTransfer", accountBalanceTransfer);

                break;
        }
    }
}
