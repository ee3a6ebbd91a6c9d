package com.mivara.jgzsj.module.coin.trend.cointrend;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.find;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.openKline;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.tap;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.XAxis;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.utils.JgzUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import backend.Backend;

/** The K-line in landscape, opened by the full-screen button of the pair page's chart. */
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

    /** The minutes between the times the chart's axis shows under its last two bars. */
    static long minutesBetweenTheLastBars(AppCombinedChart chart) {
        if (chart.getData() == null || chart.getData().getCandleData() == null
                || chart.getData().getCandleData().getDataSetByIndex(0) == null) return -1; // between two loads
        int last = chart.getData().getCandleData().getDataSetByIndex(0).getEntryCount() - 1;
        XAxis axis = chart.getXAxis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
        try {
            return (format.parse(axis.getValueFormatter().getFormattedValue(last, axis)).getTime()
                    - format.parse(axis.getValueFormatter().getFormattedValue(last - 1, axis)).getTime()) / 60_000;
        } catch (ParseException e) {
            return -1;
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2600dp") // the periods sit below the charts and the pair's data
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
        // the market trades twice the 24h volume: the next bar the socket pushes (every 2 s) is the
        // pair page's newest bar, and the landscape legend shows its volume, 36904.662 / 96 x 1.4025
        for (com.google.gson.JsonElement e : Backend.store().collection("pairs")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == 1) p.addProperty("v", 36904.662); // binance BTC/USDT spot
        }
        await(() -> shownTexts(landscape).stream().anyMatch(t -> t.startsWith("VOL:539.13 ")));
        // the chart's time axis steps 15 minutes from bar to bar
        AppCombinedChart chart = landscape.findViewById(R.id.kline_chart_k);
        assertEquals(15, minutesBetweenTheLastBars(chart));
        // the user scrolls the periods to 4H and taps it: the chart takes the 4-hour bars
        RecyclerView periods = landscape.findViewById(R.id.rv_day_k);
        // the periods stand side by side, several on the screen at once
        await(() -> periods.getChildCount() > 1 && periods.getChildAt(1).getWidth() > 0);
        assertTrue(periods.getChildAt(1).getGlobalVisibleRect(new Rect()));
        assertTrue(periods.getChildAt(1).getLeft() >= periods.getChildAt(0).getRight());
        periods.scrollToPosition(7);
        View[] cell = new View[1];
        await(() -> (cell[0] = periods.getLayoutManager().findViewByPosition(7)) != null && cell[0].getHeight() > 0);
        assertEquals(main(R.string.tv_k_4h), ((TextView) cell[0].findViewById(R.id.tv_name)).getText().toString());
        StartTest.touch(cell[0]);
        await(() -> minutesBetweenTheLastBars(chart) == 240);
        // and the list marks 4H as the period shown
        await(() -> !periods.hasPendingAdapterUpdates() && !periods.isLayoutRequested());
        TextView name = periods.getLayoutManager().findViewByPosition(7).findViewById(R.id.tv_name);
        assertEquals(landscape.getResources().getColor(R.color.clr_select), name.getCurrentTextColor());
    }
}
