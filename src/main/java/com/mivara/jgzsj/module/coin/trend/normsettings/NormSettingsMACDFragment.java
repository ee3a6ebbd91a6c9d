/*
 * Shows the MACD indicator settings screen: it loads the stored MACD item list and splits it into
 * rows whose number can be edited (order below zero) and rows that can only be checked. Each group
 * has its own RecyclerView. The two groups live in field lists that the adapters are built on, so
 * initView and the reset branch refill those same lists and then call notifyDataSetChanged. Saving
 * joins both lists, puts out-of-range values among the first three back to defaults, stores the
 * list, posts a StubMikeTwo event and leaves the screen. Resetting reloads stored defaults and
 * stays.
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

import app.event.StubMikeTwo;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


public class NormSettingsMACDFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;
    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    @BindView(R.id.rv_select_norm)
    RecyclerView rv_select_norm;
    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;

    private NormSettingsMACDAdapter valueAdapter;
    private NormSettingsOnlySelectAdapter selectAdapter;

    /**
     * Rows whose order is below zero. initView and the reset branch refill this same list object,
     * which was handed to the value adapter, rather than replacing it.
     */
    private ArrayList<NormItem> valueItems = new ArrayList<>();
    private ArrayList<NormItem> selectItems = new ArrayList<>();


    /**
     * Filled from the "intent_01" argument in initView; it stays 0 when the fragment has no
     * arguments.
     */
    private int intentValue = 0;

    /**
     * Stores value under "intent_01", the key initView reads back.
     */
    public static NormSettingsMACDFragment newInstance(int value) {
        Bundle args = new Bundle();
        args.putInt("intent_01", value);
        NormSettingsMACDFragment fragment = new NormSettingsMACDFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getFragmentLayoutId() {
        // Stops the host window from resizing or panning for the soft keyboard. It is skipped
        // while getActivity returns null.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        // The OBV settings fragment returns the same layout id; both screens bind the same four
        // view ids.
        return R.layout.activity_norm_settings_boll;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            intentValue = getArguments().getInt("intent_01");
        }
        bt_finish_norm.setOnClickListener(this::onClick);
        bt_reset_norm.setOnClickListener(this::onClick);

        // The adapter is built on valueItems while that list is still empty; rows appear once the
        // split below fills it and notifyDataSetChanged runs.
        valueAdapter = new NormSettingsMACDAdapter(valueItems);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rv_change_value_norm.setLayoutManager(layoutManager);
        valueAdapter.setOnItemChildClickListener(this);
        rv_change_value_norm.setAdapter(valueAdapter);
        rv_change_value_norm.setHasFixedSize(true);
        valueAdapter.notifyDataSetChanged();
        valueItems.clear();

        selectAdapter = new NormSettingsOnlySelectAdapter(selectItems);
        WrapLinearLayoutManager layoutManager1 = new WrapLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rv_select_norm.setLayoutManager(layoutManager1);
        selectAdapter.setOnItemChildClickListener(this);
        rv_select_norm.setAdapter(selectAdapter);
        rv_select_norm.setHasFixedSize(true);
        selectAdapter.notifyDataSetChanged();
        selectItems.clear();


        // The stored list; each item's order decides which of the two lists it joins.
        List<NormItem> normItems = JgzUtils.getAssistantMACDNormList();

        // order < 0 的项可编辑数值，其余只可选择
        for (int i = 0; i < normItems.size(); i++) {
            NormItem tn = normItems.get(i);
            if (tn.order < 0) {
                valueItems.add(tn);
            } else {
                selectItems.add(tn);
            }

        }
        valueAdapter.notifyDataSetChanged();
        selectAdapter.notifyDataSetChanged();
        manageTitleBar(true,getResources().getString(R.string.settings_page_tv_assistant_norm_macd));
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_finish_norm) {
            // 点击保存
            ArrayList<NormItem> saveItems = new ArrayList<>(valueItems);
            saveItems.addAll(selectItems);
            for (int i = 0; i < saveItems.size(); i++) {
                NormItem tn = saveItems.get(i);
                // Only the first three positions are range-checked. A value below 2 or above 200
                // is replaced by the default for that index, so 1 at index 0 becomes
                // getAssistantMACDNormDefaultValueByOrder(0), while 2 and 200 are kept. With fewer
                // than three value rows, select rows also fall in this range.
                if (i < 3) {
                    if (tn.getVolue() < 2 || tn.getVolue() > 200) {
                        tn.setVolue(JgzUtils.getAssistantMACDNormDefaultValueByOrder(i));
                    }
                }
            }
            // Redraws the value rows so any replaced value is what the list shows.
            valueAdapter.notifyDataSetChanged();
            // Persists both groups in one list, value rows first and then select rows.
            JgzUtils.setAssistantMACDNormList(saveItems);

            // Posted only after the list is stored, so subscribers reading it see the saved
            // values; the screen then confirms and pops.
            EventBus.getDefault().post(new StubMikeTwo());
            ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
            onBackPressedSupport();
        } else if (id == R.id.bt_reset_norm) {
            // 点击重置
            JgzUtils.resetAssistantMACDNormList(true);
            List<NormItem> normItems = JgzUtils.getAssistantMACDNormList();
            // 清空原来的值
            valueItems.clear();
            selectItems.clear();

            // The same split as initView. Both lists were cleared just before, so items are not
            // appended a second time.
            for (int i = 0; i < normItems.size(); i++) {
                NormItem tn = normItems.get(i);
                if (tn.order < 0) {
                    valueItems.add(tn);
                } else {
                    selectItems.add(tn);
                }
            }
            // Unlike save, this branch posts no event and keeps the screen open.
            valueAdapter.notifyDataSetChanged();
            selectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

}
