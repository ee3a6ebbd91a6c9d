/*
 * Builds a filter condition out of indexes the user picks. initView reads the arguments, seeds the
 * selection when a condition is being edited, and asks the presenter for the index groups.
 * onGetConditionIndexsSuccess then builds one tabbed page per group. Pages report picks and
 * removals through EventBus, and each change runs updateSelectedState, which rebuilds
 * originalIndexes, derives a name and requests the matching count. That count decides whether the
 * bottom button opens the result screen or saves the condition. A successful save posts
 * ConditionSavedEvent and pops the screen. selectedIndexes is never reassigned, only changed in
 * place, because the chip adapter and the page factories were handed that list object.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ConditionIndexs;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.FlowLayoutManager;
import com.mivara.jgzsj.widget.SpaceItemDecoration;

import event.AddFilterConditionEvent;
import event.ConditionSavedEvent;
import app.event.IndexBeanHolder;
import app.event.IndexSelectionHolder;
import app.filter.ConditionIndexPresenter;
import app.filter.ConditionIndexPresenterImpl;
import app.filter.ConditionIndexView;
import app.network.ExceptionHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.hjq.toast.ToastUtils;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.timmy.tdialog.TDialog;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class AddFilterConditionInfoFragment extends BaseFragment<ConditionIndexPresenter> implements ConditionIndexView, BaseQuickAdapter.OnItemClickListener, OnTabSelectListener, View.OnClickListener {

    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.tv_condition_num)
    TextView tv_condition_num;
    @BindView(R.id.tv_currency_num)
    TextView tv_currency_num;
    @BindView(R.id.bt_add_condition)
    Button bt_add_condition;
    @BindView(R.id.recycleview_condition)
    ChildRecyclerView recycleviewCondition;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    private FilterPagerAdapter pagerAdapter;
    /**
     * Index groups from the presenter, one per tab. getPageTitle reads this list at the same
     * positions as pageFragments, so the two must stay in the same order.
     */
    private List<ConditionIndexs> conditionGroups = new ArrayList<>();
    /**
     * initTabs appends pages here in the order of conditionGroups. FilterPagerAdapter serves its
     * pages from this list.
     */
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    private SelectedCoditionAdapter selectedAdapter;
    /**
     * Live selection shown as chips. Its insertion order sets the order of titles in the derived
     * condition name.
     */
    private List<ConditionIndexs.ListTab.IndexBean> selectedIndexes = new ArrayList<>();
    /**
     * Copies of selectedIndexes, rebuilt by updateSelectedState. This list is what gets sent for
     * the count, for saving and to the result screen.
     */
    private List<ConditionIndexs.ListTab.IndexBean> originalIndexes = new ArrayList<>();
    private Context context;
    private StringBuilder titleBuilder;
    private TextView errorTip;
    private EditText nameEditText;
    /**
     * Starts as the "currentConditionName" argument. updateSelectedState overwrites it with the
     * joined index titles, cut to 25 chars, and initView calls that right after reading the
     * argument.
     */
    private String conditionName;
    private String sourceFrom;
    /**
     * Last count from onGetResultNumSuccess. It stays 0 until the first response arrives, so
     * onClick treats "no answer yet" the same as zero matches.
     */
    private int resultNum;
    private String conditionId;
    /**
     * Only the value "formal" (any case) makes a zero-result click save at once instead of opening
     * the rename dialog.
     */
    private String conditionType;
    //修改
    private String modifyTitle;

    /**
     * Scans the whole selection for the same index code, ignoring case, and keeps the last match.
     * A single-select index removes that match and then appends the new bean, so the replaced chip
     * moves to the end. A multiselect index is simply appended, so one code can appear several
     * times. For example, [X1, Y] plus a single-select X2 gives [Y, X2].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexBeanHolder holder) {
        LogUtils.i(TAG, String.format("指标更新回调事件"));
        ConditionIndexs.ListTab.IndexBean temp = null;
        boolean isReplace = false;
        for (int i = 0; i < selectedIndexes.size(); i++) {
            if (holder.index.getIndexCode().equalsIgnoreCase(selectedIndexes.get(i).getIndexCode())) {
                //替换掉原来选择的单项对象
                temp = selectedIndexes.get(i);
                isReplace = true;
            }
        }
        //单选指标替换原有项
        if (isReplace && !holder.index.isMultiselect()) {
            selectedIndexes.remove(temp);
        }
        selectedIndexes.add(holder.index);
        selectedAdapter.notifyDataSetChanged();
        updateSelectedState();
    }

    /**
     * Removes only the first bean whose getCode matches. This uses a case-sensitive equals on
     * getCode, while the add handler matches getIndexCode ignoring case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexSelectionHolder holder) {
        LogUtils.i(TAG, String.format("指标更新回调事件"));
        for (int i = 0; i < selectedIndexes.size(); i++) {
            if (selectedIndexes.get(i).getCode().equals(holder.indexBean.getCode())) {
                selectedIndexes.remove(i);
                break;
            }
        }
        selectedAdapter.notifyDataSetChanged();
        updateSelectedState();
    }

    /**
     * Any AddFilterConditionEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddFilterConditionEvent event) {
        LogUtils.i(TAG, String.format("销毁AddFilterConditionEvent回调事件"));
        pop();
    }

    public int getSelectedCount() {
        return selectedIndexes.size();
    }

    @Override
    public ConditionIndexPresenterImpl initPresenter() {
        return new ConditionIndexPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_add_filter_condition;
    }

    /**
     * Arguments are read before the page list and chips are set up, so an edited condition starts
     * with its old indexes selected. updateSelectedState runs only when a Bundle is present, and
     * every factory below supplies one.
     */
    @Override
    protected void initView() {
        context = getActivity();
        // Default title. A non-empty modifyTitle argument replaces it a few lines later.
        manageTitleBar(true, JgzUtils.getString(R.string.tv_add_condition));
        if (getArguments() != null) {
            if (!TextUtils.isEmpty(getArguments().getString("from"))) {
                sourceFrom = getArguments().getString("from");
            }
            if (!TextUtils.isEmpty(getArguments().getString("id"))) {
                conditionId = getArguments().getString("id");
            }
            if (!TextUtils.isEmpty(getArguments().getString("type"))) {
                conditionType = getArguments().getString("type");
            }
            if (!TextUtils.isEmpty(getArguments().getString("modifyTitle"))) {
                String modifyTitle = getArguments().getString("modifyTitle");
                this.modifyTitle = modifyTitle;
                manageTitleBar(true, modifyTitle);
            }
            // Both lists receive the same serialized list. updateSelectedState at the end of this
            // block clears originalIndexes and rebuilds it from selectedIndexes anyway.
            if (getArguments().getSerializable("indexItemList") != null) {
                selectedIndexes.addAll((List<ConditionIndexs.ListTab.IndexBean>) getArguments().getSerializable("indexItemList"));
                originalIndexes.addAll((List<ConditionIndexs.ListTab.IndexBean>) getArguments().getSerializable("indexItemList"));
            }

            if (!TextUtils.isEmpty(getArguments().getString("currentConditionName"))) {
                conditionName = getArguments().getString("currentConditionName");
            }
            updateSelectedState();
        }

        // Both onGetConditionIndexsSuccess and onGetConditionIndexsError dismiss this progress
        // dialog.
        JgzUtils.startJgzProgressDialog(this);
        presenter.getConditionIndexs();
        // The adapter starts with no pages, because pageFragments stays empty until initTabs runs
        // after the groups arrive.
        pagerAdapter = new FilterPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();

        // Chip spacing of 7dp and 10dp, converted to pixels for this screen's density.
        recycleviewCondition.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 7f), DensityUtil.dp2px(context, 10f)));
        recycleviewCondition.setLayoutManager(flowLayoutManager);
        // The adapter gets the selectedIndexes list itself, so the event handlers only have to
        // call notifyDataSetChanged after changing it.
        selectedAdapter = new SelectedCoditionAdapter(context, selectedIndexes);
        selectedAdapter.setOnItemClickListener(this);
        recycleviewCondition.setAdapter(selectedAdapter);
        recycleviewCondition.setHasFixedSize(true);
        bt_add_condition.setOnClickListener(this);
        // Registration comes last, so the event handlers only run after selectedAdapter exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Sets the unselected tab text colour by day or night theme, then creates one page per group,
     * passing it the group and selectedIndexes. notifyDataSetChanged runs before setViewPager, so
     * the tab strip reads titles from an adapter that is already filled.
     */
    private void initTabs() {
        if (App.isDayTheme) {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
        for (int i = 0; i < conditionGroups.size(); i++) {
            AddFilterConditionFragment fragment = AddFilterConditionFragment.newInstance(conditionGroups.get(i), selectedIndexes);
            pageFragments.add(fragment);
        }
        pagerAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Opens the screen for a new condition. Type and id stay null, so a zero-result click opens
     * the rename dialog and a nonzero one uses newInstanceWithoutType.
     */
    public static AddFilterConditionInfoFragment newInstanceFrom(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        AddFilterConditionInfoFragment fragment = new AddFilterConditionInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the screen to edit a condition that has a type. The list is cast to Serializable, so a
     * list that is not Serializable at runtime throws ClassCastException here.
     */
    public static AddFilterConditionInfoFragment newInstanceWithType(String modifyTitle, String from, String type, String id, String conditionName, List<ConditionIndexs.ListTab.IndexBean> indexItemList) {
        Bundle bundle = new Bundle();
        bundle.putString("modifyTitle", modifyTitle);
        bundle.putString("from", from);
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putString("currentConditionName", conditionName);
        bundle.putSerializable("indexItemList", (Serializable) indexItemList);
        AddFilterConditionInfoFragment fragment = new AddFilterConditionInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstanceWithType but with no type, so conditionType stays null.
     */
    public static AddFilterConditionInfoFragment newInstanceWithId(String modifyTitle, String from, String id, String conditionName, List<ConditionIndexs.ListTab.IndexBean> indexItemList) {
        Bundle bundle = new Bundle();
        bundle.putString("modifyTitle", modifyTitle);
        bundle.putString("from", from);
        bundle.putString("id", id);
        bundle.putString("currentConditionName", conditionName);
        bundle.putSerializable("indexItemList", (Serializable) indexItemList);
        AddFilterConditionInfoFragment fragment = new AddFilterConditionInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();

        return true;
    }

    /**
     * With resultNum 0, a "formal" condition is saved at once under its current id and derived
     * name; any other case opens the rename dialog. With a nonzero count, the result screen opens
     * with request code 2, and the typed or untyped factory is chosen by whether conditionType is
     * set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_add_condition) {
            if (resultNum == 0) {
                if (!TextUtils.isEmpty(conditionType) && "formal".equalsIgnoreCase(conditionType)) {
                    JgzUtils.startJgzProgressDialog(this);
                    presenter.saveCondition(conditionId, conditionName, originalIndexes);
                } else {
                    showRenameDialog();
                }
            } else {
                if (!TextUtils.isEmpty(conditionType)) {
                    start(CurrencyFilterResultFragment.newModifyInstance(conditionName, "CurrencyFilterFragment", "getResultByIndexs", conditionType, conditionId, conditionName, originalIndexes), 2);
                } else {
                    start(CurrencyFilterResultFragment.newInstanceWithoutType("CurrencyFilterFragment", conditionId, conditionName, originalIndexes), 2);
                }
            }

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tapped chip is not removed here. Instead an IndexSelectionHolder is posted, so the
        // removal runs through this fragment's own handler, the same path a deselection from a
        // page takes.
        if (adapter == selectedAdapter) {
            if (selectedIndexes.size() > 0) {
                EventBus.getDefault().post(new IndexSelectionHolder(selectedIndexes.get(position)));
            }
        }
    }


    /**
     * Pages and titles are looked up by the same position, from pageFragments and conditionGroups.
     */
    private class FilterPagerAdapter extends FragmentStatePagerAdapter {

        public FilterPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return conditionGroups.get(position).getTitle();
        }
    }

    /**
     * On failure only the progress dialog is closed, so no tabs are built.
     */
    @Override
    public void onGetConditionIndexsError(int e, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onGetConditionIndexsSuccess(List<ConditionIndexs> list) {
        //获取到指标分页条件信息数据
        JgzUtils.stopJgzProgressDialog(this);
        // The group list is replaced before initTabs reads it to build the pages.
        conditionGroups.clear();
        conditionGroups.addAll(list);
        initTabs();
    }

    /**
     * Rename dialog with a name field; its hint shows the derived conditionName. Confirm with an
     * empty field saves under the existing conditionId and derived name. Confirm with text checks
     * that the text is at most 25 bytes in gb2312, then saves with a null id. Text that is too
     * long shows a toast and leaves the dialog open with no request sent.
     */
    private void showRenameDialog() {
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_rename_condition)
                .setScreenWidthAspect(context, 1.0f)
                .setScreenHeightAspect(context, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0.0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(com.timmy.tdialog.base.BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, AddFilterConditionInfoFragment.this.getResources().getString(R.string.tv_rename_condition_title));
                        // Kept in fields because the confirm handler reads nameEditText and the
                        // watcher shows or hides errorTip.
                        nameEditText = viewHolder.getView(R.id.et_content);
                        nameEditText.setHint(conditionName);
                        errorTip = viewHolder.getView(R.id.tv_error_tip);
                        nameEditText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                String content = nameEditText.getText().toString();
                                byte[] utf8 = new byte[0];
                                try {
                                    //名称按gb2312编码不能超过25字节
                                    utf8 = content.getBytes("gb2312");
                                    // gb2312 takes two bytes per Chinese character and one per
                                    // ASCII letter. So 12 Chinese characters plus one letter make
                                    // 25 bytes and pass, while 13 Chinese characters make 26 bytes
                                    // and show the warning.
                                    if (utf8.length > 25) {
                                        errorTip.setVisibility(View.VISIBLE);
                                        errorTip.setText(JgzUtils.getString(R.string.tv_condition_name_length_greater_than_25));
                                    } else {
                                        errorTip.setVisibility(View.INVISIBLE);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    // If the charset is unavailable, the warning keeps its
                                    // previous visibility.
                                    ExceptionHelper.handleException(e);
                                }

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(com.timmy.tdialog.base.BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, nameEditText);
                                break;
                            case R.id.tv_confirm:
                                String inputName = nameEditText.getText().toString().trim();
                                // An empty field keeps the derived name and the existing id.
                                if (TextUtils.isEmpty(inputName)) {
                                    //将conditionId传给后台
                                    JgzUtils.startJgzProgressDialog(AddFilterConditionInfoFragment.this);
                                    presenter.saveCondition(conditionId, conditionName, originalIndexes);
                                } else {
                                    byte[] utf8 = new byte[0];
                                    try {
                                        utf8 = inputName.getBytes("gb2312");
                                        if (utf8.length > 25) {
                                            ToastUtils.show(App.instance.getResources().getString(R.string.tv_condition_name_length_greater_than_25));
                                            return;
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        // If the charset is unavailable, the length check is
                                        // skipped and the save goes ahead.
                                        ExceptionHelper.handleException(e);
                                    }

                                    JgzUtils.startJgzProgressDialog(AddFilterConditionInfoFragment.this);
                                    // A null id sends the typed name together with the selected
                                    // indexes.
                                    presenter.saveCondition(null, inputName, originalIndexes);
                                }
                                // Reached only after a save request was sent; the too-long case
                                // returned earlier.
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, nameEditText);
                                break;
                        }
                    }
                })
                .create()
                .show();
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * On failure only the progress dialog is closed, and the screen stays open.
     */
    @Override
    public void onSaveConditionError(int e, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Confirms the save, tells other subscribers through ConditionSavedEvent, then closes this
     * screen.
     */
    @Override
    public void onSaveConditionSuccess(Integer result) {

        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(App.instance.getResources().getString(R.string.tv_save_success));
        EventBus.getDefault().post(new ConditionSavedEvent());
        pop();
    }


    /**
     * Enables the button and shows the chip count. It then rebuilds originalIndexes as new beans
     * made from code, title, title prefix, min, max and multiselect only. The name is the titles
     * joined with "、", cut to 25 UTF-16 chars rather than gb2312 bytes. For example, titles A, B
     * and C give "A、B、C".
     */
    private void updateSelectedState() {
        JgzUtils.isButtonEnableWithAlpha(bt_add_condition, selectedIndexes.size());
        tv_condition_num.setText(selectedIndexes.size() + "");
        originalIndexes.clear();
        titleBuilder = new StringBuilder();
        for (int i = 0; i < selectedIndexes.size(); i++) {
            originalIndexes.add(new ConditionIndexs.ListTab.IndexBean(selectedIndexes.get(i).getCode(),
                    selectedIndexes.get(i).getTitle(),
                    selectedIndexes.get(i).getTitlePrefix(),
                    selectedIndexes.get(i).getMin(),
                    selectedIndexes.get(i).getMax(), selectedIndexes.get(i).isMultiselect()));

            if (i != selectedIndexes.size() - 1) {
                titleBuilder.append(selectedIndexes.get(i).getTitle() + "、");
            } else {
                titleBuilder.append(selectedIndexes.get(i).getTitle());
            }
        }

        //没有选中指标时不请求接口, 数值设置为0
        if (originalIndexes.size() > 0) {
            // The count request starts no progress dialog. Its answer arrives in
            // onGetResultNumSuccess or onGetResultNumError.
            presenter.getResultNumByIndexs2(originalIndexes);
        } else {
            // With nothing selected no request is made, so the count shows 0 and the button reads
            // as the result label.
            tv_currency_num.setText("0");
            bt_add_condition.setText(JgzUtils.getString(R.string.tv_look_result_title));
        }
        String conName = titleBuilder.toString();
        if (conName.length() > 25) {
            conditionName = conName.substring(0, 25);
        } else {
            conditionName = conName;
        }
    }


    /**
     * On failure the progress dialog is closed, and the count, button text and resultNum stay as
     * they were.
     */
    @Override
    public void onGetResultNumError(int e, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * A zero count shows the tip and turns the button into save. Any other count hides the tip and
     * makes the button view results. resultNum is stored last, for onClick to read.
     */
    @Override
    public void onGetResultNumSuccess(Integer result) {
        tv_currency_num.setText(result + "");

        if (result == 0) {
            if (tv_tip.getVisibility() != View.VISIBLE) {
                tv_tip.setVisibility(View.VISIBLE);
            }
            bt_add_condition.setText(JgzUtils.getString(R.string.tv_save_condition));
        } else {
            if (tv_tip.getVisibility() != View.INVISIBLE) {
                tv_tip.setVisibility(View.INVISIBLE);
            }
            bt_add_condition.setText(JgzUtils.getString(R.string.tv_look_result_title));
        }
        resultNum = result;
    }
}
