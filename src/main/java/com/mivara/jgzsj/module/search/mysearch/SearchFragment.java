/*
 * Search screen with a text field above a ViewSwitcher: child 0 holds a pager with the default
 * search page, and child 1 holds a pager with the result page. Typing non-empty text posts a
 * DescriptionHolder through EventBus and shows the results; clearing the text shows the default
 * page again. The keyboard search action closes the keyboard and posts a CaptionHolder with the
 * text. This fragment also subscribes to CaptionHolder and writes the caption back into the field,
 * which runs the text watcher again. initScrollView wires the listeners, builds the pagers and
 * registers with EventBus last.
 */
package com.mivara.jgzsj.module.search.mysearch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.search.SearchDefaultFragment;
import app.search.SearchResultFragment;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.ClearEditTextBlack;

import app.event.CaptionHolder;
import app.event.DescriptionHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class SearchFragment extends BaseNetNomalFragment {

    @BindView(R.id.et_content)
    ClearEditTextBlack etContent;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.view_container_default)
    ViewPager view_container_default;

    @BindView(R.id.view_switcher)
    ViewSwitcher viewSwitcher;
    @BindView(R.id.view_container_search)
    ViewPager view_container_search;

    private ArrayList<Fragment> defaultFragments = new ArrayList<>();
    private MyBasePageAdapter defaultPagerAdapter;

    private ArrayList<Fragment> searchFragments = new ArrayList<>();
    private MyBasePageAdapter searchPagerAdapter;
    /**
     * Stays empty here and is handed to both pager adapters.
     */
    private List<SelfSelectCategoryItem> categories = new ArrayList<>();// 分类

    /**
     * Each pager gets exactly one fragment. The lists are cleared first so that a repeated call
     * does not add a second page.
     */
    private void setupPagers() {
        defaultFragments.clear();
        SearchDefaultFragment searchDefaultFragment = SearchDefaultFragment.newInstance();
        defaultFragments.add(searchDefaultFragment);
        defaultPagerAdapter = new MyBasePageAdapter<>(getChildFragmentManager(), defaultFragments, categories);
        view_container_default.setAdapter(defaultPagerAdapter);

        searchFragments.clear();
        SearchResultFragment searchResultFragment = SearchResultFragment.newInstance();
        searchFragments.add(searchResultFragment);
        searchPagerAdapter = new MyBasePageAdapter<>(getChildFragmentManager(), searchFragments, categories);
        view_container_search.setAdapter(searchPagerAdapter);

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The field can be null once the view bindings are cleared, so the action is
                    // then ignored.
                    if (etContent == null) {
                        return false;
                    }
                    KeyBoardUtils.closeKeybord(etContent, mContext);
                    EventBus.getDefault().post(new CaptionHolder(etContent.getText().toString()));
                }
                // Returning false in every case leaves the editor's default action handling in
                // place.
                return false;
            }
        });
    }

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        // The title flag is set on the new instance before it is shown; this screen has no title
        // bar.
        fragment.isShowTitle = false;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getStaticName() {
        return "S-1";
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initScrollView() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every text change passes through here, including the setText done by
                // onEventMainThread.
                if (StringUtil.isEmpty(s.toString())) {
                    viewSwitcher.setDisplayedChild(0);
                } else {
                    EventBus.getDefault().post(new DescriptionHolder(s.toString()));
                    viewSwitcher.setDisplayedChild(1);
                }
            }
        });
        tv_cancle.setVisibility(View.VISIBLE);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled while pop runs, so repeated taps during that call cannot
                // trigger a second pop.
                tv_cancle.setEnabled(false);
                pop();
                tv_cancle.setEnabled(true);
            }
        });
        // The default page is shown first, before the pagers are built.
        viewSwitcher.setDisplayedChild(0);
        setupPagers();
        // Registering last means events are only received once the field, switcher and pagers are
        // wired.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CaptionHolder holder) {

        // Setting the text fires afterTextChanged, which posts a DescriptionHolder and switches to
        // results unless the caption is empty.
        etContent.setText(holder.caption);

    }
}
