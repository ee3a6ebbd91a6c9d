/*
 * Shows and saves the parameter rows for a main-chart indicator, chosen by the int passed to
 * newInstance. initView reads that int and fills two lists from JgzUtils. Rows with a negative
 * order go to the editable value list and the rest go to the select list. Each list is given to
 * its own adapter, and the adapters keep these same list objects, so every fill or clear is
 * followed by notifyDataSetChanged. The finish button clamps the first two rows, writes the merged
 * list back through JgzUtils, posts CoinTrendChangeEvent and closes the page. The reset button
 * restores the defaults and rebuilds both lists.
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
 * 主图 SAR 参数设置
 */

public class NormSettingsSarFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.bt_finish_norm)
    TextView bt_finish_norm;

    @BindView(R.id.bt_reset_norm)
    TextView bt_reset_norm;

    @BindView(R.id.rv_change_value_norm)
    RecyclerView rv_change_value_norm;
    @BindView(R.id.rv_select_norm)
    RecyclerView rv_select_norm;

    /**
     * Indicator kind, read from the "intent_01" argument in initView. It stays 0 when no arguments
     * were set; 0 matches no case, so both lists stay empty and the title is blank.
     */
    private int normType;

    private NormSettingsSarAdapter changeValueAdapter;
    private NormSettingsOnlySelectAdapter selectAdapter;

    /**
     * Backing list of the editable value adapter. It holds the NormItem objects from the list
     * JgzUtils returns, so edits made through the rows change those objects directly.
     */
    private ArrayList<NormItem> changeValueItems = new ArrayList<>();
    /**
     * Backing list of the select adapter, holding the rows whose order is zero or more.
     */
    private ArrayList<NormItem> selectItems = new ArrayList<>();

    /**
     * Stores the indicator kind under "intent_01"; initView reads it back with the same key, so
     * the two must change together.
     */
    public static NormSettingsSarFragment newInstance(int normType) {
        Bundle args = new Bundle();
        args.putInt("intent_01", normType);
        NormSettingsSarFragment fragment = new NormSettingsSarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        // The soft input mode is set here, before the layout is used, so that opening the keyboard
        // for a value field does not resize or pan the window. The null check skips this when no
        // activity is attached.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        // Shares the Boll settings layout, which must keep the two button ids and two list ids
        // that the view binding looks up.
        return R.layout.activity_norm_settings_boll;
    }

    @Override
    protected void initBind() {
        super.initBind();

    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter: all loading and saving goes straight through JgzUtils.
        return null;
    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            normType = getArguments().getInt("intent_01");
        }
        bt_finish_norm.setOnClickListener(this);
        bt_reset_norm.setOnClickListener(this);

        // The adapter is attached before the lists are filled. Because it holds changeValueItems
        // itself, rows added later only need a notifyDataSetChanged to appear.
        changeValueAdapter = new NormSettingsSarAdapter(changeValueItems);
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false);
        rv_change_value_norm.setLayoutManager(linearLayoutManager);
        changeValueAdapter.setOnItemChildClickListener(this);
        rv_change_value_norm.setAdapter(changeValueAdapter);
        rv_change_value_norm.setHasFixedSize(true);
        changeValueAdapter.notifyDataSetChanged();
        // The lists are fields, so clearing them here keeps rows from piling up if initView runs
        // again on the same instance.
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

        String pageTitle = "";

        // Only the title and the list source depend on normType. Cases 3 and 4 split their list by
        // order, 1 and 2 put every row in the value list, and 5 to 12 set a title only. Any other
        // value leaves the title as the empty string.
        switch (normType) {
            case 3:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_main_norm_boll);

                List<? extends NormItem> maNormList = JgzUtils.getMainBollNormList();
                for (int i = 0; i < maNormList.size(); i++) {
                    NormItem normItem = maNormList.get(i);
                    if (normItem.order < 0) {
                        changeValueItems.add(normItem);
                    } else {
                        selectItems.add(normItem);
                    }
                }
                break;
            case 1:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_main_norm_ma);
                changeValueItems.addAll(JgzUtils.getMainMANormList());

                break;
            case 2:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_main_norm_ema);
                changeValueItems.addAll(JgzUtils.getMainEMANormList());


                break;
            case 4:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_main_norm_sar);
                List<? extends NormItem> maNormList2 = JgzUtils.getMainSarNormList();
                for (int i = 0; i < maNormList2.size(); i++) {
                    NormItem normItem = maNormList2.get(i);
                    // Same split as case 3. For example, rows with orders -1, -1 and 0 give two
                    // value rows and one select row.
                    if (normItem.order < 0) {
                        changeValueItems.add(normItem);
                    } else {
                        selectItems.add(normItem);
                    }
                }

                break;

            case 5:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_assistant_norm_macd_vol);
                break;
            case 6:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_assistant_norm_macd);
                break;
            case 7:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_assistant_norm_kdj);
                break;
            case 8:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_assistant_norm_rsi);
                break;
            case 9:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_assistant_norm_dmi);
                break;
            case 10:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_assistant_norm_wr);
                break;
            case 11:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_assistant_norm_obv);
                break;
            case 12:
                pageTitle = JgzUtils.getString(R.string.settings_page_tv_assistant_norm_trix);
                break;

        }


        // One refresh for both lists after the switch, covering whichever case filled them.
        changeValueAdapter.notifyDataSetChanged();
        selectAdapter.notifyDataSetChanged();

        manageTitleBar(true, pageTitle);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Closes this page with pop() and returns true so the back press goes no further.
        pop();
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish_norm:
                // Select rows are appended after the value rows in a separate list, so positions 0
                // and 1 must still be the two value rows for the range checks below to hit the
                // right items.
                ArrayList<NormItem> saveItems = new ArrayList<>(changeValueItems);
                saveItems.addAll(selectItems);

                // Position 0 must lie in 1–200 and position 1 in 1–100. An out-of-range value is
                // replaced by the default for that position; for example, 0 at position 0 becomes
                // getMainSARNormDefaultValueByOrder(0). Positions from 2 on are saved unchanged.
                for (int i = 0; i < saveItems.size(); i++) {
                    NormItem normItem = saveItems.get(i);
                    if (i == 0) {
                        if (normItem.getVolue() < 1 || normItem.getVolue() > 200) {
                            normItem.setVolue(JgzUtils.getMainSARNormDefaultValueByOrder(i));
                        }
                    } else if (i == 1) {
                        if (normItem.getVolue() < 1 || normItem.getVolue() > 100) {
                            normItem.setVolue(JgzUtils.getMainSARNormDefaultValueByOrder(i));
                        }
                    }
                }

                // The copy holds the same NormItem objects as changeValueItems, so a value reset
                // above also changed a shown row. This refresh makes that change visible.
                changeValueAdapter.notifyDataSetChanged();
                // Value rows are persisted first, then select rows. The event is posted only after
                // saving, so any subscriber that reads the settings in response gets the new
                // values.
                JgzUtils.setMainSarNormList(saveItems);
                EventBus.getDefault().post(new CoinTrendChangeEvent());
                ToastUtils.show(JgzUtils.getString(R.string.tv_save_success));

                // Leaves the page the same way the back key does.
                onBackPressedSupport();
                break;
            case R.id.bt_reset_norm:

                changeValueItems.clear();

                // Defaults are restored before the re-read so that getMainSarNormList returns
                // them. Both lists are then rebuilt with the same order split that initView uses.
                JgzUtils.resetMainSarNormList(true);
                List<? extends NormItem> maNormList2 = JgzUtils.getMainSarNormList();
                changeValueItems.clear();
                selectItems.clear();
                for (int i = 0; i < maNormList2.size(); i++) {
                    NormItem normItem1 = maNormList2.get(i);
                    if (normItem1.order < 0) {
                        changeValueItems.add(normItem1);
                    } else {
                        selectItems.add(normItem1);
                    }
                }

                // Both adapters need a refresh because both backing lists were cleared and
                // refilled.
                selectAdapter.notifyDataSetChanged();
                changeValueAdapter.notifyDataSetChanged();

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
