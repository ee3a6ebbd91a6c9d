/*
 * Shows the OBV indicator settings screen. The stored OBV list is split into rows whose number can
 * be edited (order below zero) and rows that can only be checked, each in its own RecyclerView
 * backed by one of two field lists. Save joins the lists and, when the first editable value is
 * outside 1 to 200, puts it back to its default. It then stores the joined list, posts a
 * StubMikeTwo event and closes the screen. Reset reloads the stored defaults into both lists in
 * place and stays on the screen.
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


public class NormSettingsOBVFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;
    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    @BindView(R.id.rv_select_norm)
    RecyclerView rv_select_norm;
    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;

    private NormSettingsOBVAdapter valueAdapter;
    private NormSettingsOnlySelectAdapter selectAdapter;

    /**
     * Editable rows for NormSettingsOBVAdapter. initView and reset refill this list object rather
     * than replacing it, then notify the adapter that was given it.
     */
    private ArrayList<NormItem> valueItems = new ArrayList<>();
    private ArrayList<NormItem> selectItems = new ArrayList<>();


    /**
     * Read from the "intent_01" argument in initView; it stays 0 without arguments.
     */
    private int intentValue = 0;

    /**
     * Puts value under "intent_01", the key initView reads back.
     */
    public static NormSettingsOBVFragment newInstance(int value) {
        Bundle args = new Bundle();
        args.putInt("intent_01", value);
        NormSettingsOBVFragment fragment = new NormSettingsOBVFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getFragmentLayoutId() {
        // Keeps the window from resizing or panning when the soft keyboard opens; skipped while
        // the fragment has no activity.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        // The same layout id as the MACD settings fragment, so both bind the same four view ids.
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

        // The adapter receives valueItems while it is still empty; the split below fills it before
        // the final notifyDataSetChanged.
        valueAdapter = new NormSettingsOBVAdapter(valueItems);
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


        // The stored OBV list; each item's order picks its group below.
        List<NormItem> normItems = JgzUtils.getAssistantOBVNormList();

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
        manageTitleBar(true,getResources().getString(R.string.settings_page_tv_assistant_norm_obv));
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
            // Only the first value row is checked, and only when one exists. A value below 1 or
            // above 200 takes the default for order 0, so 0 or 250 is replaced while 1 and 200 are
            // kept. Other rows are stored as they are.
            if (valueItems.size() > 0) {
                NormItem tn = valueItems.get(0);
                if (tn.getVolue() < 1 || tn.getVolue() > 200) {
                    tn.setVolue(JgzUtils.getAssistantOBVNormDefaultValueByOrder(0));
                }
            }
            // Redraws the value rows so a replaced value is what they show.
            valueAdapter.notifyDataSetChanged();
            // Stores the joined list, value rows first and then select rows.
            JgzUtils.setAssistantOBVNormList(saveItems);

            // Sent after the list is stored, so subscribers that read it get the new values; then
            // the screen confirms and pops.
            EventBus.getDefault().post(new StubMikeTwo());
            ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
            onBackPressedSupport();
        } else if (id == R.id.bt_reset_norm) {
            // 点击重置
            JgzUtils.resetAssistantOBVNormList(true);
            List<NormItem> normItems = JgzUtils.getAssistantOBVNormList();
            // 清空原来的值
            valueItems.clear();
            selectItems.clear();

            // The same split as initView. Both lists were emptied first, so no item appears twice.
            for (int i = 0; i < normItems.size(); i++) {
                NormItem tn = normItems.get(i);
                if (tn.order < 0) {
                    valueItems.add(tn);
                } else {
                    selectItems.add(tn);
                }
            }
            // Unlike save, reset posts no event and keeps this screen open.
            valueAdapter.notifyDataSetChanged();
            selectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

}
