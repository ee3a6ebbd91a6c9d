package com.mivara.jgzsj.module.coin.trend.cointrend;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.find;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.openKline;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.tap;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** C4: the K-line in landscape, opened by the full-screen button of the pair page's chart. */
@RunWith(RobolectricTestRunner.class)
public class KLineHorizontalTest {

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

    @Test
    public void c4_fullScreenKline() {
        ChildTrendPairFragment kline = openKline();
        FragmentManager fm = kline.getActivity().getSupportFragmentManager();
        // the market socket of the pair's exchange is up (MainFragment opens it after the exchange list)
        await(() -> JgzUtils.getAdaptiveWebSocketManagerByExchange(kline.exchangeName) != null);
        tap(kline.getView().findViewById(R.id.iv_full_screen));
        await(() -> find(fm, KLineHorizontalFragment.class) != null && find(fm, KLineHorizontalFragment.class).getView() != null);
        View landscape = find(fm, KLineHorizontalFragment.class).getView();
        // the same 15-minute bars as the portrait chart: volume and MA legends of the newest bar
        await(() -> shownTexts(landscape).stream().anyMatch(t -> t.startsWith("VOL:269.57 ")));
        assertTrue(shownTexts(landscape).toString(), shownTexts(landscape).stream().anyMatch(t -> t.contains("MA30:95,410.25")));
        // the market trades twice the 24h volume: the next bar the socket pushes (every 2 s) is the
        // pair page's newest bar, and the landscape legend shows its volume, 36904.662 / 96 x 1.4025
        for (com.google.gson.JsonElement e : Backend.store().collection("pairs")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == 1) p.addProperty("v", 36904.662); // binance BTC/USDT spot
        }
        await(() -> shownTexts(landscape).stream().anyMatch(t -> t.startsWith("VOL:539.13 ")));
    }
}
