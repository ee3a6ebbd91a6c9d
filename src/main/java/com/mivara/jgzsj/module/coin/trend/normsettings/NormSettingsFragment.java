/*
 * Runs one settings page for several chart indicators, selected by the integer type passed to
 * newInstance. initView loads the stored item list for that type from JgzUtils into normItems and
 * shows it through NormSettingsAdapter; only types 1, 2, 5 and 10 (MA, EMA, VOLUME, WR) load a
 * list. The finish button replaces each value outside 1 to 200 with the default for that item's
 * order, stores the list for the type, posts NormSettingsChangedEvent and closes. The reset button
 * refills normItems from the matching reset call. Loading, saving and resetting each switch on the
 * same type codes, so a new type needs a case in all three.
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

import event.NormSettingsChangedEvent;
import org.greenrobot.eventbus.EventBus;


import java.util.ArrayList;

import com.hjq.toast.ToastUtils;

public class NormSettingsFragment extends BaseFragment implements View.OnClickListener,BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;
    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;

    //集合数据
    private ArrayList<NormItem> normItems = new ArrayList<>();
    /**
     * Assigned inside the type switch in initView rather than at field initialization.
     */
    private NormSettingsAdapter normAdapter;

    /**
     * Type code from the "intent_01" argument; the same value picks the data source, the save
     * target and the reset source.
     */
    private int type;

    /**
     * The type goes into the arguments bundle, which Android restores when it recreates the
     * fragment, rather than into a field.
     */
    public static NormSettingsFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("intent_01",type);
        NormSettingsFragment fragment = new NormSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getFragmentLayoutId() {
        if(getActivity() != null){
            // getActivity() is null while detached, so the soft-input mode is set only when a host
            // window exists.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return R.layout.activity_norm_settings;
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
            type = getArguments().getInt("intent_01");
        }
        bt_reset_norm.setOnClickListener(this);
        bt_finish_norm.setOnClickListener(this);
        //判断当前界面类型
        String manageTvTitle = "";
        // Cleared before loading so that running initView again does not add a second copy of the
        // items.
        normItems.clear();
        // The title starts as an empty string and stays empty for any code not listed here.
        switch (type){
            case 1://MA
                normAdapter = new NormSettingsAdapter(normItems,200,1);
                normItems.addAll(JgzUtils.getMainMANormList());
                manageTvTitle = "MA";
                /*
                *上面是获取修改主图中MA的参数设置
                * 对外只需调用JgzUtils.getMainMANormList()这一个方法获取集合，进行recyclerView的适配
                * 修改值也是集合中对应的item，然后进行恢复默认值(重置)的时候
                * 只需调用JgzUtils.resetMainMANormList(true)方法获取新的集合，所以适配后刷新即可
                * 最后在点完成时取出所有item的数据更新到表中即可
                * 其余的参数设置原理相同
                * */
                break;
            case 2://EMA
                normAdapter = new NormSettingsAdapter(normItems,200,1);
                normItems.addAll(JgzUtils.getMainEMANormList());
                manageTvTitle = "EMA";
                break;
            case 3://BOLL
                manageTvTitle = "BOLL";
                break;
            case 4://SAR
                manageTvTitle = "SAR";
                break;
            case 5://VOLUME
                normAdapter = new NormSettingsAdapter(normItems,200,1);
                normItems.addAll(JgzUtils.getAssistantMAVOLNormList());
                manageTvTitle = "VOLUME";
                break;
            case 6://MACD
                manageTvTitle = "MACD";
                break;
            case 7://KDJ
                manageTvTitle = "KDJ";
                break;
            case 8://RSI
                manageTvTitle = "RSI";
                break;
            case 9://DMI
                manageTvTitle = "DMI";
                break;
            case 10://WR
                normAdapter = new NormSettingsAdapter(normItems,200,1);
                normItems.addAll(JgzUtils.getAssistantWRNormList());
                manageTvTitle = "WR";
                break;
            case 11://OBV
                manageTvTitle = "OBV";
                break;
            case 12://TRIX
                manageTvTitle = "TRIX";
                break;
        }
        //设置可修改值的recyclerView
        WrapLinearLayoutManager linearlayoutManager02 = new WrapLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rv_change_value_norm.setLayoutManager(linearlayoutManager02);
        // From here on normAdapter is used directly, which relies on the case above having
        // assigned it for this type.
        normAdapter.setOnItemChildClickListener(this);
        rv_change_value_norm.setAdapter(normAdapter);
        rv_change_value_norm.setHasFixedSize(true);
        normAdapter.notifyDataSetChanged();
        manageTitleBar(true,manageTvTitle);
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.bt_finish_norm) {
            //完成
            switch (type){
                case 1://MA
                    //验证数据，比对并赋值
                    for (int j = 0; j < normItems.size(); j++) {
                        NormItem item = normItems.get(j);
                        // Bounds are inclusive: 1 and 200 are kept, while 0 or 201 is replaced.
                        // Example: an MA row holding 250 gets getMainMANormDefaultValueByOrder of
                        // its own order before the list is stored.
                        if(item.getVolue() < 1 || item.getVolue() > 200){
                            item.setVolue(JgzUtils.getMainMANormDefaultValueByOrder(item.getOrder()));
                        }
                    }
                    // The refresh shows the corrected values before the list is stored and the
                    // page closes.
                    normAdapter.notifyDataSetChanged();
                    // Stores the list after correction, so a value outside 1 to 200 is not saved
                    // for MA.
                    JgzUtils.setMainMANormList(normItems);
                    break;
                case 2://EMA
                    //验证数据，比对并赋值
                    for (int j = 0; j < normItems.size(); j++) {
                        NormItem item = normItems.get(j);
                        // Same inclusive 1 to 200 rule as MA, with defaults taken from the EMA
                        // list.
                        if(item.getVolue() < 1 || item.getVolue() > 200){
                            item.setVolue(JgzUtils.getMainEMANormDefaultValueByOrder(item.getOrder()));
                        }
                    }
                    normAdapter.notifyDataSetChanged();
                    JgzUtils.setMainEMANormList(normItems);
                    
                    break;
                case 3://BOLL
                    break;
                case 4://SAR
                    break;
                case 5://VOLUME
                    //验证数据，比对并赋值
                    for (int j = 0; j < normItems.size(); j++) {
                        NormItem item = normItems.get(j);
                        // Same rule again, with defaults taken from the assistant-chart MAVOL
                        // list.
                        if(item.getVolue() < 1 || item.getVolue() > 200){
                            item.setVolue(JgzUtils.getAssistantMAVOLNormDefaultValueByOrder(item.getOrder()));
                        }
                    }
                    normAdapter.notifyDataSetChanged();
                    JgzUtils.setAssistantMAVOLNormList(normItems);
                    break;
                case 6://MACD
                    break;
                case 7://KDJ
                    break;
                case 8://RSI
                    break;
                case 9://DMI
                    break;
                case 10://WR
                    //验证数据，比对并赋值
                    for (int j = 0; j < normItems.size(); j++) {
                        NormItem item = normItems.get(j);
                        // Same rule again, with defaults taken from the WR list.
                        if(item.getVolue() < 1 || item.getVolue() > 200){
                            item.setVolue(JgzUtils.getAssistantWRNormDefaultValueByOrder(item.getOrder()));
                        }
                    }
                    normAdapter.notifyDataSetChanged();
                    JgzUtils.setAssistantWRNormList(normItems);
                    break;
                case 11://OBV
                    break;
                case 12://TRIX
                    break;
            }
            // Runs once after the switch, for every type.
            EventBus.getDefault().post(new NormSettingsChangedEvent());
            ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
            onBackPressedSupport();
        } else if (i == R.id.bt_reset_norm) {
            //重置(恢复默认值)
            normItems.clear();
            // Each reset call's return value fills the list directly, unlike the DMI page, which
            // reads storage again after resetting.
            switch (type){
                case 1://MA
                    normItems.addAll(JgzUtils.resetMainMANormList(true));
                    break;
                case 2://EMA
                    normItems.addAll(JgzUtils.resetMainEMANormList(true));
                    break;
                case 3://BOLL
                    break;
                case 4://SAR
                    break;
                case 5://VOLUME
                    normItems.addAll(JgzUtils.resetAssistantMAVOLNormList(true));
                    break;
                case 6://MACD
                    break;
                case 7://KDJ
                    break;
                case 8://RSI
                    break;
                case 9://DMI
                    break;
                case 10://WR
                    normItems.addAll(JgzUtils.resetAssistantWRNormList(true));
                    break;
                case 11://OBV
                    break;
                case 12://TRIX
                    break;
            }
            // One refresh after the switch covers every type.
            normAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id1 = view.getId();
    }
}
