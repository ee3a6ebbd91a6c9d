/*
 * Settings screen for one indicator group. It loads the item list from
 * JgzUtils.getMainBollNormList and splits it by order: items with a negative order go to an
 * editable-value list, and the rest go to a selection list, each shown in its own RecyclerView.
 * Reset asks JgzUtils to restore the stored list and reloads both lists the same way. Finish joins
 * the two lists, replaces an out-of-range first value with its default, saves through
 * JgzUtils.setMainBollNormList, posts a NormSettingsChangedEvent, shows a toast and closes the
 * screen.
 */
package com.mivara.jgzsj.module.coin.trend.normsettings;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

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

import event.NormSettingsChangedEvent;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


public class NormSettingsBollFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private NormSettingsBollAdapter changeValueAdapter;
    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;
    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;
    private NormSettingsOnlySelectAdapter selectAdapter;
    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    @BindView(R.id.rv_select_norm)
    RecyclerView rv_select_norm;
    private ArrayList<NormItem> changeValueList = new ArrayList<>();
    private ArrayList<NormItem> selectList = new ArrayList<>();
    private int normType;

    /**
     * The type is passed under the key "intent_01" and read back into normType in initView.
     */
    public static NormSettingsBollFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("intent_01", type);
        NormSettingsBollFragment fragment = new NormSettingsBollFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        // Sets the host window to ADJUST_NOTHING, so opening the keyboard for a value field
        // neither resizes nor pans the window; this is skipped when no activity is attached.
        if (getActivity() != null) {
            // SOFT_INPUT_ADJUST_NOTHING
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
        return null;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            this.normType = getArguments().getInt("intent_01");
        }
        this.bt_finish_norm.setOnClickListener(this::onClick);
        this.bt_reset_norm.setOnClickListener(this::onClick);
        this.changeValueAdapter = new NormSettingsBollAdapter(this.changeValueList);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(this.mActivity, RecyclerView.VERTICAL, false);
        this.rv_change_value_norm.setLayoutManager(layoutManager);
        this.changeValueAdapter.setOnItemChildClickListener(this);
        this.rv_change_value_norm.setAdapter(this.changeValueAdapter);
        this.rv_change_value_norm.setHasFixedSize(true);
        this.changeValueAdapter.notifyDataSetChanged();
        this.changeValueList.clear();
        this.selectAdapter = new NormSettingsOnlySelectAdapter(this.selectList);
        WrapLinearLayoutManager layoutManagerSelect = new WrapLinearLayoutManager(this.mActivity, RecyclerView.VERTICAL, false);
        this.rv_select_norm.setLayoutManager(layoutManagerSelect);
        this.selectAdapter.setOnItemChildClickListener(this);
        this.rv_select_norm.setAdapter(this.selectAdapter);
        this.rv_select_norm.setHasFixedSize(true);
        this.selectAdapter.notifyDataSetChanged();
        this.selectList.clear();
        // Items with a negative order go to the editable-value list and the rest go to the
        // selection list. The lists are filled after the adapters are created, so the notify calls
        // below are what show the rows.
        List<NormItem> list = JgzUtils.getMainBollNormList();
        for (int i = 0; i < list.size(); i++) {
            NormItem item = list.get(i);
            if (item.order < 0) {
                this.changeValueList.add(item);
            } else {
                this.selectList.add(item);
            }
        }
        this.changeValueAdapter.notifyDataSetChanged();
        this.selectAdapter.notifyDataSetChanged();
        manageTitleBar(true, getResources().getString(R.string.settings_page_tv_main_norm_boll));
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true, so the back press counts as handled.
        pop();
        return true;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int vId = view.getId();
        // Only the finish and reset ids act here; any other view id does nothing.
        if (vId != R.id.bt_finish_norm) {
            if (vId == R.id.bt_reset_norm) {
                // The list is read again after the reset and split with the same negative-order
                // rule as initView.
                JgzUtils.resetMainBollNormList(true);
                List<NormItem> list = JgzUtils.getMainBollNormList();
                this.changeValueList.clear();
                this.selectList.clear();
                for (int i = 0; i < list.size(); i++) {
                    NormItem item = list.get(i);
                    if (item.order < 0) {
                        this.changeValueList.add(item);
                    } else {
                        this.selectList.add(item);
                    }
                }
                this.changeValueAdapter.notifyDataSetChanged();
                this.selectAdapter.notifyDataSetChanged();
            }
        } else {
            // The copy holds the same item objects, so correcting the first item below still
            // changes what gets saved.
            ArrayList<NormItem> saveList = new ArrayList<>(this.changeValueList);
            saveList.addAll(this.selectList);
            if (!this.changeValueList.isEmpty()) {
                NormItem item2 = this.changeValueList.get(0);
                // The first value row must lie in 2..200. For example, a value of 1 is replaced by
                // the default JgzUtils gives for order 0, in line with the 2～200 hint on row 0.
                if (item2.getVolue() < 2 || item2.getVolue() > 200) {
                    item2.setVolue(JgzUtils.getMainBOLLNormDefaultValueByOrder(0));
                }
            }
            // Refreshes the rows so a replaced first value shows before the screen closes.
            this.changeValueAdapter.notifyDataSetChanged();
            // The save happens first, then the change event is posted, then the toast appears, and
            // the screen closes last through onBackPressedSupport.
            JgzUtils.setMainBollNormList(saveList);
            EventBus.getDefault().post(new NormSettingsChangedEvent());
            ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
            onBackPressedSupport();
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
    }
}
