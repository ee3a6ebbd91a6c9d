package com.mivara.jgzsj.module.coin.trend.cointrend;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.find;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.openKline;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.tap;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
        // the newest bar's amplitude, its range against its open: (97445.00 - 96274.78) / 96467.72 = 1.21%
        await(() -> "1.21%".contentEquals(((TextView) landscape.findViewById(R.id.tv_range)).getText()));
        // the last price in yuan, at the ticker's rate of the yuan in the pair's quote coin (cny 0.13889 / usdt 1)
        await(() -> "700,198".contentEquals(((TextView) landscape.findViewById(R.id.tv_price_rmb)).getText()));
    }
}
