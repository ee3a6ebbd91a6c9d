/*
 * Lets the user pick which markers appear in the floating view. It first requests the saved
 * category list from one of two endpoints and, when that list arrives, builds a tabbed pager of
 * marker lists next to a one-page search pager. Typing in the search box switches between the two
 * pagers. Edits go into a working copy held in
 * FloatingFakeMarkersUtil.itemFakeSelectedFloatingMarkers. Pressing Done copies that list back
 * into App.itemSelectedFloatingMarkers, saves it, turns the floating view off or restarts its
 * service, posts FloatingMarkersSavedEvent and closes the screen.
 */
package com.mivara.jgzsj.module.personal.floatingview;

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

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.MyBasePageAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.bean.FloatingSetttingEntity;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.utils.FloatingFakeMarkersUtil;
import com.mivara.jgzsj.utils.FloatingMarkersUtil;
import com.mivara.jgzsj.utils.FloatingViewUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.ClearEditTextBlack;

import com.hjq.toast.ToastUtils;

import app.event.DescriptionHolder;
import event.FloatingMarkersSavedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.marker.CategoryMarkerListFragment;
import app.marker.HotMarkerListFragment;
import app.marker.SearchMarkerListFragment;
import org.greenrobot.eventbus.EventBus;

import com.timmy.tdialog.TDialog;


public class AddFloatingMarkerfragment extends BaseNetNomalFragment {
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.et_content)
    ClearEditTextBlack etContent;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.view_switcher)
    ViewSwitcher viewSwitcher;
    @BindView(R.id.view_container_search)
    ViewPager view_container_search;
    private TDialog helper = null;
    private ArrayList<Fragment> tabFragments = new ArrayList<>();
    private ArrayList<Fragment> searchFragments = new ArrayList<>();
    private MyBasePageAdapter pageAdapter,searchPageAdapter;
    private List<SelfSelectCategoryItem> categoryItems = new ArrayList<>();

    public static AddFloatingMarkerfragment newInstance() {
        Bundle args = new Bundle();
        AddFloatingMarkerfragment fragment = new AddFloatingMarkerfragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_add_floating_marker;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_add_flaoting_marker));
        HashMap<String,Object> map = new HashMap<>();
        String url ;
        // Signed-in users are looked up by username, others only by device id; deviceId is sent in
        // both cases.
        if(JgzUtils.isUserIDValid()){
            map.put("username", JgzUtils.getUsername());
            url = "/api/user/favoriteCategories/search/findByUsername";
        }else{
            url = "/api/favoriteCategories/search/findByDeviceId";
        }
        map.put("deviceId", App.deviceId);
        // both requests report back under the username endpoint tag
        baseNetPresenter.getBasetRequest( url, map,"/api/user/favoriteCategories/search/findByUsername");
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows child 0, the category tabs. Any other text posts the query as a
                // DescriptionHolder on every change and shows child 1, the search pager.
                if(StringUtil.isEmpty(s.toString())){
                    viewSwitcher.setDisplayedChild(0);
                }else {
                    EventBus.getDefault().post(new DescriptionHolder(s.toString()));
                    viewSwitcher.setDisplayedChild(1);
                }

            }
        });
        // tv_submit is inherited and checked for null; without it the screen has no Done action
        // and nothing is written back.
        if (tv_submit != null) {
            tv_submit.setVisibility(View.VISIBLE);
            tv_submit.setText(JgzUtils.getString(R.string.tv_done));
            tv_submit.setTextColor(JgzUtils.getColor(R.color.clr_FFFFA41F));
            tv_submit.setEnabled(true);

            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button is disabled first so repeated taps cannot run the save sequence
                    // twice before pop() closes the screen.
                    tv_submit.setEnabled(false);
                    // The success toast appears only when the working copy and the live list
                    // differ in size. A change that keeps the count the same still saves, but
                    // shows no toast.
                    if(App.itemSelectedFloatingMarkers.size() != FloatingFakeMarkersUtil.itemFakeSelectedFloatingMarkers.size()){
                        ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
                    }
                    App.itemSelectedFloatingMarkers.clear();
                    // copy the edited selection back, skipping markers that isSelect reports
                    for(int i = 0; i < FloatingFakeMarkersUtil.itemFakeSelectedFloatingMarkers.size(); i++){
                        if(!FloatingMarkersUtil.isSelect(FloatingFakeMarkersUtil.itemFakeSelectedFloatingMarkers.get(i)))
                            App.itemSelectedFloatingMarkers.add(FloatingFakeMarkersUtil.itemFakeSelectedFloatingMarkers.get(i));
                    }
                    // If the rebuilt list is empty, disableFloating sets isShowFloating to false
                    // before startFloatingIfEnabled runs. That call then returns early, so no
                    // service is started for an empty selection.
                    if(FloatingMarkersUtil.isEmpty()){
                        disableFloating();
                    }
                    // The rebuilt list is persisted before the service is restarted, and
                    // startFloatingIfEnabled reads the list back through
                    // getItemSelectedFloatingMarkers.
                    FloatingMarkersUtil.saveFloating();
                    startFloatingIfEnabled();
                    EventBus.getDefault().post(new FloatingMarkersSavedEvent());
                    pop();
                }
            });
        }
        // A new working copy is made from the stored selection each time this screen initialises.
        // The Done handler above reads this list, not the live one.
        FloatingFakeMarkersUtil.itemFakeSelectedFloatingMarkers = new ArrayList<>();
        FloatingFakeMarkersUtil.itemFakeSelectedFloatingMarkers.addAll( FloatingMarkersUtil.getItemSelectedFloatingMarkers() );
    }

    /**
     * Changes the shared static settings entity in place, persists it, and then tears down the
     * floating view.
     */
    private void disableFloating(){
        FloatingSetttingEntity floatingSetttingEntity = FloatingMarkersUtil.floatingSetttingEntity;
        floatingSetttingEntity.isShowFloating = false;
        FloatingMarkersUtil.saveFloatingSetttingEntity(floatingSetttingEntity);
        FloatingViewUtil.onDestory();
    }
    /**
     * With exactly one category, its name is replaced by the hot currency pair string and a single
     * HotMarkerListFragment is used. With n categories, each gets a CategoryMarkerListFragment.
     * Either way the fragment count matches categoryItems.size().
     */
    private void setupPagers() {
        tabFragments.clear();
        if(1 == categoryItems.size()){
            categoryItems.get(0).name = JgzUtils.getString(R.string.tv_hot_currency_pair);
            HotMarkerListFragment hotFragment = HotMarkerListFragment.newInstance();
            tabFragments.add(hotFragment);
        }else{
            for(int i = 0 ; i < categoryItems.size(); i++ ){
                CategoryMarkerListFragment fragment  = CategoryMarkerListFragment.newInstance(categoryItems.get(i));
                tabFragments.add(fragment);
            }
        }
        pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), tabFragments,categoryItems);
        mViewPager.setAdapter(pageAdapter);
        // The search pager always holds a single SearchMarkerListFragment, but it receives the
        // same categoryItems list as the tab pager.
        searchFragments.clear();
        SearchMarkerListFragment fragment  = SearchMarkerListFragment.newInstance();
        searchFragments.add( fragment );
        searchPageAdapter = new MyBasePageAdapter(getChildFragmentManager(), searchFragments,categoryItems);
        view_container_search.setAdapter(searchPageAdapter);
        mTabLayout.setViewPager(mViewPager);
        // Selects page index 1, which exists only when there are at least two categories.
        mViewPager.setCurrentItem(1);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard. Returning false leaves the event to the
                // default handling, and the search itself is driven by the text watcher.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybord(etContent, mContext);
                }
                return false;
            }
        });
    }

    /**
     * Does nothing unless the stored settings have isShowFloating set. Otherwise it reloads the
     * selection into App and starts the service with this fragment's context.
     */
    private void startFloatingIfEnabled() {
        if (!FloatingMarkersUtil.getFloatingSetttingEntity().isShowFloating) {
            return;
        }
        App.itemSelectedFloatingMarkers = FloatingMarkersUtil.getItemSelectedFloatingMarkers();
        FloatingMarkersUtil.startService(mContext);
    }
    @Override
    public void onNetSuccess(String url, String json) {
        super.onNetSuccess(url, json);
        // Both request variants are tagged with this path, so a single case-insensitive match
        // handles either one.
        if("/api/user/favoriteCategories/search/findByUsername".equalsIgnoreCase(url)) {
            // categoryItems is replaced by the parsed result, which can be null or empty. In that
            // case setupPagers is not called and the pagers keep no adapter.
            categoryItems = GsonUtil.parseListJson(json, SelfSelectCategoryItem.class);
            if(null != categoryItems && categoryItems.size() > 0){
                if(categoryItems.size() > 0){
                    SelfSelectCategoryItem item = categoryItems.get(0);
                    // Only the first category is checked: if its name equals the literal, it is
                    // renamed with the tv_tab_default resource string.
                    if(item.getName().equalsIgnoreCase("默认"))
                        item.setName(JgzUtils.getString(R.string.tv_tab_default));
                }
                setupPagers();
            }
        }
    }
    /**
     * Failures are only passed to the base class, so the pagers stay unset and no retry happens
     * here.
     */
    @Override
    public void onNetFail(String s, Throwable throwable) {
        super.onNetFail(s, throwable);
    }
}
