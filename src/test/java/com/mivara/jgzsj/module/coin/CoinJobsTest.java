package com.mivara.jgzsj.module.coin;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendViewpagerFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;
import util.PrefsUtil;

/** Coin page jobs (C1-C9), each entered from the home tab's futures rise/fall list as the user does. */
@RunWith(RobolectricTestRunner.class)
public class CoinJobsTest {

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
    }

    /** The first fragment of the given type anywhere below the manager, depth first. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * Launches the app and opens BTC/USDT's pair page with the call the spot page's K-line button
     * makes (SpotFragment, R.id.ib_kline_flag).
     */
    static ChildTrendViewpagerFragment openBtcUsdt() {
        MainActivity main = launch();
        MainFragment tabs = main.mainFragment;
        await(() -> tabs.getView() != null);
        tabs.startFragmentWithProgress(CoinFragment.newContractInstance("SpotFragment", "binance", "btc-usdt", "Bitcoin",
                "BTC/USDT", "Binance", 0, null, false, null, "BTC/USDT", null, "normal"));
        FragmentManager fm = main.getSupportFragmentManager();
        await(() -> find(fm, ChildTrendViewpagerFragment.class) != null
                && find(fm, ChildTrendViewpagerFragment.class).getView() != null);
        return find(fm, ChildTrendViewpagerFragment.class);
    }

    /** The demo user logged in as the login screen leaves it: token and user stored where the app reads them. */
    static void loginDemoUser() {
        JgzUtils.setAuthorization(Backend.login("8613800138000"));
        PrefsUtil.putString2("user", "{\"id\":1,\"username\":\"8613800138000\",\"nickname\":\"Demo Trader\"}");
        App.mUserInfo = null;
    }

    @Test
    public void c1_pairPageShowsTickerHeaderAndSwitchesToTrade() {
        loginDemoUser();
        ChildTrendViewpagerFragment page = openBtcUsdt();
        View v = page.getView();
        // BTC/USDT in data.json: c 97250.5, o 95480.2 (+1.85%), h 98120, l 94980, v 18452.331, 2 price digits
        await(() -> shownTexts(v).contains("97,250.50"));
        List<String> texts = shownTexts(v);
        for (String shown : new String[]{"BTC/USDT", "+1.85%", "98,120.00", "94,980.00", "18,452.33"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // "trade" on a spot pair takes the user to the Trade tab (index 1)
        MainFragment tabs = ((MainActivity) page.getActivity()).mainFragment;
        v.findViewById(R.id.tv_manul_trade).performClick();
        await(() -> tabs.getTabLayout().getCurrentIndex() == 1);
    }
}
