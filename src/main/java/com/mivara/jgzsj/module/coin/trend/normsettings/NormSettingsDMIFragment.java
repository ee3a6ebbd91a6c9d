/*
 * Shows the DMI indicator settings as two lists and writes them back through JgzUtils. initView
 * reads the stored DMI item list and splits it by each item's order. Items with a negative order
 * go to the value-editing list shown by NormSettingsDMIAdapter, and the rest go to the selection
 * list shown by NormSettingsOnlySelectAdapter. The finish button joins both lists into one, stores
 * it, posts NormSettingsChangedEvent and closes the page. The reset button resets the stored list
 * and splits it again.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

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

import event.NormSettingsChangedEvent;
import org.greenrobot.eventbus.EventBus;


import java.util.ArrayList;
import java.util.List;

import com.hjq.toast.ToastUtils;

public class NormSettingsDMIFragment extends BaseFragment implements View.OnClickListener,BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;
    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;
    @BindView(R.id.rv_select_norm)
    RecyclerView rv_select_norm;

    private int type;
    //可以修改值的集合数据
    private ArrayList<NormItem> changeValueItems = new ArrayList<>();
    /**
     * Built over changeValueItems in initView; the fragment refills that list and then calls
     * notifyDataSetChanged on this adapter.
     */
    private NormSettingsDMIAdapter valueAdapter;
    //选取显示的集合数据
    private ArrayList<NormItem> selectItems = new ArrayList<>();
    private NormSettingsOnlySelectAdapter selectAdapter;

    @Override
    protected int getFragmentLayoutId() {
        // getActivity() is null while the fragment is detached, so the soft-input mode is only set
        // when there is a host window; ADJUST_NOTHING keeps the window from resizing or panning
        // when the keyboard opens.
        if(getActivity() != null){
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        // The layout resource is shared with the BOLL page by name; initView uses all four bound
        // views directly, so the layout must contain those ids.
        return R.layout.activity_norm_settings_boll;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
    @Override
    protected void initView() {
        if(getArguments() != null){
            // Without arguments, type stays at its default of 0.
            type = getArguments().getInt("intent_01");
        }

        bt_finish_norm.setOnClickListener(this);
        bt_reset_norm.setOnClickListener(this);
        //设置可修改值的recyclerView
        valueAdapter = new NormSettingsDMIAdapter(changeValueItems);
        WrapLinearLayoutManager linearlayoutManager = new WrapLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rv_change_value_norm.setLayoutManager(linearlayoutManager);
        valueAdapter.setOnItemChildClickListener(this);
        rv_change_value_norm.setAdapter(valueAdapter);
        rv_change_value_norm.setHasFixedSize(true);
        valueAdapter.notifyDataSetChanged();
        // Clearing after the first notify leaves both lists empty before the stored items are
        // added below; the notifyDataSetChanged calls after the loop are the ones that show data.
        changeValueItems.clear();
        //设置可选择状态的recyclerView
        selectAdapter = new NormSettingsOnlySelectAdapter(selectItems);
        WrapLinearLayoutManager linearlayoutManager02 = new WrapLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rv_select_norm.setLayoutManager(linearlayoutManager02);
        selectAdapter.setOnItemChildClickListener(this);
        rv_select_norm.setAdapter(selectAdapter);
        rv_select_norm.setHasFixedSize(true);
        selectAdapter.notifyDataSetChanged();
        selectItems.clear();
        //循环判断值
        List<NormItem> norm = JgzUtils.getAssistantDMINormList();
        // Split rule: an order below zero marks an editable value row, and zero or above marks a
        // selectable row. Example: stored orders -2, -1, 0, 1 put two items in each list, each in
        // stored order.
        for (int i = 0; i < norm.size(); i++) {
            NormItem item = norm.get(i);
            if(item.getOrder() < 0){
                changeValueItems.add(item);
            }else{
                selectItems.add(item);
            }
        }
        selectAdapter.notifyDataSetChanged();
        valueAdapter.notifyDataSetChanged();

        String manageTvTitle = getResources().getString(R.string.settings_page_tv_assistant_norm_dmi);
        manageTitleBar(true,manageTvTitle);

    }

    @Override
    public boolean onBackPressedSupport() {
        // pop() removes this page from the fragment stack, and returning true reports the back
        // press as handled.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.bt_finish_norm) {
            //完成
            //更新数据库数据(合并所有集合数据)
            ArrayList<NormItem> allItems = new ArrayList<>(changeValueItems);
            allItems.addAll(selectItems);
            JgzUtils.setAssistantDMINormList(allItems);
            // Posted only after the list is stored, so a subscriber that reloads the settings
            // reads the new values.
            EventBus.getDefault().post(new NormSettingsChangedEvent());
            ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
            // Closes the page by the same path as the back key.
            onBackPressedSupport();
        } else if (i == R.id.bt_reset_norm) {
            //重置
            //修改数据库数据
            JgzUtils.resetAssistantDMINormList(true);

            List<NormItem> norm = JgzUtils.getAssistantDMINormList();

            // Both lists are cleared before the refill; without this, every row would appear
            // twice.
            changeValueItems.clear();
            selectItems.clear();
            for (int i1 = 0; i1 < norm.size(); i1++) {
                NormItem item = norm.get(i1);
                if(item.getOrder() < 0){
                    changeValueItems.add(item);
                }else{
                    selectItems.add(item);
                }
            }
            valueAdapter.notifyDataSetChanged();
            selectAdapter.notifyDataSetChanged();

        }
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
    }
}
