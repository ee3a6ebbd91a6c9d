/*
 * Lets the user edit the assistant-chart KDJ parameters. initView loads the stored list from
 * JgzUtils. Items with a negative order go into an editable list shown through
 * NormSettingsKDJAdapter, and the rest go into a selection-only list. Both adapters hold these
 * same list objects, so edits made in the rows change the very NormItem instances that save later
 * writes. Save merges the lists, restores defaults for out-of-range values, stores the result,
 * posts NormChangedEvent and closes the screen; reset restores the stored defaults and reloads
 * both lists.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import app.event.NormChangedEvent;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


public class NormSettingsKDJFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;
    //列表高亮，可变化数值
    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    //列表普通，不可变化数值
    @BindView(R.id.rv_select_norm)
    RecyclerView rv_select_norm;
    //重置按钮
    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;

    /**
     * Read from the arguments in initView; it stays 0 when no arguments were given.
     */
    private int mode;

    private NormSettingsKDJAdapter valueAdapter;//高亮，可变化数值列表 适配器
    private NormSettingsOnlySelectAdapter selectAdapter;//普通，不可变化数值列表 适配器
    private ArrayList<NormItem> valueItems = new ArrayList<>();
    private ArrayList<NormItem> selectItems = new ArrayList<>();

    public static NormSettingsKDJFragment newInstance(int mode) {
        Bundle args = new Bundle();
        // The key "intent_01" must match the one initView reads back.
        args.putInt("intent_01", mode);
        NormSettingsKDJFragment fragment = new NormSettingsKDJFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        //软键盘弹出时不调整界面布局
        if (getActivity() != null) {
            // Keeps the window from resizing or panning when the soft keyboard opens for editing a
            // value.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return R.layout.activity_norm_settings_boll;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter; this screen reads and writes the settings through JgzUtils directly.
        return null;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mode = getArguments().getInt("intent_01");
        }
        bt_finish_norm.setOnClickListener(this);
        bt_reset_norm.setOnClickListener(this);

        //列表高亮，可变化数值 配置
        valueAdapter = new NormSettingsKDJAdapter(valueItems);
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false);
        rv_change_value_norm.setLayoutManager(manager);
        valueAdapter.setOnItemChildClickListener(this);
        // The adapter wraps valueItems itself, so later add and clear calls on the field, followed
        // by notifyDataSetChanged, update the rows on screen.
        rv_change_value_norm.setAdapter(valueAdapter);
        rv_change_value_norm.setHasFixedSize(true);
        valueAdapter.notifyDataSetChanged();
        valueItems.clear();

        //普通，不可变化数值 列表配置
        selectAdapter = new NormSettingsOnlySelectAdapter(selectItems);
        WrapLinearLayoutManager managerTwo = new WrapLinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false);
        rv_select_norm.setLayoutManager(managerTwo);
        selectAdapter.setOnItemChildClickListener(this);
        rv_select_norm.setAdapter(selectAdapter);
        rv_select_norm.setHasFixedSize(true);
        selectAdapter.notifyDataSetChanged();
        selectItems.clear();

        List<NormItem> data = JgzUtils.getAssistantKDJNormList();
        // 按 order 将副图KDJ 指标参数分到两个列表
        for (int i = 0; i < data.size(); i++) {
            NormItem item = data.get(i);
            // An item with an order below zero, such as -1, is editable; an order of zero or more
            // sends it to the selection list.
            if (item.order < 0) {
                valueItems.add(item);
            } else {
                selectItems.add(item);
            }
        }
        valueAdapter.notifyDataSetChanged();
        selectAdapter.notifyDataSetChanged();

        manageTitleBar(true, getResources().getString(R.string.settings_page_tv_assistant_norm_kdj));
    }


    @Override
    public boolean onBackPressedSupport() {
        // Consumes the back press and pops this fragment; saving also leaves through this method.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_finish_norm) {//保存
            //合并高亮列表 和 不高亮列表数据
            ArrayList<NormItem> saveItems = new ArrayList<>(valueItems);
            // The value rows come first, so index 0 of the merged list is the first editable row,
            // the one the adapter limits to 90.
            saveItems.addAll(selectItems);
            //循环列表查看有无输入超出范围的数值
            for (int i = 0; i < saveItems.size(); i++) {
                NormItem normItem = saveItems.get(i);
                // These are the same ranges as the adapter: index 0 allows 2–90 and the rest allow
                // 2–30. An out-of-range value is replaced by the default for its index rather than
                // clamped; for example, 95 at index 0 returns to that index's default.
                if (i == 0) {
                    if (normItem.getVolue() < 2 || normItem.getVolue() > 90) {
                        //超了则还原默认值
                        normItem.setVolue(JgzUtils.getAssistantKDJNormDefaultValueByOrder(i));
                    }
                } else {
                    if (normItem.getVolue() < 2 || normItem.getVolue() > 30) {
                        //超了则还原默认值
                        normItem.setVolue(JgzUtils.getAssistantKDJNormDefaultValueByOrder(i));
                    }
                }
            }
            // Redraws the editable rows so any restored default shows. The merged list is then
            // stored, NormChangedEvent is posted to subscribers, and a success toast is shown.
            valueAdapter.notifyDataSetChanged();

            //保存
            JgzUtils.setAssistantKDJNormList(saveItems);
            //发送指标更新消息
            EventBus.getDefault().post(new NormChangedEvent());
            //提示保存成功
            ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
            // Closes the screen through the same path as the back key.
            onBackPressedSupport();
        } else if (id == R.id.bt_reset_norm) {//重置
            // The stored values are reset first and then read back, so both lists are rebuilt from
            // the defaults.
            JgzUtils.resetAssistantKDJNormList(true);
            List<NormItem> data = JgzUtils.getAssistantKDJNormList();
            // Both lists are cleared before refilling; otherwise the reloaded items would be
            // appended after the old ones.
            valueItems.clear();
            selectItems.clear();
            for (int i = 0; i < data.size(); i++) {
                NormItem item = data.get(i);
                if (item.order < 0) {
                    valueItems.add(item);
                } else {
                    selectItems.add(item);
                }
            }
            valueAdapter.notifyDataSetChanged();
            selectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

        }
    }
}
