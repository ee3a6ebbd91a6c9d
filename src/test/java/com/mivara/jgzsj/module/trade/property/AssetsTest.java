package com.mivara.jgzsj.module.trade.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.module.trade.TradeTest;
import com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.ChooseCoinsDialog;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.ChooseCoinsFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.ReChargeQRFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.DoubleSafeVerifyFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.WithdrawChooseCoinsFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.WithdrawFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.WithdrawResultFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.history.ReChargeHistoryDetailFragment;
import com.mivara.jgzsj.module.trade.property.zalleRia.LittleZalleRiaFragment;
import com.mivara.jgzsj.widget.bottomdialog.BottomSelectDialog;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.widget.MyEditText;
import org.robolectric.shadows.ShadowToast;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;


import backend.Backend;

/** Assets tab (tab 4): the accounts of the logged-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Lets the last frames of the test's screens run while its application is still there. */
    @After
    public void letTheLastFramesRun() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        new com.mivara.jgzsj.ShellTest().endTheProcess();
    }

    @Before
    public void pointTheAppAtTheBackend() {
        new StartTest().pointTheAppAtTheBackend();
        App.mUserInfo = null;
        App.STARTUPACTIVITY_OPEN_TIME = 0;
    }

    static PropertyMainFragment openAssets(MainActivity main) {
        StartTest.await(() -> main.mainFragment.getView() != null);
        TradeTest.tapText(com.mivara.jgzsj.module.trade.quantization.QuantTest.bottomBar(main.mainFragment.getView()),
                main.getString(R.string.tv_asset));
        PropertyMainFragment assets = TradeTest.fragment(main.getSupportFragmentManager(), PropertyMainFragment.class);
        assertNotNull(assets);
        return assets;
    }

    @Test
    public void assetTabShowsTheFundingAccountTotalAndEachAccountsBalance() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        View v = openAssets(main).getView();
        // the funding (CAPITAL) account: 5000 USDT and 0.02 BTC at 97250.50
        StartTest.await(() -> StartTest.shownTexts(v).contains("6945.01"));
        // the overview's account rows: spot (2500 USDT, 0.05 BTC, 1.2 ETH), futures, spot quant and futures quant
        overview(main);
        StartTest.await(() -> "11712.75".contentEquals(((TextView) overviewRow(main, R.id.tv_spot_money_assets_usdt)).getText())
                && "1000.00".contentEquals(((TextView) overviewRow(main, R.id.tv_future_money_assets_usdt)).getText())
                && "600.00".contentEquals(((TextView) overviewRow(main, R.id.tv_spot_quant_money_assets_usdt)).getText())
                && "800.00".contentEquals(((TextView) overviewRow(main, R.id.tv_future_quant_money_assets_usdt)).getText()));
    }

    /** The shown fragment of this type (the asset tab's pages are made anew once the accounts load). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null && !f.isDetached()) return (T) f;
            T inner = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static PropertyOverViewFragment overview(MainActivity main) {
        PropertyOverViewFragment[] found = new PropertyOverViewFragment[1];
        StartTest.await(() -> (found[0] = shown(main.getSupportFragmentManager(), PropertyOverViewFragment.class)) != null
                && StartTest.shownTexts(found[0].getView()).contains("6945.01"));
        PropertyOverViewFragment o = found[0];
        // the funding (CAPITAL) account: 5000 USDT and 0.02 BTC at 97250.50
        StartTest.await(() -> StartTest.shownTexts(o.getView()).contains("6945.01"));
        return o;
    }

    /**
     * The view of the overview the asset tab shows now: the tab makes its pages anew once its accounts
     * load, which may come after the overview first shows the total.
     */
    static View overviewRow(MainActivity main, int id) {
        PropertyOverViewFragment o = shown(main.getSupportFragmentManager(), PropertyOverViewFragment.class);
        return o == null ? null : o.getView().findViewById(id);
    }

    /** Waits until the view shows all these texts; on time-out says what it shows. */
    static void awaitShows(View v, String... texts) {
        try {
            StartTest.await(() -> StartTest.shownTexts(v).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(Arrays.toString(texts) + " not in " + StartTest.shownTexts(v), e);
        }
    }

    /** Taps the overview's row (an account page or an action) and returns the fragment it shows. */
    static <T extends Fragment> T openFromOverview(MainActivity main, int row, Class<T> type) {
        settleInPager(overview(main).getView());
        QuotationsHomeTest.touchRowOnScreen(() -> overviewRow(main, row));
        Object[] f = new Object[1];
        StartTest.await(() -> (f[0] = shown(main.getSupportFragmentManager(), type)) != null);
        // an account row turns the asset tab's pager to its page
        settleInPager(((Fragment) f[0]).getView());
        // ButterKnife takes one click a frame: let the frame of the overview's click pass
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(f[0]);
    }

    /** A page of the asset tab's pager, once the pager's scroll to it (which a tap began) has run frame by frame. */
    static void settleInPager(View page) {
        for (android.view.ViewParent p = page.getParent(); p != null; p = p.getParent()) {
            if (p instanceof androidx.viewpager.widget.ViewPager) {
                TradeTest.settle((androidx.viewpager.widget.ViewPager) p, page);
                return;
            }
        }
    }

    static JsonObject balance(String type, String asset) {
        for (JsonElement e : Backend.store().collection("balances")) {
            JsonObject b = e.getAsJsonObject();
            if ("binance".equals(b.get("exchange").getAsString()) && type.equals(b.get("type").getAsString())
                    && asset.equals(b.get("asset").getAsString())) return b;
        }
        return null;
    }

    @Test
    public void transferFromTheOverviewMovesAnAmountAfterTheTooLargeAmountMessage() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        TransferFragment transfer = openFromOverview(main, R.id.rl_account_transfer, TransferFragment.class);
        View v = transfer.getView();
        // from the contract account (the PERPETUAL account's 1000 USDT) to the spot account
        awaitShows(v, main.getString(R.string.tv_contract_account), main.getString(R.string.tv_spot_account), "1000 USDT");
        StartTest.touchOnScreen(v.findViewById(R.id.tv_withdraw_sub));
        assertEquals(main.getString(R.string.tv_please_input_transfer_num), ShadowToast.getTextOfLatestToast());
        EditText amount = ((MyEditText) v.findViewById(R.id.myet_coins)).et_text;
        amount.setText("2000");
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.touchOnScreen(v.findViewById(R.id.tv_withdraw_sub));
        assertEquals(main.getString(R.string.tv_transfer_num_bigger_than_can_transfer), ShadowToast.getTextOfLatestToast());
        amount.setText("100");
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.touchOnScreen(v.findViewById(R.id.tv_withdraw_sub));
        StartTest.await(() -> main.getString(R.string.tv_transfer_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(900.0, balance("PERPETUAL", "USDT").get("available").getAsDouble(), 0);
        assertEquals(2600.0, balance("SPOT", "USDT").get("available").getAsDouble(), 0);
    }

    @Test
    public void spotAccountPageListsItsCoinsAndHidesTheAmounts() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        MoneyAssetFragment page = openFromOverview(main, R.id.rl_spot, MoneyAssetFragment.class);
        View v = page.getView();
        // the SPOT account: 2500 USDT, 0.05 BTC at 97250.50 (4862.53) and 1.2 ETH at 3625.18 (4350.22)
        awaitShows(v, "11712.75", "USDT", "BTC", "ETH");
        StartTest.touchOnScreen(v.findViewById(R.id.cb_asset_eye_again));
        assertEquals(main.getString(R.string.tv_price_start),
                ((TextView) v.findViewById(R.id.tv_money_assets_usdt)).getText().toString());
    }

    @Test
    public void contractAccountPageShowsItsBalanceAndPositions() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        CurrencyBinanceAssetFragment page = openFromOverview(main, R.id.rl_future, CurrencyBinanceAssetFragment.class);
        // the PERPETUAL account's 1000 USDT and its long BTC/USDT position
        awaitShows(page.getView(), "1000.00", "BTC/USDT");
        // the position's size and the part of it that can be closed (no close order holds any): 0.01 BTC each
        RecyclerView rows = page.getView().findViewById(R.id.rv_money_assets);
        StartTest.await(() -> rows.getChildCount() == 1);
        assertEquals("0.01", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_entrust_num)).getText().toString());
        assertEquals("0.01", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_deal_num)).getText().toString());
    }

    /** The contract account page's eye hides its figures behind the stars, as on the other account pages. */
    @Test
    public void contractAccountPageEyeHidesTheAmounts() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        CurrencyBinanceAssetFragment page = openFromOverview(main, R.id.rl_future, CurrencyBinanceAssetFragment.class);
        View v = page.getView();
        awaitShows(v, "1000.00");
        StartTest.touchOnScreen(v.findViewById(R.id.cb_asset_eye_again));
        String stars = main.getString(R.string.tv_price_start);
        for (int id : new int[]{R.id.tv_money_assets_usdt, R.id.tv_wallet_remain, R.id.tv_unrealized_income}) {
            assertEquals(stars, ((TextView) v.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void quantAccountPageShowsItsBalanceAndRunningStrategies() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        CurrencyBinanceQuantizationAssetFragment page = openFromOverview(main, R.id.rl_future_quant,
                CurrencyBinanceQuantizationAssetFragment.class);
        // the QUANT account's 800 USDT and its running BTC/USDT grid strategy
        awaitShows(page.getView(), "800.00", "BTC/USDT");
    }

    /** The spot quant account's running strategy, a row with its figures that a touch opens. */
    @Test
    public void spotQuantAccountRowShowsItsStrategyAndOpensIt() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        SpotCurrencyBinanceQuantizationAssetFragment page = openFromOverview(main, R.id.rl_spot_quant,
                SpotCurrencyBinanceQuantizationAssetFragment.class);
        // the eye hides the account's total behind the stars the other hidden amounts show
        StartTest.touchOnScreen(page.getView().findViewById(R.id.cb_asset_eye_again));
        assertEquals("*******", ((TextView) page.getView().findViewById(R.id.tv_money_assets_usdt)).getText().toString());
        RecyclerView rows = page.getView().findViewById(R.id.rv_money_assets);
        StartTest.await(() -> rows.getChildCount() == 1);
        // the ETH/USDT martingale S000102: 300.00 invested, -6.40 profit, a yield of -2.13%; a monthly yield at or
        // below zero (its -2.99%) shows the empty-figure mark (StrategyUtils.setMonthlyYield)
        View row = rows.getChildAt(0);
        assertTrue(StartTest.shownTexts(row).toString(), StartTest.shownTexts(row).containsAll(Arrays.asList("ETH/USDT",
                main.getString(R.string.tv_martingale), "S000102", "300.00", "-6.40", "-2.13%", main.getString(R.string.tv_state_doing))));
        assertEquals("--", ((TextView) row.findViewById(R.id.tv_month_rate4)).getText().toString());
        StartTest.touchOnScreen(row);
        StartTest.await(() -> main.getTopFragment() instanceof com.mivara.jgzsj.module.trade.quantization.StrategyDetailFragment);
    }

    @Test
    public void smallBalancesAreConvertedFromTheSpotAccountPage() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        MoneyAssetFragment page = openFromOverview(main, R.id.rl_spot, MoneyAssetFragment.class);
        awaitShows(page.getView(), "11712.75");
        StartTest.touchOnScreen(page.getView().findViewById(R.id.rl_little_fund_exchange));
        StartTest.await(() -> main.getTopFragment() instanceof LittleZalleRiaFragment);
        View v = ((Fragment) main.getTopFragment()).getView();
        // the dust of the data: 3.2 TRX
        awaitShows(v, "TRX", "DOGE");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = v.findViewById(R.id.recycleview);
        StartTest.touchOnScreen(rows.getChildAt(0).findViewById(R.id.rl_check));
        StartTest.touchOnScreen(rows.getChildAt(1).findViewById(R.id.rl_check));
        StartTest.touchOnScreen(v.findViewById(R.id.rl_confirm));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // the sheet names what the user gets beside its figure and unit, above its confirm
        StartTest.await(() -> popup.findViewById(R.id.rl_estimate_can_exchange).getHeight() > 0);
        assertTrue(StartTest.shownTexts(popup.findViewById(R.id.rl_estimate_can_exchange)).containsAll(Arrays.asList(
                main.getString(R.string.tv_estimate_can_exchange_title), main.getString(R.string.tv_can_exchange_unit))));
        StartTest.touchOnScreen(popup.findViewById(R.id.rl_confirm));
        StartTest.await(() -> main.getString(R.string.tv_action_success).equals(ShadowToast.getTextOfLatestToast()));

        // the account history's small-exchange tab: the two conversions, each coin's amount, the BNB it
        // brought after the fee and the fee (the dust list's figures); the page left by its back, in the
        // title bar at its top
        assertEquals(main.getString(R.string.tv_little_fund_exchange), StartTest.title(v));
        StartTest.touchOnScreen(v.findViewById(R.id.rl_back));
        // the asset tab still shows the spot account's page: its overview tab, touched
        TradeTest.tapText(TradeTest.fragment(main.getSupportFragmentManager(), PropertyMainFragment.class).getView()
                .findViewById(R.id.tabs_container), main.getString(R.string.tv_overview));
        AccountHistoryFragment history = openFromOverview(main, R.id.rl_account_history, AccountHistoryFragment.class);
        StartTest.touch(((com.google.android.material.tabs.TabLayout) history.getView().findViewById(R.id.tabs_container)).getTabAt(2).view);
        java.util.TreeMap<Integer, String> conversions = new java.util.TreeMap<>();
        StartTest.await(() -> {
            app.trade.history.ExchangeHistoryFragment tab = shown(main.getSupportFragmentManager(), app.trade.history.ExchangeHistoryFragment.class);
            if (tab == null) return false;
            RecyclerView list = tab.getView().findViewById(R.id.recycleview);
            com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
            for (int i = 0; i < adapter.getData().size(); i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount());
                if (row == null) continue;
                conversions.put(i, ((TextView) row.itemView.findViewById(R.id.tv_from_currency)).getText() + " "
                        + ((TextView) row.itemView.findViewById(R.id.tv_from_currency_unit)).getText() + " "
                        + ((TextView) row.itemView.findViewById(R.id.tv_to_currency)).getText() + " "
                        + ((TextView) row.itemView.findViewById(R.id.tv_fee)).getText());
            }
            // the user scrolls the list down to the rows below its header
            if (conversions.size() < 2) list.scrollBy(0, list.getHeight() / 2);
            return conversions.size() == 2;
        });
        assertEquals(Arrays.asList("12.5 DOGE 0.006915 0.000141", "3.2 TRX 0.001078 0.000022"), new java.util.ArrayList<>(conversions.values()));
    }

    @Test
    public void accountHistoryListsTheDepositAndOpensItsDetail() {
        TradeTest.loginDemoUser();
        // an older start of a strategy whose transfer came without notes
        JsonObject quant = com.google.gson.JsonParser.parseString("{\"username\": \"8613800138000\", \"exName\": \"binance\", \"asset\": \"USDT\", "
                + "\"amount\": 100.0, \"tranTypeId\": 9, \"channel\": \"QUANT_TAKE\", \"type\": \"FLOWOUT\", \"createdDate\": 1763000000000}").getAsJsonObject();
        Backend.store().collection("transfers").add(quant);
        MainActivity main = StartTest.launch();
        openAssets(main);
        AccountHistoryFragment history = openFromOverview(main, R.id.rl_account_history, AccountHistoryFragment.class);
        View v = history.getView();
        // titled in the title bar at the top of the page, its tabs below it
        assertEquals(main.getString(R.string.tv_title_account_flow), StartTest.title(v));
        // the data's deposit of 5000 USDT, and its withdrawal of 200 USDT on the next page
        awaitShows(v, "+5000.0 USDT", "-200.0 USDT");
        RecyclerView rows = v.findViewById(R.id.recycleview);
        StartTest.touchOnScreen(rows.getChildAt(0));
        StartTest.await(() -> main.getTopFragment() instanceof ReChargeHistoryDetailFragment);
        awaitShows(((Fragment) main.getTopFragment()).getView(), "9f1c2e7a55d04b3c");
        main.onBackPressed(); // the device's Back key
        // the account history tab: the funding account's flow, the newest first: 800 USDT out to the
        // quant account, the deposit's 5000 USDT in, the strategy's start without its notes
        View flowTab = ((com.google.android.material.tabs.TabLayout) v.findViewById(R.id.tabs_container)).getTabAt(3).view;
        StartTest.await(flowTab::isShown);
        StartTest.touch(flowTab);
        java.util.List<String> flow = new java.util.ArrayList<>();
        StartTest.await(() -> {
            flow.clear();
            com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryListFragment tab =
                    shown(main.getSupportFragmentManager(), com.mivara.jgzsj.module.trade.property.accounthistory.AccountHistoryListFragment.class);
            if (tab == null) return false;
            RecyclerView list = tab.getView().findViewById(R.id.recycleview);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row.findViewById(R.id.tv_money) == null) continue;
                flow.add(((TextView) row.findViewById(R.id.tv_name)).getText() + " " + ((TextView) row.findViewById(R.id.tv_money)).getText());
            }
            return flow.size() == 3;
        });
        assertEquals(Arrays.asList("Transfer -800 USDT", main.getString(R.string.tv_transaction_type_2) + " +5000 USDT",
                main.getString(R.string.tv_strategy_start) + " -100 USDT"), flow);
        Backend.store().collection("transfers").remove(quant);
    }

    @Test
    public void depositShowsTheAddressOfEachChain() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        ReChargeQRFragment deposit = openFromOverview(main, R.id.rl_account_recharge, ReChargeQRFragment.class);
        View v = deposit.getView();
        // USDT's first chain of the data, then its ERC20 one
        awaitShows(v, "USDT", "Tron (TRC20)", "TQ5xK3hJ9wPz8mR2aVb7nC4dE6fG1sH0jL");
        StartTest.touchOnScreen(v.findViewById(R.id.choose_chain));
        BottomSelectDialog[] chains = new BottomSelectDialog[1];
        StartTest.await(() -> (chains[0] = TradeTest.fragment(main.getSupportFragmentManager(), BottomSelectDialog.class)) != null
                && chains[0].getView() != null);
        TradeTest.tapText(chains[0].getView(), "Ethereum (ERC20)");
        awaitShows(v, "Ethereum (ERC20)", "0x4b1f2c9d8e7a6b5c4d3e2f1a0b9c8d7e6f5a4b3c");
    }

    /** A withdrawal from the overview: coin, chain, address and amount, the two codes, then the result and its history. */
    @Test
    public void withdrawalTakesTheAmountAfterBothCodesAndListsInTheHistory() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        WithdrawChooseCoinsFragment coins = openFromOverview(main, R.id.rl_account_withdraw, WithdrawChooseCoinsFragment.class);
        awaitShows(coins.getView(), "USDT", "BTC");
        TradeTest.tapText(coins.getView(), "USDT");
        StartTest.await(() -> main.getTopFragment() instanceof WithdrawFragment);
        View v = ((Fragment) main.getTopFragment()).getView();
        // the spot account's 2500 USDT; the ERC20 chain picked: its fee of 4.5 leaves 145.5 of 150
        awaitShows(v, "2500.00 USDT", "Tron (TRC20)");
        StartTest.touchOnScreen(v.findViewById(R.id.choose_chain_2));
        BottomSelectDialog[] chains = new BottomSelectDialog[1];
        StartTest.await(() -> (chains[0] = TradeTest.fragment(main.getSupportFragmentManager(), BottomSelectDialog.class)) != null
                && chains[0].getView() != null);
        TradeTest.tapText(chains[0].getView(), "Ethereum (ERC20)");
        awaitShows(v, "Ethereum (ERC20)");
        assertEquals("Minimum withdrawal: 20.0", String.valueOf(((MyEditText) v.findViewById(R.id.myet_coins)).et_text.getHint()));
        // a Tron address on the ERC20 chain: the address check refuses it and the form says so
        ((EditText) v.findViewById(R.id.myet_coins_address)).setText("TQ5xK3hJ9wPz8mR2aVb7nC4dE6fG1sH0jL");
        ((MyEditText) v.findViewById(R.id.myet_coins)).et_text.setText("150");
        awaitShows(v, "4.5", "145.5");
        assertFalse(StartTest.shownTexts(v).contains(main.getString(R.string.tv_wrong_tip_address)));
        tapWord(v.findViewById(R.id.tv_withdraw_sub), main.getString(R.string.tv_withdraw));
        awaitShows(v, main.getString(R.string.tv_wrong_tip_address));
        assertTrue(main.getTopFragment() instanceof WithdrawFragment);
        // the right one takes the tip away
        ((EditText) v.findViewById(R.id.myet_coins_address)).setText("0x9a8b7c6d5e4f30211f2e3d4c5b6a79881a2b3c4d");
        assertFalse(StartTest.shownTexts(v).contains(main.getString(R.string.tv_wrong_tip_address)));
        tapWord(v.findViewById(R.id.tv_withdraw_sub), main.getString(R.string.tv_withdraw));
        // above the single limit of 100: both codes, each sent by the stand-in
        StartTest.await(() -> main.getTopFragment() instanceof DoubleSafeVerifyFragment);
        View check = ((Fragment) main.getTopFragment()).getView();
        assertEquals(main.getString(R.string.tv_more_safe_verify), StartTest.title(check));
        for (int[] code : new int[][]{{R.id.tv_send_sms_code, R.id.et_sms_code}, {R.id.tv_send_email_code, R.id.et_email_code}}) {
            int toasts = ShadowToast.shownToastCount();
            tapWord(check.findViewById(code[0]), main.getString(R.string.tv_action_send));
            StartTest.await(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals(main.getString(R.string.tv_send_code_success), ShadowToast.getTextOfLatestToast());
            ((EditText) check.findViewById(code[1])).setText("246810");
        }
        tapWord(check.findViewById(R.id.bt_submit), main.getString(R.string.tv_confirm));
        StartTest.await(() -> main.getTopFragment() instanceof WithdrawResultFragment);
        View result = ((Fragment) main.getTopFragment()).getView();
        assertEquals(main.getString(R.string.tv_withdraw_result), StartTest.title(result));
        assertEquals(2350.0, balance("SPOT", "USDT").get("available").getAsDouble(), 0);
        // its history: the withdrawal, processing, above the data's 200 USDT
        tapWord(result.findViewById(R.id.tv_withdraw_result_history), main.getString(R.string.tv_history));
        StartTest.await(() -> main.getTopFragment() instanceof AccountHistoryFragment);
        awaitShows(((Fragment) main.getTopFragment()).getView(), "-150.0 USDT", main.getString(R.string.tv_state_processing), "-200.0 USDT");
    }

    /** An amount begun with its point: the fee and the amount received wait for a number, the form stays. */
    @Test
    public void withdrawalAmountOfOnlyAPointShowsNoFee() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        WithdrawChooseCoinsFragment coins = openFromOverview(main, R.id.rl_account_withdraw, WithdrawChooseCoinsFragment.class);
        awaitShows(coins.getView(), "USDT");
        TradeTest.tapText(coins.getView(), "USDT");
        StartTest.await(() -> main.getTopFragment() instanceof WithdrawFragment);
        View v = ((Fragment) main.getTopFragment()).getView();
        // the balance and the chain (with its fee) are known
        awaitShows(v, "2500.00 USDT", "Tron (TRC20)");
        ((MyEditText) v.findViewById(R.id.myet_coins)).et_text.setText(".");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) v.findViewById(R.id.tv_service_charge)).getText().toString());
        assertEquals("", ((TextView) v.findViewById(R.id.tv_draw_money)).getText().toString());
        assertTrue(main.getTopFragment() instanceof WithdrawFragment);
    }

    /** A tap on a control that shows its word. */
    static void tapWord(View control, String word) {
        awaitShows(control, word);
        StartTest.touchOnScreen(control);
    }

    /** The transfer's coin picker offers the transferred coin (USDT); picking it closes the picker. */
    @Test
    public void transferCoinPickerOpensAndPicksTheCoin() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        TransferFragment transfer = openFromOverview(main, R.id.rl_account_transfer, TransferFragment.class);
        View v = transfer.getView();
        awaitShows(v, "1000 USDT");
        StartTest.touchOnScreen(v.findViewById(R.id.lly_transfer_coins));
        ChooseCoinsDialog[] picker = new ChooseCoinsDialog[1];
        StartTest.await(() -> (picker[0] = TradeTest.fragment(main.getSupportFragmentManager(), ChooseCoinsDialog.class)) != null
                && picker[0].getView() != null);
        awaitShows(picker[0].getView(), "USDT");
        TradeTest.tapText(picker[0].getView(), "USDT");
        StartTest.await(() -> !picker[0].isAdded());
        awaitShows(v, "USDT", "1000 USDT");
    }

    /** The deposit's coin picker lists the wallets' coins; picking BTC shows BTC's address and its QR code at the 140 dp it's drawn at. */
    @Test
    public void depositCoinPickerSwitchesToTheChosenCoin() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        ReChargeQRFragment deposit = openFromOverview(main, R.id.rl_account_recharge, ReChargeQRFragment.class);
        View v = deposit.getView();
        awaitShows(v, "USDT", "Tron (TRC20)");
        StartTest.touchOnScreen(v.findViewById(R.id.rly_choose_coins));
        ChooseCoinsFragment[] picker = new ChooseCoinsFragment[1];
        StartTest.await(() -> (picker[0] = TradeTest.fragment(main.getSupportFragmentManager(), ChooseCoinsFragment.class)) != null
                && picker[0].getView() != null);
        awaitShows(picker[0].getView(), "USDT", "BTC");
        TradeTest.tapText(picker[0].getView(), "BTC");
        awaitShows(v, "BTC", "bc1q9h7garj0w3qz2n5l8x4k6v3m2s1d0f9g8h7j6k");
        ImageView qr = v.findViewById(R.id.iv_qr);
        android.graphics.Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        assertTrue(qr.isShown());
        assertEquals(DensityUtil.dp2px(main, 140f), code.getWidth());
        assertEquals(code.getWidth() + "x" + code.getHeight(), qr.getWidth() + "x" + qr.getHeight());
    }
}
