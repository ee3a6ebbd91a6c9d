package com.mivara.jgzsj.module.coin.trend.cointrend;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.find;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.openKline;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;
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

        // the periods side by side, several on the screen at once; a touch on another picks it
        RecyclerView periods = landscape.findViewById(R.id.rv_day_k);
        await(() -> periods.getChildCount() > 1 && periods.getChildAt(1).getWidth() > 0);
        View second = periods.getChildAt(1);
        assertTrue(second.getGlobalVisibleRect(new Rect()));
        assertTrue(second.getLeft() >= periods.getChildAt(0).getRight());
        ItemOption picked = ((HorizontalScreenTimeOptionsAdapter) periods.getAdapter()).getData().get(1);
        assertTrue(picked.getId() != kline.currentOption.id);
        StartTest.touch(second);
        assertEquals(picked.getId(), kline.currentOption.id);
    }
}
