package com.mivara.jgzsj.module.trade.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.trade.TradeTest;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import org.robolectric.shadows.ShadowToast;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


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

    static PropertyOverViewFragment overview(MainActivity main) {
        PropertyOverViewFragment o = TradeTest.fragment(main.getSupportFragmentManager(), PropertyOverViewFragment.class);
        assertNotNull(o);
        // the funding (CAPITAL) account: 5000 USDT and 0.02 BTC at 97250.50
        StartTest.await(() -> StartTest.shownTexts(o.getView()).contains("6945.01"));
        return o;
    }

    @Test
    public void transferFromTheOverviewAsksForAnAmount() {
        TradeTest.loginDemoUser();
        MainActivity main = StartTest.launch();
        openAssets(main);
        overview(main).getView().findViewById(R.id.rl_account_transfer).performClick();
        StartTest.await(() -> main.getTopFragment() instanceof TransferFragment);
        TransferFragment transfer = (TransferFragment) main.getTopFragment();
        View v = transfer.getView();
        // the transfer form for USDT between the trading accounts
        assertTrue(StartTest.shownTexts(v).contains("USDT"));
        // ButterKnife takes one click a frame: let the frame of the overview's click pass
        shadowOf(Looper.getMainLooper()).idle();
        v.findViewById(R.id.tv_withdraw_sub).performClick();
        assertEquals(main.getString(R.string.tv_please_input_transfer_num), ShadowToast.getTextOfLatestToast());
    }
}
