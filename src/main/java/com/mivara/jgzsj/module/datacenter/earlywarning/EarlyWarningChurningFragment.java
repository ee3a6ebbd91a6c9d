/*
 * Shows the user's violent-fluctuation alarms as a list in which each row has a choice of trading
 * pair, a percent threshold and an on/off eye checkbox. The list is fetched again each time the
 * fragment becomes visible, using the parameters from getNetParams. Tapping the pair or percent
 * cell opens an action sheet. For an open alarm, a choice is sent to the server at once. For a
 * closed alarm, the choice only changes the row's local selection, which the eye checkbox later
 * reads when it sends the alarm's state. Each successful update triggers a full reload, so the
 * rows always end up matching the server.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.WarningChurningAdapter;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ItemWarningChurning;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningListInfoFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.ActionSheetDialog;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EarlyWarningChurningFragment extends BaseNetScrollFragment {
    @BindView(R.id.crv_contain)
    ChildRecyclerView crv_contain;

    /**
     * Replaced by a new dialog each time a pair or percent sheet opens, so it only ever refers to
     * the most recent one.
     */
    ActionSheetDialog sheetDialog;
    /**
     * Passed to the adapter at construction. After that it is only cleared and refilled, never
     * reassigned, so the adapter and the click handlers index into the same rows.
     */
    List<ItemWarningChurning> churningList = new ArrayList<>();
    WarningChurningAdapter adapter;

    public static EarlyWarningChurningFragment newInstance() {
        Bundle args = new Bundle();
        EarlyWarningChurningFragment fragment = new EarlyWarningChurningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragmentearly_warning_churning;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_churning_title));
        adapter = new WarningChurningAdapter(mContext, churningList, crv_contain);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lly_item_warning_churning_currency:
                        showPairListDialog(churningList.get(position));
                        break;
                    case R.id.lly_item_warning_churning_percent:
                        showValuesDialog(churningList.get(position));
                        break;

                    // The checkbox has already changed state when this runs, so isChecked() is
                    // sent as the new on/off state. The loops pick the key and value marked
                    // selected. If several are marked, the last one wins. If none is marked, an
                    // empty string is passed and updateAlarm leaves that field out.
                    case R.id.cb_eye_again:
                        CheckBox eye = (CheckBox) view;
                        ItemWarningChurning warningBean = churningList.get(position);
                        String currencyStr = "";
                        for (int i = 0; i < warningBean.getPairList().size(); i++) {
                            ItemWarningChurning.PairListBean listBean = warningBean.getPairList().get(i);
                            if (listBean.isIsSelect()) {
                                currencyStr = listBean.getKey();
                            }
                        }
                        String percentStr = "";
                        for (int i = 0; i < warningBean.getValues().size(); i++) {
                            ItemWarningChurning.ValuesBean valuesBean = warningBean.getValues().get(i);
                            if (valuesBean.isIsSelect()) {
                                percentStr = valuesBean.getValue() + "";
                            }
                        }
                        updateAlarm(churningList.get(position), eye.isChecked(), percentStr, currencyStr);
                        break;
                }
            }
        });
        final LinearLayoutManager layoutManager = new WrapLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        crv_contain.setHasFixedSize(true);
        crv_contain.setLayoutManager(layoutManager);
        crv_contain.setAdapter(adapter);
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", JgzUtils.getUsername());
        params.put("type", "VIOLENT_FLUCTUATION_ALARM");
        params.put("url", "/api/user/alarms/alarmInfo");
        return params;
    }

    @Override
    public void onNetSuccess(String url, String jsonStr) {
        super.onNetSuccess(url, jsonStr);
        // A reply to the list request replaces every row. The list is cleared and the adapter
        // notified before parsing, so the old rows are never shown alongside new data.
        if (url.equalsIgnoreCase("/api/user/alarms/alarmInfo")){
            churningList.clear();
            adapter.notifyDataSetChanged();

            List<ItemWarningChurning> list = GsonUtil.parseListJson(jsonStr, ItemWarningChurning.class);
            churningList.addAll(list);
            adapter.loadNetCompelete();
        }else if (url.equalsIgnoreCase("/api/user/alarms/")){
            HashMap<String,Object> params = new HashMap<>();
            params.put("username", JgzUtils.getUsername());
            params.put("type", "VIOLENT_FLUCTUATION_ALARM");
            baseNetPresenter.getBasetRequestWithDailog("/api/user/alarms/alarmInfo", params);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloading on every visible event keeps the list current after returning from the page
        // opened by the top-right button.
        doNetWork();
    }
    /** 右上角按钮* Upper right corner button **/
    @OnClick(R.id.iv_right)
    public void viewClick(View view) {
        if (view.getId() == R.id.iv_right) {
            // This sits on top of the binding's debouncing listener and drops a second tap that
            // follows too quickly.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            JumpUtil.start(this, new EarlyWarningListInfoFragment(), 2);
        }
    }
    // 显示币种
    private void showPairListDialog(final ItemWarningChurning item ) {
        int colorNoSelect = JgzUtils.getColor(R.color.clr_FF33333A);
        // The selected colour is the same in both themes; only the unselected colour changes in
        // night mode, below.
        int colorSelect = App.getInstance().getResources().getColor(R.color.clr_FFFFA41F);

        if (!App.isDayTheme){
            colorNoSelect = JgzUtils.getColor(R.color.clr_FFE3E3E1);
        }
        sheetDialog = new ActionSheetDialog(getActivity()).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        // Stays 0 when no pair is marked, so the first row is highlighted by default. When several
        // are marked, the last one is highlighted.
        int index = 0;
        for (int i = 0; i < item.getPairList().size(); i++) {
            final ItemWarningChurning.PairListBean listBean = item.getPairList().get(i);
            if (listBean.isIsSelect()){
                index = i;
            }
            // Each row's listener holds its own listBean, so the index passed as which is not
            // needed.
            sheetDialog.addSheetItem(listBean.getShowName(), colorNoSelect,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            String value = "";
                            for (int j = 0; j < item.getValues().size(); j++) {
                                ItemWarningChurning.ValuesBean valuesBean = item.getValues().get(j);
                                if (valuesBean.isIsSelect()){
                                    value = "" + valuesBean.getValue();
                                }
                            }
                            // For an open alarm, the new key is sent together with the current
                            // percent, and the local selection is left for the reload to update.
                            // For a closed alarm, the choice is made the only selected pair and
                            // the rows are redrawn. Nothing is sent until the eye is switched on.
                            if (item.isIsOpen()){
                                updateAlarm(item,item.isIsOpen(),value,listBean.getKey());
                            }else {
                                for (ItemWarningChurning.PairListBean bean: item.getPairList()) {
                                    bean.setIsSelect(false);
                                }
                                listBean.setIsSelect(true);
                                adapter.loadNetCompelete();
                            }
                        }
                    });
        }
        sheetDialog.setSheetItemColor(index, colorSelect);
        sheetDialog.show();
    }
    // 显示比率
    private void showValuesDialog(final ItemWarningChurning item ) {
        int colorNoSelect = JgzUtils.getColor(R.color.clr_FF33333A);
        int colorSelect = App.getInstance().getResources().getColor(R.color.clr_FFFFA41F);
        if (!App.isDayTheme){
            colorNoSelect = JgzUtils.getColor(R.color.clr_FFE3E3E1);
        }
        sheetDialog = new ActionSheetDialog(getActivity()).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        // Chosen the same way as in the pair sheet: 0 if nothing is marked, otherwise the last
        // marked row.
        int index = 0;
        for (int i = 0; i < item.getValues().size(); i++) {
            final ItemWarningChurning.ValuesBean valuesBean = item.getValues().get(i);
            if (valuesBean.isIsSelect()){
                index = i;
            }

            sheetDialog.addSheetItem(valuesBean.getValue() + "%", colorNoSelect,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            String key = "";
                            for (int j = 0; j < item.getPairList().size(); j++) {
                                ItemWarningChurning.PairListBean listBean = item.getPairList().get(j);
                                if (listBean.isIsSelect()){
                                    key = listBean.getKey();
                                }
                            }
                            // The same split as in the pair sheet, except that here the list is
                            // redrawn in both branches.
                            if (item.isIsOpen()){
                                updateAlarm(item,item.isIsOpen(),valuesBean.getValue()+ "",key);
                            }else {
                                for (ItemWarningChurning.ValuesBean bean: item.getValues()) {
                                    bean.setIsSelect(false);
                                }
                                valuesBean.setIsSelect(true);
                            }
                            adapter.loadNetCompelete();
                        }
                    });
        }
        sheetDialog.setSheetItemColor(index, colorSelect);
        sheetDialog.show();
    }
    //修改
    private void updateAlarm(final ItemWarningChurning item, boolean isCheck,String value,String pair){
        HashMap<String,Object> params = new HashMap<>();
        if(JgzUtils.getUsername()!=null){
            params.put("username", JgzUtils.getUsername());
        }

        params.put("state", isCheck);
        if (!StringUtil.isEmpty(value)){
            params.put("value", value);
        }
        if (!StringUtil.isEmpty(pair)){
            params.put("key", pair);
        }
        // The alarm id is appended to the path, so each update changes only that row's alarm on
        // the server.
        baseNetPresenter.putBasetRequestWithDailog("/api/user/alarms/"+ item.getId(), params,"/api/user/alarms/");
    }
}
