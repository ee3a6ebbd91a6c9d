/*
 * Shows and saves the CCI parameter settings. The stored list from JgzUtils is split by order:
 * items with negative order go to the editable value list under NormSettingsCCIAdapter, and the
 * rest go to the select list under NormSettingsOnlySelectAdapter, each in its own RecyclerView.
 * Finish joins the two lists, value rows first, and replaces out-of-range values with defaults
 * chosen by index. It then saves the result, posts NormSettingsChangedEvent, shows a toast and
 * leaves the screen. Reset restores the defaults through JgzUtils and refills both lists in place.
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


public class NormSettingsCCIFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;
    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;

    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    @BindView(R.id.rv_select_norm)
    RecyclerView rv_select_norm;
    /**
     * Both adapters are built over these two lists; later loads clear and refill the same lists
     * and call notifyDataSetChanged instead of creating new adapters.
     */
    private ArrayList<NormItem> valueNorms = new ArrayList();
    private NormSettingsCCIAdapter cciAdapter;
    private ArrayList<NormItem> selectNorms = new ArrayList();
    private NormSettingsOnlySelectAdapter selectAdapter;
    private int mode;

    public static NormSettingsCCIFragment newInstance(int mode) {
        Bundle args = new Bundle();
        // initView reads the mode back under the same "intent_01" key.
        args.putInt("intent_01", mode);
        NormSettingsCCIFragment fragment = new NormSettingsCCIFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        if (this.getActivity() != null) {
            // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing or panning when the
            // keyboard opens over the rows.
            this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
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
        if (this.getArguments() != null) {
            this.mode = this.getArguments().getInt("intent_01");
        }

        this.bt_finish_norm.setOnClickListener(this::onClick);
        this.bt_reset_norm.setOnClickListener(this::onClick);
        this.cciAdapter = new NormSettingsCCIAdapter(this.valueNorms);
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(this.mActivity, RecyclerView.VERTICAL, false);
        this.rv_change_value_norm.setLayoutManager(linearLayoutManager);
        this.cciAdapter.setOnItemChildClickListener(this);
        this.rv_change_value_norm.setAdapter(this.cciAdapter);
        this.rv_change_value_norm.setHasFixedSize(true);
        this.cciAdapter.notifyDataSetChanged();
        this.valueNorms.clear();
        this.selectAdapter = new NormSettingsOnlySelectAdapter(this.selectNorms);
        WrapLinearLayoutManager linearLayoutManagerSelect = new WrapLinearLayoutManager(this.mActivity, RecyclerView.VERTICAL, false);
        this.rv_select_norm.setLayoutManager(linearLayoutManagerSelect);
        this.selectAdapter.setOnItemChildClickListener(this);
        this.rv_select_norm.setAdapter(this.selectAdapter);
        this.rv_select_norm.setHasFixedSize(true);
        this.selectAdapter.notifyDataSetChanged();
        this.selectNorms.clear();
        List<NormItem> norms = JgzUtils.getAssistantCCINormList();

        for(int i = 0; i < norms.size(); ++i) {
            NormItem item = norms.get(i);
            // Negative order marks an editable value row. Because these rows come first in the
            // saved list, the first value row is saved at index 0, the index the finish check
            // holds to 2..100.
            if (item.order < 0) {
                this.valueNorms.add(item);
            } else {
                this.selectNorms.add(item);
            }
        }

        this.cciAdapter.notifyDataSetChanged();
        this.selectAdapter.notifyDataSetChanged();
        this.manageTitleBar(true, this.getResources().getString(R.string.settings_page_tv_assistant_norm_cci));
    }

    @Override
    public boolean onBackPressedSupport() {
        this.pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        int count;
        int i = 0;
        switch(v.getId()) {
            case R.id.bt_finish_norm:
                // The select rows follow the value rows in a separate list, so the value adapter's
                // list stays as shown.
                ArrayList<NormItem> saveNorms = new ArrayList<>(this.valueNorms);
                saveNorms.addAll(this.selectNorms);

                // Bounds are chosen by index in the joined list to match the adapter's
                // per-position bounds: index 0 must lie in 2..100, and every later index, select
                // rows included, must lie in -1000..1000. Otherwise the default for that index
                // replaces the value; for example, 150 at index 0 is replaced by the index-0
                // default.
                for(int ix = 0; ix < saveNorms.size(); ++ix) {
                    NormItem item = saveNorms.get(ix);
                    if (ix == 0) {
                        if (item.getVolue() < 2 || item.getVolue() > 100) {
                            item.setVolue(JgzUtils.getAssistantCCINormDefaultValueByOrder(ix));
                        }
                    } else if (item.getVolue() < -1000 || item.getVolue() > 1000) {
                        item.setVolue(JgzUtils.getAssistantCCINormDefaultValueByOrder(ix));
                    }
                }

                // Redraws the value rows so any replaced values appear in their fields.
                this.cciAdapter.notifyDataSetChanged();
                JgzUtils.setAssistantCCINormList(saveNorms);
                EventBus.getDefault().post(new NormSettingsChangedEvent());
                ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
                this.onBackPressedSupport();
                break;
            case R.id.bt_reset_norm:
                // Defaults are restored in storage first, then read back and split by order
                // exactly as in initView.
                JgzUtils.resetAssistantCCINormList(true);
                List<NormItem> norms = JgzUtils.getAssistantCCINormList();
                this.valueNorms.clear();
                this.selectNorms.clear();

                for(count = norms.size(); i < count; ++i) {
                    NormItem item = norms.get(i);
                    if (item.order < 0) {
                        this.valueNorms.add(item);
                    } else {
                        this.selectNorms.add(item);
                    }
                }

                this.cciAdapter.notifyDataSetChanged();
                this.selectAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks from both adapters arrive here, and only the view id is read.
        view.getId();
    }
}
