package com.mivara.jgzsj.module.quotations.selfselect;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.utils.JgzUtils;

/**
 * The watchlist page of one category inside SelfSelectFragment2: the same list as
 * SelfSelectChildFragment (its binding holds the same views). Un-starring a pair here runs through
 * UnStarCoroutine, which reads the page's category and reloads its quotes through the two static
 * helpers below.
 */
public class SelfSelectChildFragment3 extends SelfSelectChildFragment {

    public static SelfSelectChildFragment3 newInstance(SelfSelectCategoryItem info, ViewPager viewPager) {
        Bundle args = new Bundle();
        args.putSerializable("intent_01", info);
        SelfSelectChildFragment3 fragment = new SelfSelectChildFragment3();
        fragment.setArguments(args);
        fragment.viewPager = viewPager;
        return fragment;
    }

    /** The category the page shows, as handed to newInstance. */
    public static SelfSelectCategoryItem categoryOf(SelfSelectChildFragment3 fragment) {
        Bundle args = fragment.getArguments();
        return args == null ? null : (SelfSelectCategoryItem) args.getSerializable("intent_01");
    }

    /** Reloads the quotes of the page's category. */
    public static void requestQuotesOf(SelfSelectChildFragment3 fragment) {
        SelfSelectCategoryItem category = categoryOf(fragment);
        if (category == null || fragment.presenter == null) {
            return;
        }
        fragment.presenter.loadFavoriteCurrencies("" + category.getId(),
                JgzUtils.getHTTPRelativePeriodParam(), JgzUtils.getLanguage());
    }
}
