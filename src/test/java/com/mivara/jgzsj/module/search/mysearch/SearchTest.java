package com.mivara.jgzsj.module.search.mysearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.StartTest;
import com.mivara.jgzsj.bean.SearchExchangeItem;
import com.mivara.jgzsj.bean.SearchPairsEmpty;
import com.mivara.jgzsj.bean.SearchPairsItem;
import com.mivara.jgzsj.module.quotations.QuotationsHomeTest;
import com.mivara.jgzsj.utils.JumpUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.search.SearchResultFragment;
import backend.Backend;

/** Job J1: search for coins, pairs and exchanges, opened as My quant's search icon opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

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

    static List<String> pairs(SearchResultFragment results) {
        List<String> out = new ArrayList<>();
        for (Object row : results.getMyListAdapter().getData()) {
            if (row instanceof SearchPairsItem) out.add(((SearchPairsItem) row).exchange + " " + ((SearchPairsItem) row).currencyPairShowName);
            if (row instanceof SearchPairsEmpty) out.add("empty");
        }
        return out;
    }

    @Test
    public void searchFindsTheSpotPairsOfACoinAndAnExchange() {
        MainActivity main = StartTest.launch();
        QuotationsHomeTest.home(main);
        JumpUtil.start(main.mainFragment, SearchFragment.newInstance());
        SearchFragment[] search = new SearchFragment[1];
        StartTest.await(() -> (search[0] = QuotationsHomeTest.find(main.getSupportFragmentManager(), SearchFragment.class)) != null
                && search[0].getView() != null);
        SearchResultFragment[] results = new SearchResultFragment[1];
        StartTest.await(() -> (results[0] = QuotationsHomeTest.find(search[0].getChildFragmentManager(), SearchResultFragment.class)) != null
                && results[0].getView() != null);
        EditText input = search[0].getView().findViewById(R.id.et_content);

        // a name no coin has: the pairs list shows its empty row
        input.setText("zzz");
        StartTest.await(() -> pairs(results[0]).equals(Arrays.asList("empty")));

        // "sol": Solana's spot pairs on both exchanges
        input.setText("sol");
        StartTest.await(() -> pairs(results[0]).size() >= 2 && !pairs(results[0]).contains("empty"));
        assertEquals(Arrays.asList("binance SOL/USDT", "okex SOL/USDT"), pairs(results[0]));

        // an exchange's name: the exchange row above the (empty) pairs
        input.setText("binance");
        SearchExchangeItem[] found = new SearchExchangeItem[1];
        StartTest.await(() -> {
            for (Object row : results[0].getMyListAdapter().getData()) if (row instanceof SearchExchangeItem) found[0] = (SearchExchangeItem) row;
            return found[0] != null;
        });
        assertEquals(1, found[0].exchanges.size());
        assertEquals("Binance", found[0].exchanges.get(0).name);
    }
}
