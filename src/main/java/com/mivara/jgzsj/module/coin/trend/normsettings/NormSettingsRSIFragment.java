/*
 * A page that shows, resets and saves the RSI parameter rows. initView reads normType from the
 * arguments and loads the stored RSI list from JgzUtils into items, which is the list given to the
 * adapter. Finish replaces any value outside 1 to 200 with the default for its index, saves the
 * list, posts NormChangedEvent and leaves the page. Reset refills the list with the defaults
 * chosen by normType. Row edits change the same NormItem objects that finish saves.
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

import app.event.NormChangedEvent;
import org.greenrobot.eventbus.EventBus;


import java.util.ArrayList;

/**
 * 趋势图参数设置页面
 */
public class NormSettingsRSIFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;
    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;


    /**
     * Read from the "intent_01" argument; only the reset button uses it.
     */
    private int normType; //标识 主图信息还是副图信息
    /**
     * Shared with the adapter. It is always cleared and refilled in place, never swapped for a new
     * list, so the adapter keeps showing it.
     */
    private ArrayList<NormItem> items = new ArrayList<>();
    private NormSettingsRSIAdapter adapter;

    public static NormSettingsRSIFragment newInstance(int normType) {
        Bundle bundle = new Bundle();
        // Stored under the key that initView reads back.
        bundle.putInt("intent_01", normType);
        NormSettingsRSIFragment fragment = new NormSettingsRSIFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        // Set before the layout is inflated, so the keyboard opens over the page without resizing
        // or panning the window.
        if (getActivity() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return R.layout.activity_norm_settings;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the page reads and writes through JgzUtils directly.
        return null;
    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            normType = getArguments().getInt("intent_01");
        }

        bt_finish_norm.setOnClickListener(this);
        bt_reset_norm.setOnClickListener(this);

        adapter = new NormSettingsRSIAdapter(items);

        WrapLinearLayoutManager wrapLayoutManager = new WrapLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rv_change_value_norm.setLayoutManager(wrapLayoutManager);
        adapter.setOnItemChildClickListener(this);
        rv_change_value_norm.setAdapter(adapter);
        rv_change_value_norm.setHasFixedSize(true);
        // Filled after the adapter is attached, then notifyDataSetChanged shows the loaded rows.
        items.clear();
        items.addAll(JgzUtils.getAssistantRSINormList());
        adapter.notifyDataSetChanged();

        manageTitleBar(true, "RSI");
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        // Returning true reports the back press as handled here.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_finish_norm: //保存所有参数
                // The index chooses the default. For example, a value of 0 in the second row is
                // replaced with the default for order 1.
                for (int i = 0; i < items.size(); i++) {
                    NormItem item = items.get(i);
                    if (item.getVolue() < 1 || item.getVolue() > 200) {
                        item.setVolue(JgzUtils.getAssistantRSINormDefaultValueByOrder(i));
                    }
                }
                adapter.notifyDataSetChanged();
                JgzUtils.setAssistantRSINormList(items);
                // Lets listeners of NormChangedEvent redraw with the saved values.
                EventBus.getDefault().post(new NormChangedEvent()); //通知刷新
                ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));
                onBackPressedSupport();
                break;
            case R.id.bt_reset_norm: //恢复默认值
                items.clear();
                // Only types 1, 2, 5 and 8 reload a list; any other normType leaves the list
                // empty. The reset only changes what is shown here, and nothing is saved until
                // finish is pressed.
                switch (normType) {
                    case 1: //主图 - MA
                        items.addAll(JgzUtils.resetMainMANormList(true));
                        break;
                    case 2: //主图 - EMA
                        items.addAll(JgzUtils.resetMainEMANormList(true));
                        break;
                    case 5: //副图 - MAVOL
                        items.addAll(JgzUtils.resetAssistantMAVOLNormList(true));
                        break;
                    case 8: //副图 - RSI
                        items.addAll(JgzUtils.resetAssistantRSINormList(true));
                        break;
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // No child clicks are handled; the row buttons get their own listeners inside the adapter.
        switch (view.getId()) {
        }
    }
}
