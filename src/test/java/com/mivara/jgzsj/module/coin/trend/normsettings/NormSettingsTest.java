package com.mivara.jgzsj.module.coin.trend.normsettings;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.find;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.main;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.openKline;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.tap;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.textStarting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildNormFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** C8: indicator parameters, set from the K-line's indicator menu. */
@RunWith(RobolectricTestRunner.class)
public class NormSettingsTest {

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
    public void c8_movingAveragePeriodsChangeTheChartLegend() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        FragmentManager fm = kline.getActivity().getSupportFragmentManager();
        await(() -> textStarting(v, "MA5:") != null);
        // indicator menu, then its settings entry
        tap(v.findViewById(R.id.rl_norm));
        await(() -> fm.findFragmentByTag("indicator_selection_bottom_sheet") != null
                && fm.findFragmentByTag("indicator_selection_bottom_sheet").getView() != null);
        tap(fm.findFragmentByTag("indicator_selection_bottom_sheet").getView().findViewById(R.id.rl_ind_btnSettings));
        await(() -> find(fm, NormSettingsHomeFragment.class) != null && find(fm, NormSettingsHomeFragment.class).getView() != null);
        tap(find(fm, NormSettingsHomeFragment.class).getView().findViewById(R.id.rl_main_ma));
        await(() -> find(fm, NormSettingsFragment.class) != null && find(fm, NormSettingsFragment.class).getView() != null);
        View ma = find(fm, NormSettingsFragment.class).getView();
        RecyclerView periods = ma.findViewById(R.id.rv_change_value_norm);
        await(() -> periods.getChildCount() >= 3);
        ((EditText) periods.getChildAt(0).findViewById(R.id.et_norm)).setText("7");
        // 0 is below the least period: the field puts 1 in its place
        EditText second = periods.getChildAt(1).findViewById(R.id.et_norm);
        second.setText("0");
        assertEquals("1", second.getText().toString());
        tap(ma.findViewById(R.id.bt_finish_norm));
        assertEquals(main(R.string.tv_save_success), ShadowToast.getTextOfLatestToast());
        // the legend shows the new averages of the same 15-minute bars at once: MA7 of the 7
        // newest closes, MA1 the newest close (the pair's last price), MA30 unchanged
        await(() -> textStarting(v, "MA7:") != null);
        assertEquals("MA7:95,537.70 MA1:97,250.50 MA30:95,410.25", textStarting(v, "MA7:").trim().replaceAll("\\s+", " "));
    }

    @Test
    public void c7_indicatorPanelReadsTheBars() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        await(() -> textStarting(v, "MA5:") != null);
        // the user taps the third tab under the chart ("indicators")
        ((ViewGroup) ((ViewGroup) v.findViewById(R.id.tabs_container)).getChildAt(0)).getChildAt(2).performClick();
        await(() -> find(kline.getChildFragmentManager(), ChildNormFragment.class) != null
                && find(kline.getChildFragmentManager(), ChildNormFragment.class).getView() != null);
        View panel = find(kline.getChildFragmentManager(), ChildNormFragment.class).getView();
        // MA30 of the 15-minute bars, as the chart's legend gives it (95,410.25), under the last price: a buy
        await(() -> shownTexts(panel).contains("95410.25"));
        assertTrue(shownTexts(panel).contains(main(R.string.tv_norm_attitude_buy)));
    }
}
