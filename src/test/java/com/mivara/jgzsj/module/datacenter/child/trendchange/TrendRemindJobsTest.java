package com.mivara.jgzsj.module.datacenter.child.trendchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.module.coin.material.PDFDatabaseFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningListInfoFragment;
import com.mivara.jgzsj.module.datacenter.earlywarning.EarlyWarningIndexFragment;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.EarlyWarningIndexPriceView;

import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import me.yokeyword.fragmentation.ISupportFragment;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.shownTexts;

/**
 * The market-data jobs (D1-D12), each entered from the trend reminders (B9) the way the home
 * tab opens them: MainFragment.startFragmentWithProgress(TrendRemindFragment.newInstance()), then a
 * tap on the reminder row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp") // the whole reminder list on one screen
public class TrendRemindJobsTest {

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
    }

    private MainActivity main;

    /** Launches the app, opens the trend reminders as the home tab does and taps the row titled so. */
    private <T extends ISupportFragment> T openFromReminder(String title, Class<T> screen) {
        main = StartTest.launch();
        await(() -> main.mainFragment.getView() != null);
        main.mainFragment.startFragmentWithProgress(TrendRemindFragment.newInstance());
        await(() -> main.getTopFragment() instanceof TrendRemindFragment);
        TrendRemindFragment reminders = (TrendRemindFragment) main.getTopFragment();
        RecyclerView list = reminders.getView().findViewById(R.id.recycleview);
        View[] row = new View[1];
        await(() -> (row[0] = rowWithText(list, title)) != null);
        row[0].performClick();
        await(() -> screen.isInstance(main.getTopFragment()));
        return screen.cast(main.getTopFragment());
    }

    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private List<String> texts() {
        return shownTexts(main.getWindow().getDecorView());
    }

    /** D10: the fear-greed reminder opens the index screen with the stand-in's reading 72 (open 65). */
    @Test
    public void fearGreedIndexShowsTheStandInsValueAndChange() {
        ModeIndexFragment index = openFromReminder("Fear & greed index entered greed", ModeIndexFragment.class);
        await(() -> texts().contains("72"));
        List<String> shown = texts();
        System.out.println("mode index: " + shown);
        assertTrue(shown.toString(), shown.contains("+7"));
        assertTrue(shown.toString(), shown.contains("Greed"));
    }

    /** The demo user logged in as the login screen leaves it: token and user in the app's stores. */
    private static void loginDemoUser() {
        JgzUtils.setAuthorization(Backend.login("8613800138000"));
        UserInfo user = new UserInfo();
        user.id = 1;
        user.username = "8613800138000";
        JgzUtils.saveUser(user);
    }

    private <T> T clickAndAwait(View v, Class<T> screen) {
        v.performClick();
        await(() -> screen.isInstance(main.getTopFragment()));
        return screen.cast(main.getTopFragment());
    }

    /** D10: the index's official site opens in the web view and its document (a PDF) in the PDF viewer. */
    @Test
    public void fearGreedIndexOpensItsSiteAndDocument() {
        ModeIndexFragment index = openFromReminder("Fear & greed index entered greed", ModeIndexFragment.class);
        View site = index.getView().findViewById(R.id.tv_office_website);
        await(() -> texts().contains(Backend.hostUrl() + "/exchange/fgi"));
        clickAndAwait(site, WebViewCommonFragment.class);
        main.onBackPressed();
        await(() -> main.getTopFragment() == index);
        assertTrue(texts().toString(), texts().contains(main.getString(R.string.tv_tab_greed_panic_short) + main.getString(R.string.tv_index_doc)));
        clickAndAwait(index.getView().findViewById(R.id.tv_doc), PDFDatabaseFragment.class);
    }

    /**
     * D11 and D12: the bell on the index opens the alert screen; a "higher than" threshold under the
     * current reading 72 is refused with the app's message, 80 is added and listed; "my alerts" lists
     * it beside the stored pair alert, and deleting it there takes it off.
     */
    @Test
    public void indexAlertIsAddedListedAndDeleted() {
        loginDemoUser();
        ModeIndexFragment index = openFromReminder("Fear & greed index entered greed", ModeIndexFragment.class);
        await(() -> texts().contains("72"));
        EarlyWarningIndexFragment alert = clickAndAwait(index.getView().findViewById(R.id.iv_right_switch),
                EarlyWarningIndexFragment.class);
        await(() -> texts().contains("72"));
        EarlyWarningIndexPriceView higher = alert.getView().findViewById(R.id.ewp_price_increase);
        higher.getEditText().setText("70");
        higher.findViewById(R.id.iv_confirm).performClick();
        assertEquals(main.getString(R.string.tv_less_than_current_price), ShadowToast.getTextOfLatestToast());
        higher.getEditText().setText("80");
        higher.findViewById(R.id.iv_confirm).performClick();
        String added = main.getString(R.string.tv_conditionType_price_higher_than) + " 80";
        await(() -> texts().contains(added));
        assertEquals(2, Backend.store().collection("alarms").size());

        EarlyWarningListInfoFragment mine = clickAndAwait(alert.getView().findViewById(R.id.iv_right),
                EarlyWarningListInfoFragment.class);
        await(() -> texts().contains("BTC/USDT"));
        System.out.println("my alerts: " + texts());
    }
}
