package com.mivara.jgzsj.module.trade.property;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.trade.TradeTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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

    @Before
    public void pointTheAppAtTheBackend() {
        new StartTest().pointTheAppAtTheBackend();
        App.mUserInfo = null;
        App.STARTUPACTIVITY_OPEN_TIME = 0;
    }

    static PropertyMainFragment openAssets(MainActivity main) {
        StartTest.await(() -> main.mainFragment.getView() != null);
        TradeTest.tapText(main.mainFragment.getView(), main.getString(R.string.tv_asset));
        PropertyMainFragment assets = TradeTest.fragment(main.getSupportFragmentManager(), PropertyMainFragment.class);
        assertNotNull(assets);
        return assets;
    }

    @Test
    public void assetTabShowsTheFundingAccountTotal() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        View v = openAssets(main).getView();
        // the funding (CAPITAL) account: 5000 USDT and 0.02 BTC at 97250.50
        StartTest.await(() -> StartTest.shownTexts(v).contains("6945.01"));
    }

    static void idle(int ms) {
        long end = System.currentTimeMillis() + ms;
        StartTest.await(() -> System.currentTimeMillis() > end);
    }

    static PropertyOverViewFragment overview(MainActivity main) {
        PropertyOverViewFragment o = TradeTest.fragment(main.getSupportFragmentManager(), PropertyOverViewFragment.class);
        assertNotNull(o);
        StartTest.await(() -> StartTest.shownTexts(o.getView()).contains("6945.01"));
        return o;
    }

    @Test
    public void spotAccountPageListsTheCoins() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        overview(main).getView().findViewById(R.id.rl_spot).performClick();
        MoneyAssetFragment money = TradeTest.fragment(main.getSupportFragmentManager(), MoneyAssetFragment.class);
        idle(4000);
        System.out.println("G2: " + StartTest.shownTexts(money.getView()));
    }

    @Test
    public void transfer() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        overview(main).getView().findViewById(R.id.rl_account_transfer).performClick();
        idle(4000);
        System.out.println("E7: " + main.getTopFragment() + StartTest.shownTexts(((androidx.fragment.app.Fragment) main.getTopFragment()).getView()));
    }

    @Test
    public void history() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        overview(main).getView().findViewById(R.id.rl_account_history).performClick();
        idle(4000);
        System.out.println("G6: " + main.getTopFragment() + StartTest.shownTexts(((androidx.fragment.app.Fragment) main.getTopFragment()).getView()));
    }

    @Test
    public void recharge() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        overview(main).getView().findViewById(R.id.rl_account_recharge).performClick();
        idle(4000);
        System.out.println("G7: " + main.getTopFragment() + StartTest.shownTexts(((androidx.fragment.app.Fragment) main.getTopFragment()).getView()));
    }
}
