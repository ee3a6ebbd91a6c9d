package com.mivara.jgzsj.module.coin.trend.normsettings;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.find;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.main;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.openKline;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.textStarting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.login.LoginJobsTest;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.module.coin.CoinJobsTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildNormFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Indicator parameters, set from the K-line's indicator menu. */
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

    /** Opens the indicator settings from the indicator menu and there the given indicator's page, by its entry's word. */
    private static <T extends androidx.fragment.app.Fragment> View openSettings(View kline, FragmentManager fm, int entry, int word,
            Class<T> page) {
        // a save leaves the indicator settings open: the user goes back to the chart first, by its back
        if (find(fm, NormSettingsHomeFragment.class) != null) {
            StartTest.touchOnScreen(find(fm, NormSettingsHomeFragment.class).getView().findViewById(R.id.rl_back));
            await(() -> find(fm, NormSettingsHomeFragment.class) == null && kline.isShown());
        }
        StartTest.touchOnScreen(kline.findViewById(R.id.rl_norm));
        await(() -> fm.findFragmentByTag("indicator_selection_bottom_sheet") != null
                && fm.findFragmentByTag("indicator_selection_bottom_sheet").getView() != null);
        StartTest.touchOnScreen(fm.findFragmentByTag("indicator_selection_bottom_sheet").getView().findViewById(R.id.rl_ind_btnSettings));
        await(() -> find(fm, NormSettingsHomeFragment.class) != null && find(fm, NormSettingsHomeFragment.class).getView() != null);
        LoginJobsTest.pause();
        LoginJobsTest.touchWord(find(fm, NormSettingsHomeFragment.class).getView(), entry, main(word));
        await(() -> find(fm, page) != null && find(fm, page).getView() != null);
        assertTrue(StartTest.title(find(fm, page).getView()).length() > 0);
        return find(fm, page).getView();
    }

    @Test
    public void c8_movingAveragePeriodsChangeTheChartLegend() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        FragmentManager fm = kline.getActivity().getSupportFragmentManager();
        await(() -> textStarting(v, "MA5:") != null);
        View ma = openSettings(v, fm, R.id.rl_main_ma, R.string.tv_main_norm_ma, NormSettingsFragment.class);
        RecyclerView periods = ma.findViewById(R.id.rv_change_value_norm);
        await(() -> periods.getChildCount() >= 3);
        ((EditText) periods.getChildAt(0).findViewById(R.id.et_norm)).setText("7");
        // 0 is below the least period: the field puts 1 in its place
        EditText second = periods.getChildAt(1).findViewById(R.id.et_norm);
        second.setText("0");
        assertEquals("1", second.getText().toString());
        StartTest.touchOnScreen(ma.findViewById(R.id.bt_finish_norm));
        assertEquals(main(R.string.tv_save_success), ShadowToast.getTextOfLatestToast());
        // the legend shows the new averages of the same 15-minute bars at once: MA7 of the 7
        // newest closes, MA1 the newest close (the pair's last price), MA30 unchanged
        await(() -> textStarting(v, "MA7:") != null);
        assertEquals("MA7:95,537.70 MA1:97,250.50 MA30:95,410.25", textStarting(v, "MA7:").trim().replaceAll("\\s+", " "));
    }

    /**
     * MACD and OBV, shown under the chart from the indicator menu, take their new periods on
     * save: a period typed under its least (1) or over its most (350) is clamped in the field (2,
     * 200), and that is what is stored and drawn.
     */
    @Test
    public void c8_macdAndObvPeriodsChangeTheirLegends() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        FragmentManager fm = kline.getActivity().getSupportFragmentManager();
        await(() -> textStarting(v, "MA5:") != null);
        StartTest.touchOnScreen(v.findViewById(R.id.rl_norm));
        await(() -> fm.findFragmentByTag("indicator_selection_bottom_sheet") != null
                && fm.findFragmentByTag("indicator_selection_bottom_sheet").getView() != null);
        RecyclerView under = fm.findFragmentByTag("indicator_selection_bottom_sheet").getView().findViewById(R.id.rvAssistantIndicators);
        StartTest.touchOnScreen(under.getChildAt(1).findViewById(R.id.rl_btnPeriod)); // MACD
        StartTest.touchOnScreen(under.getChildAt(6).findViewById(R.id.rl_btnPeriod)); // OBV
        await(() -> textStarting(v, "MACD(12,26,9)") != null && textStarting(v, "OBV(30)") != null);
        CoinJobsTest.backKey(((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("indicator_selection_bottom_sheet")).getDialog().getWindow().getDecorView());
        await(() -> fm.findFragmentByTag("indicator_selection_bottom_sheet") == null);

        RecyclerView macd = openSettings(v, fm, R.id.rl_assistant_macd, R.string.tv_assistant_norm_macd, NormSettingsMACDFragment.class).findViewById(R.id.rv_change_value_norm);
        await(() -> macd.getChildCount() >= 3);
        EditText fast = macd.getChildAt(0).findViewById(R.id.et_norm);
        fast.setText("1");
        assertEquals("2", fast.getText().toString());
        ((EditText) macd.getChildAt(1).findViewById(R.id.et_norm)).setText("21");
        ((EditText) macd.getChildAt(2).findViewById(R.id.et_norm)).setText("5");
        StartTest.touchOnScreen(find(fm, NormSettingsMACDFragment.class).getView().findViewById(R.id.bt_finish_norm));
        assertEquals(main(R.string.tv_save_success), ShadowToast.getTextOfLatestToast());
        // the same bars' MACD with the new periods (12/26/9 gave DIF 8.32, DEA -334.98, MACD 686.60)
        await(() -> textStarting(v, "MACD(2,21,5)") != null);
        assertEquals("MACD(2,21,5) DIF:1,410.68 DEA:594.08 MACD:1,633.19", textStarting(v, "MACD(").trim().replaceAll("\\s+", " "));
        assertEquals(2, JgzUtils.getAssistantMACDNormList().get(0).getVolue());

        RecyclerView obv = openSettings(v, fm, R.id.rl_assistant_obv, R.string.tv_assistant_norm_obv, NormSettingsOBVFragment.class).findViewById(R.id.rv_change_value_norm);
        await(() -> obv.getChildCount() >= 1);
        EditText period = obv.getChildAt(0).findViewById(R.id.et_norm);
        period.setText("350");
        assertEquals("200", period.getText().toString());
        StartTest.touchOnScreen(find(fm, NormSettingsOBVFragment.class).getView().findViewById(R.id.bt_finish_norm));
        await(() -> textStarting(v, "OBV(200)") != null);
        assertEquals("OBV(200) OBV:1,577.54 MAOBV:798.59", textStarting(v, "OBV(").trim().replaceAll("\\s+", " "));
        assertEquals(200, JgzUtils.getAssistantOBVNormList().get(0).getVolue());
        // reset on the OBV page brings back OBV's default period, 30
        View again = openSettings(v, fm, R.id.rl_assistant_obv, R.string.tv_assistant_norm_obv, NormSettingsOBVFragment.class);
        RecyclerView reset = again.findViewById(R.id.rv_change_value_norm);
        await(() -> reset.getChildCount() > 0);
        StartTest.touchOnScreen(again.findViewById(R.id.bt_reset_norm));
        await(() -> "30".equals(((EditText) reset.getChildAt(0).findViewById(R.id.et_norm)).getText().toString()));
        assertEquals(30, JgzUtils.getAssistantOBVNormList().get(0).getVolue());
    }

    /**
     * CCI's period is typed digit by digit: the lone first digit of 14, under the least (2),
     * stays while the user types on, and 14 is what is saved.
     */
    @Test
    public void c8_cciPeriodTypedDigitByDigitKeepsATwoDigitValue() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        FragmentManager fm = kline.getActivity().getSupportFragmentManager();
        await(() -> textStarting(v, "MA5:") != null);
        View cci = openSettings(v, fm, R.id.rl_assistant_cci, R.string.tv_assistant_norm_cci, NormSettingsCCIFragment.class);
        RecyclerView rows = cci.findViewById(R.id.rv_change_value_norm);
        await(() -> rows.getChildCount() >= 1);
        EditText period = rows.getChildAt(0).findViewById(R.id.et_norm);
        period.setText("");
        period.append("1");
        period.append("4");
        assertEquals("14", period.getText().toString());
        StartTest.touchOnScreen(cci.findViewById(R.id.bt_finish_norm));
        assertEquals(14, JgzUtils.getAssistantCCINormList().get(0).getVolue());
    }

    @Test
    public void c7_indicatorPanelReadsTheBars() {
        ChildTrendPairFragment kline = openKline();
        View v = kline.getView();
        await(() -> textStarting(v, "MA5:") != null);
        // the user taps the third tab under the chart ("indicators")
        StartTest.touchOnScreen(((ViewGroup) ((ViewGroup) v.findViewById(R.id.tabs_container)).getChildAt(0)).getChildAt(2));
        await(() -> find(kline.getChildFragmentManager(), ChildNormFragment.class) != null
                && find(kline.getChildFragmentManager(), ChildNormFragment.class).getView() != null);
        View panel = find(kline.getChildFragmentManager(), ChildNormFragment.class).getView();
        // MA30 of the 15-minute bars, as the chart's legend gives it (95,410.25), under the last price: a buy
        await(() -> shownTexts(panel).contains("95410.25"));
        assertTrue(shownTexts(panel).contains(main(R.string.tv_norm_attitude_buy)));
        // the dial's needle stands at the overall verdict, 95 of 100 (171 degrees from the left), and a redraw leaves it there
        View dial = panel.findViewById(R.id.dashboardView);
        await(() -> Math.abs(needle(dial) + 99) < 1);
        assertEquals(-99, needle(dial), 1);
    }

    /** The turn of the dial's needle as the dial draws it (its one rotation of the canvas). */
    private static float needle(View dial) {
        float[] turn = new float[1];
        dial.draw(new android.graphics.Canvas() {
            @Override
            public void rotate(float degrees) {
                turn[0] = degrees;
            }
        });
        return turn[0];
    }
}
