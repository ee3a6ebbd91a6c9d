package com.mivara.jgzsj.module.information;

import static com.mivara.jgzsj.StartTest.await;
import static com.mivara.jgzsj.StartTest.launch;
import static com.mivara.jgzsj.StartTest.shownTexts;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.awaitShown;
import static com.mivara.jgzsj.module.coin.CoinJobsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.trade.course.CourseInfoFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** Information tab jobs (K1-K3), entered by tapping the bottom tab as the user does. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest {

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

    /** Launches the app and taps the bottom tab "Information" (index 3). */
    static MainActivity openInformationTab() {
        MainActivity main = launch();
        MainFragment tabs = main.mainFragment;
        await(() -> tabs.getView() != null);
        ((ViewGroup) tabs.getTabLayout().getChildAt(0)).getChildAt(3).performClick();
        await(() -> tabs.getTabLayout().getCurrentIndex() == 3);
        return main;
    }

    @Test
    public void k1_newsFlashesAndVote() {
        MainActivity main = openInformationTab();
        await(() -> find(main.getSupportFragmentManager(), ChildNewsFlashFragment.class) != null);
        ChildNewsFlashFragment flash = find(main.getSupportFragmentManager(), ChildNewsFlashFragment.class);
        await(() -> flash.getView() != null);
        RecyclerView list = flash.getView().findViewById(R.id.recycleview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        // the newest flash (news 501: 120 bullish, 18 bearish votes) is the first row
        View first = list.getChildAt(0);
        awaitShown(first, "BTC reclaims 97k as spot ETF inflows rise");
        List<String> row = shownTexts(first);
        assertTrue(row.toString(), row.containsAll(Arrays.asList("120", "18", "Market Wire")));
        // a bullish vote is counted once the backend takes it
        first.findViewById(R.id.rl_action_long).performClick();
        // (the row is redrawn in a new view: ask the list for its first row each time)
        await(() -> shownTexts(list.getChildAt(0)).contains("121"));
        assertTrue(shownTexts(list.getChildAt(0)).contains("18"));
    }

    @Test
    public void k3_courseCatalogue() {
        MainActivity main = openInformationTab();
        await(() -> find(main.getSupportFragmentManager(), CourseInfoFragment.class) != null);
        CourseInfoFragment course = find(main.getSupportFragmentManager(), CourseInfoFragment.class);
        await(() -> course.getView() != null);
        // the catalogues of scope JGZ as page titles, by orderNo
        awaitShown(course.getView(), "Risk control");
        List<String> texts = shownTexts(course.getView());
        assertEquals(Arrays.asList("Getting started", "Grid strategies", "Risk control"), texts.subList(0, 3));
    }
}
