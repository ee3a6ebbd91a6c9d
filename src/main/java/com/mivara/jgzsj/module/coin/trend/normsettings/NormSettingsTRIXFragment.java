/*
 * Shows and saves the parameters of the TRIX sub-chart indicator. initView loads the TRIX list
 * from JgzUtils and splits it by order: negative-order rows go to the editable
 * NormSettingsTRIXAdapter list and the others go to the select list. Both adapters keep references
 * to those same lists. Finish checks the first value row, saves value rows followed by select
 * rows, posts CoinTrendChangeEvent and closes the page. Reset restores the defaults and rebuilds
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

import event.CoinTrendChangeEvent;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


/**
 * 副图 TRIX 参数设置
 */

public class NormSettingsTRIXFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;

    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;

    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    @BindView(R.id.rv_select_norm)
    RecyclerView rv_select_norm;

    private int normType;

    private NormSettingsTRIXAdapter changeValueAdapter;
    private NormSettingsOnlySelectAdapter selectAdapter;

    /**
     * Backing list of NormSettingsTRIXAdapter. Its rows are the NormItem objects from JgzUtils,
     * which the adapter's text watcher edits in place.
     */
    private ArrayList<NormItem> changeValueItems = new ArrayList<>();
    private ArrayList<NormItem> selectItems = new ArrayList<>();

    /**
     * "intent_01" is the key initView reads back, so the two must match.
     */
    public static NormSettingsTRIXFragment newInstance(int normType) {
        Bundle args = new Bundle();
        args.putInt("intent_01", normType);
        NormSettingsTRIXFragment fragment = new NormSettingsTRIXFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        // Keeps the keyboard from resizing or panning the window while a value is typed; this is
        // skipped when no activity is attached.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        // Uses the same layout as the SAR and Boll pages, so that layout must keep the ids bound
        // here.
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
            normType = getArguments().getInt("intent_01");
        }
        bt_finish_norm.setOnClickListener(this);
        bt_reset_norm.setOnClickListener(this);

        // Adapters are attached while the lists are empty. The clears that follow keep a repeated
        // initView from doubling the rows.
        changeValueAdapter = new NormSettingsTRIXAdapter(changeValueItems);
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false);
        rv_change_value_norm.setLayoutManager(linearLayoutManager);
        changeValueAdapter.setOnItemChildClickListener(this);
        rv_change_value_norm.setAdapter(changeValueAdapter);
        rv_change_value_norm.setHasFixedSize(true);
        changeValueAdapter.notifyDataSetChanged();
        changeValueItems.clear();

        selectAdapter = new NormSettingsOnlySelectAdapter(selectItems);
        WrapLinearLayoutManager linearLayoutManagerSelect = new WrapLinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false);
        rv_select_norm.setLayoutManager(linearLayoutManagerSelect);
        selectAdapter.setOnItemChildClickListener(this);
        rv_select_norm.setAdapter(selectAdapter);
        rv_select_norm.setHasFixedSize(true);
        selectAdapter.notifyDataSetChanged();
        selectItems.clear();


        List<? extends NormItem> assistantTRIXNormList = JgzUtils.getAssistantTRIXNormList();
        for (int i = 0; i < assistantTRIXNormList.size(); i++) {
            NormItem normItem = assistantTRIXNormList.get(i);
            // A negative order marks an editable value row and anything else a select row; for
            // example, orders -1 and 0 give one row in each list.
            if (normItem.order < 0) {
                changeValueItems.add(normItem);
            } else {
                selectItems.add(normItem);
            }
        }


        // A refresh is needed here because the adapters were bound to the lists while they were
        // still empty.
        changeValueAdapter.notifyDataSetChanged();
        selectAdapter.notifyDataSetChanged();

        manageTitleBar(true, getResources().getString(R.string.settings_page_tv_assistant_norm_trix));
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish_norm:
                // Select rows go after the value rows in a separate list, so position 0 is still
                // the editable value.
                ArrayList<NormItem> saveItems = new ArrayList<>(changeValueItems);
                saveItems.addAll(selectItems);

                // Only the first value row is checked, and only when one exists. A value outside
                // 1–200, such as 0 or 250, becomes the default for order 0.
                if(changeValueItems.size()>0){
                    NormItem normItem = changeValueItems.get(0);
                    if (normItem.getVolue() < 1 || normItem.getVolue() > 200) {
                        normItem.setVolue(JgzUtils.getAssistantTRIXNormDefaultValueByOrder(0));
                    }
                }

                // The NormItem objects in saveItems are the ones shown in the value list, so a
                // corrected value appears after this refresh.
                changeValueAdapter.notifyDataSetChanged();
                // Saved before the event is posted, so any subscriber that reads the settings in
                // response gets the saved values.
                JgzUtils.setAssistantTRIXNormList(saveItems);
                EventBus.getDefault().post(new CoinTrendChangeEvent());
                ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));

                // Closes the page through the same pop() path as the back key.
                onBackPressedSupport();
                break;
            case R.id.bt_reset_norm:

                // Defaults are restored first so the following get returns them. Both lists are
                // then cleared and refilled with the same split as initView, and both adapters are
                // refreshed.
                JgzUtils.resetAssistantTRIXNormList(true);
                List<? extends NormItem> assistantTRIXNormList = JgzUtils.getAssistantTRIXNormList();
                changeValueItems.clear();
                selectItems.clear();
                for (int i = 0; i < assistantTRIXNormList.size(); i++) {
                    NormItem normItem = assistantTRIXNormList.get(i);
                    if (normItem.order < 0) {
                        changeValueItems.add(normItem);
                    } else {
                        selectItems.add(normItem);
                    }
                }


                changeValueAdapter.notifyDataSetChanged();
                selectAdapter.notifyDataSetChanged();

                break;
            default:

                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

            default:
                break;
        }
    }
}
