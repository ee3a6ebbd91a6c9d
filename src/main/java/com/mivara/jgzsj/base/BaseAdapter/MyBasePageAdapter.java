/*
 * Pager adapter that serves a fixed list of fragments, with tab titles taken from a parallel list
 * of sub-menu items at the same index.
 */
package com.mivara.jgzsj.base.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mivara.jgzsj.bean.BaseSubMenuItem;

import java.util.ArrayList;
import java.util.List;

public class MyBasePageAdapter <T extends BaseSubMenuItem> extends FragmentPagerAdapter {
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<T> subItemList;

    /**
     * The two lists must be in the same order, and datas must have at least as many entries as
     * fragments, or getPageTitle fails for the extra pages.
     */
    public MyBasePageAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<T> datas) {
        super(fm);
        mFragments = fragments;
        subItemList = datas;
    }


    @Override
    public int getCount() {
        // The page count comes only from the fragment list.
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    //此方法用来显示tab上的名字
    @Override
    public CharSequence getPageTitle(int position) {

        // Title for page N is the name of the Nth sub-menu item.
        return subItemList.get(position).getName();
    }
}
