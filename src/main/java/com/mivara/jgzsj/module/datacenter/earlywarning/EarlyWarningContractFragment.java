/*
 * Shows two lists of futures burst alarms: an all-contract list of on/off switches, and a
 * per-exchange single list with editable USD thresholds. onSupportVisible starts the load, and
 * onNetSuccess routes each result by its tag. The all-contract result fills contractItems, and the
 * single result fills singleWarnings, from which singleItems is rebuilt to hold only the selected
 * exchange's entries. The exchange check boxes call switchExchange, which updates the check
 * states, refetches the single data and refilters. Toggling a switch or confirming the edit dialog
 * sends a PUT through postAlarmRequest, and the tip icons open a full-screen explanatory popup.
 */
package com.mivara.jgzsj.module.datacenter.earlywarning;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.WarningContractAllAdapter;
import com.mivara.jgzsj.adapter.WarningContractSingleAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ItemWarningContract;
import com.mivara.jgzsj.bean.ItemWarningContractSingle;
import com.mivara.jgzsj.bean.ItemWarningContractSingleList;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningListInfoFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.ChildRecyclerView;
import com.mivara.jgzsj.widget.EditInputFilterInterge;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EarlyWarningContractFragment extends BaseNetScrollFragment {

    @BindView(R.id.crv_contract_all)
    ChildRecyclerView crv_contract_all;
    /**
     * Built in initScrollView over contractItems; its child click listener reads the CheckBox
     * state and posts it.
     */
    WarningContractAllAdapter allAdapter;
    @BindView(R.id.crv_warning_contract_single)
    ChildRecyclerView crv_warning_contract_single;
    @BindView(R.id.cb_warning_okex)
    CheckBox cb_warning_okex;
    @BindView(R.id.cb_warning_huobi)
    CheckBox cb_warning_huobi;
    @BindView(R.id.cb_warning_binance)
    CheckBox cb_warning_binance;
    @BindView(R.id.cb_warning_bitmex)
    CheckBox cb_warning_bitmex;
    /**
     * Rebuilt on every showTipPopup call and null until a tip icon is first tapped, so showTip
     * does nothing before then.
     */
    private SupportPopupWindow tipPopup;

    @BindView(R.id.iv_contract_tip)
    ImageView iv_contract_tip;
    @BindView(R.id.iv_single_tip)
    ImageView iv_single_tip;

    WarningContractSingleAdapter singleAdapter;

    /**
     * Backing list for allAdapter; each FUTURE_BURST_ALARM response clears and refills it in
     * place, so the adapter keeps the same list instance.
     */
    List<ItemWarningContract> contractItems = new ArrayList<>();
    /**
     * Full per-exchange response; singleItems is derived from it by matching each entry's name to
     * exchange.
     */
    List<ItemWarningContractSingle> singleWarnings = new ArrayList<>();
    /**
     * Backing list for singleAdapter, holding the datas of every entry whose name equals exchange
     * ignoring case.
     */
    List<ItemWarningContractSingleList> singleItems = new ArrayList<>();
    /**
     * Input of the most recently opened edit dialog; the confirm listener reads the field rather
     * than a local, so it sees whichever dialog was built last.
     */
    EditText contentEdit;
    private Dialog dialog = null;

    /**
     * Selected exchange, compared ignoring case both with tab names and with response entry names;
     * starting at Okex makes the first single-list load filter to it.
     */
    private String exchange = "Okex";//初始为Okex

    public static EarlyWarningContractFragment newInstance() {
        Bundle args = new Bundle();
        EarlyWarningContractFragment fragment = new EarlyWarningContractFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * tab切换交易所
     */
    private void switchExchange(String exchangeName) {
        // Tapping the already selected exchange returns here, so no refetch or refilter happens.
        if (exchange.equalsIgnoreCase(exchangeName)) {
            return;
        }
        // Each known name checks its own box, unchecks the other three and refetches with the
        // SINGLE_FUTURE_BURST_ALARM parameters; an unknown name changes no boxes and sends no
        // request.
        if ("Okex".equalsIgnoreCase(exchangeName)) {
            cb_warning_okex.setChecked(true);
            cb_warning_huobi.setChecked(false);
            cb_warning_binance.setChecked(false);
            cb_warning_bitmex.setChecked(false);
            doNetParam(getNetOtherOneParams());
        } else if ("Huobi".equalsIgnoreCase(exchangeName)) {
            cb_warning_huobi.setChecked(true);
            cb_warning_okex.setChecked(false);
            cb_warning_binance.setChecked(false);
            cb_warning_bitmex.setChecked(false);
            doNetParam(getNetOtherOneParams());
        } else if ("Binance".equalsIgnoreCase(exchangeName)) {
            cb_warning_binance.setChecked(true);
            cb_warning_okex.setChecked(false);
            cb_warning_huobi.setChecked(false);
            cb_warning_bitmex.setChecked(false);
            doNetParam(getNetOtherOneParams());
        } else if ("Bitmex".equalsIgnoreCase(exchangeName)) {
            cb_warning_bitmex.setChecked(true);
            cb_warning_okex.setChecked(false);
            cb_warning_huobi.setChecked(false);
            cb_warning_binance.setChecked(false);
            doNetParam(getNetOtherOneParams());
        }

        if (singleWarnings == null){
            return;
        }
        // The filter below runs on the previous response straight away, so the list switches
        // before the refetch answers; e.g. choosing Huobi keeps entries named Huobi, HUOBI or
        // huobi.
        exchange = exchangeName;
        singleItems.clear();
        singleAdapter.notifyDataSetChanged();

        for (ItemWarningContractSingle item:singleWarnings) {

            if(exchange.equalsIgnoreCase(item.getName())){
                singleItems.addAll(item.getDatas());
            }
        }

    }


    /**
     * 显示提示
     *
     * @param type 1合约预警引导；2单项预警引导
     */
    private void showTip(int type) {
        // Type 1 anchors the popup below the contract tip icon, 2 below the single tip icon; any
        // other value shows nothing.
        if (tipPopup != null) {
            switch (type) {
                case 1:
                    tipPopup.showAsDropDown(iv_contract_tip);
                    break;
                case 2:
                    tipPopup.showAsDropDown(iv_single_tip);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens a centred, full-width dialog prefilled with the item's value. Confirming checks the
     * entry against the item's minimum, then sends the new value with the unchanged open flag,
     * updates the item locally and refreshes the list.
     */
    private void showSingleEditDialog(final ItemWarningContractSingleList item) {

        dialog = new Dialog(mContext, R.style.Theme_ActivityDialogStyleNew);
        View dialogView = View.inflate(context, R.layout.fragmentdialog_warning_contract, null);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        contentEdit = dialogView.findViewById(R.id.et_content);
        // toPlainString avoids exponent notation, so a value held as 1E+3 shows as 1000.
        contentEdit.setText(item.getValue().toPlainString());
        InputFilter inputFilter = new EditInputFilterInterge(0);
        contentEdit.setFilters(new InputFilter[]{inputFilter});

        TextView flagTv = dialogView.findViewById(R.id.tv_dialog_warning_contract_flag);
        flagTv.setText("*为避免频繁提醒，不能低于" + item.getMinValue() + "美元");

        TextView titleTv = dialogView.findViewById(R.id.tv_contract_title);
        titleTv.setText(item.getName() + "合约 - 预警条件");

        View confirmView = dialogView.findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View src) {
                String value = contentEdit.getText().toString();

                // Empty input is rejected with a toast before it reaches the BigDecimal parse.
                if (StringUtil.isEmpty(value)) {
                    ToastUtils.show("请输入金额");
                    return;
                }
                BigDecimal bigDecimal = new BigDecimal(value);
                // compareTo gives -1 only when the entry is below the minimum, so a value equal to
                // it passes; e.g. with min 1000, 999 is rejected while 1000 and 1500 are accepted.
                if (bigDecimal.compareTo(item.getMinValue()) == -1) {
                    ToastUtils.show("金额不能小于最低金额");
                    return;
                }
                // The request goes out first, then the local item and list are updated without
                // waiting for the response.
                postAlarmRequest(item.getId() + "", item.isIsOpen(), bigDecimal.toPlainString());
                item.setValue(bigDecimal);
                singleAdapter.notifyDataSetChanged();

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * 显示提示
     *
     * @param type 1合约预警引导；2单项预警引导
     */
    private void showTipPopup(int type) {
        // A new popup is built on every call so its text matches the type: 1 uses the contract tip
        // string, and every other type uses the single tip string.
        tipPopup = null;
        //加载弹出框的布局
        View view = LayoutInflater.from(mActivity).inflate(R
                .layout.fragmentdialog_baidu_index_tip, null);
        if (1 == type) {
            ((TextView) view.findViewById(R.id.tv_des)).setText(JgzUtils.getString
                    (R.string.tv_warning_contract_tips));
        } else {
            ((TextView) view.findViewById(R.id.tv_des)).setText(JgzUtils.getString
                    (R.string.tv_warning_single_tips));
        }

        tipPopup = new SupportPopupWindow(view, ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tipPopup.setAnimationStyle(R.style.take_pop_anim);
        tipPopup.setFocusable(true);
        tipPopup.setTouchable(true);
        // Fully transparent background, so only the inflated layout is visible.
        tipPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        tipPopup.setOutsideTouchable(true);
        tipPopup.update();

        // The popup fills the screen, so a tap on the shadow view is the way to close it.
        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View src) {
                closePop();
            }
        });
        showTip(type);
    }

    /**
     * 全部合约预警 && 单项合约预警
     */
    private void postAlarmRequest(String id, boolean isOpen, String value) {
        // Builds the body for both lists. username is added only when JgzUtils returns one, state
        // is always added, and value only when it is non-empty; the all-contract switch passes an
        // empty value, so its body carries just username and state.
        HashMap<String, Object> bodyMaps = new HashMap<String, Object>();
        if (JgzUtils.getUsername() != null) {
            bodyMaps.put("username", JgzUtils.getUsername());
        }
        bodyMaps.put("state", isOpen);
        if (!StringUtil.isEmpty(value)) {
            bodyMaps.put("value", value);
        }

        // The alarm id is appended to the path, while the fixed prefix is passed as the tag that
        // onNetSuccess matches for these responses.
        baseNetPresenter.putBasetRequestWithDailog("/api/user/alarms/" +
                id, bodyMaps, "/api/user/alarms/");
    }

    /**
     * 关闭弹窗
     */
    private void closePop() {
        if (tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
    }

    @Override
    public HashMap<String, Object> getNetOtherOneParams() {
        HashMap<String, Object> bodyMaps = new HashMap<String, Object>();
        bodyMaps.put("username", JgzUtils.getUsername());
        bodyMaps.put("type", "SINGLE_FUTURE_BURST_ALARM");
        bodyMaps.put("tag", "SINGLE_FUTURE_BURST_ALARM");
        bodyMaps.put("url", "/api/user/alarms/alarmInfo");
        return bodyMaps;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        HashMap<String, Object> bodyMaps = new HashMap<String, Object>();
        bodyMaps.put("username", JgzUtils.getUsername());
        bodyMaps.put("type", "FUTURE_BURST_ALARM");
        bodyMaps.put("tag", "FUTURE_BURST_ALARM");
        bodyMaps.put("url", "/api/user/alarms/alarmInfo");
        return bodyMaps;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragmentearly_warning_contract;
    }


    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_early_warning_contract_title));

        // The adapter is given contractItems itself, so later clear and addAll calls on that list
        // change what it shows.
        allAdapter = new WarningContractAllAdapter(mContext, contractItems, crv_contract_all);
        WrapLinearLayoutManager mLinearLayoutManager = new WrapLinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        crv_contract_all.setHasFixedSize(true);
        crv_contract_all.setLayoutManager(mLinearLayoutManager);
        crv_contract_all.setAdapter(allAdapter);
        allAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked child is cast to CheckBox, and its state after the click is sent as
                // the new open flag with an empty value.
                CheckBox checkBox = (CheckBox) view;
                ItemWarningContract item = contractItems.get(position);
                postAlarmRequest(item.getId() + "", checkBox.isChecked(), "");
            }
        });


        singleAdapter = new WarningContractSingleAdapter(mContext, singleItems, crv_warning_contract_single);
        singleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The value area opens the edit dialog, while the eye check box stores the new
                // open flag on the item and sends it with the item's current value.
                switch (view.getId()) {
                    case R.id.lly_item_warning_contract_single_value:
                        showSingleEditDialog(singleItems.get(position));
                        break;
                    case R.id.cb_eye_again:
                        CheckBox checkBox = (CheckBox) view;
                        singleItems.get(position).setIsOpen(checkBox.isChecked());
                        postAlarmRequest(singleItems.get(position).getId() + "", checkBox.isChecked(), singleItems.get(position).getValue().toPlainString());

                        break;
                    default:
                        break;
                }
            }
        });

        WrapLinearLayoutManager singleLinearLayoutManager = new WrapLinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        crv_warning_contract_single.setHasFixedSize(true);
        crv_warning_contract_single.setLayoutManager(singleLinearLayoutManager);
        crv_warning_contract_single.setAdapter(singleAdapter);

    }

    @Override
    public void onNetSuccess(String tag, String result) {
        // super is called first, then the tag decides which list the result fills.
        super.onNetSuccess(tag, result);

        if (tag.equalsIgnoreCase("FUTURE_BURST_ALARM")) {
            contractItems.clear();
            allAdapter.notifyDataSetChanged();
            List<ItemWarningContract> list =
                    GsonUtil.parseListJson(result, ItemWarningContract.class);
            // Parsed items are added to the same instance the adapter holds instead of replacing
            // the field.
            contractItems.addAll(list);
            allAdapter.loadNetCompelete();
        } else if (tag.equalsIgnoreCase("SINGLE_FUTURE_BURST_ALARM")) {
            singleWarnings.clear();
            List<ItemWarningContractSingle> list =
                    GsonUtil.parseListJson(result, ItemWarningContractSingle.class);
            singleWarnings.addAll(list);

            // The same filter as switchExchange, using the current exchange, so a refresh keeps
            // showing the selected tab's entries.
            singleItems.clear();
            singleAdapter.notifyDataSetChanged();

            for (ItemWarningContractSingle item:singleWarnings) {

                if(exchange.equalsIgnoreCase(item.getName())){
                    singleItems.addAll(item.getDatas());
                }
            }


            singleAdapter.loadNetCompelete();
        } else if (tag.equalsIgnoreCase("/api/user/alarms/")) {


        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Calls doNetWork every time the fragment becomes visible, not only the first time.
        doNetWork();
    }

    @OnClick({R.id.cb_warning_okex, R.id.cb_warning_huobi, R.id.cb_warning_binance, R.id.cb_warning_bitmex
            ,R.id.iv_contract_tip, R.id.iv_single_tip, R.id.iv_right})
    public void viewClick(View view) {
        // A CheckBox toggles itself before the click reaches here, so tapping the selected
        // exchange would uncheck it; forcing it back to checked keeps that tab shown as selected.
        if (view instanceof CheckBox) ((CheckBox) view).setChecked(true);
        switch (view.getId()) {
            case R.id.iv_right:
                // Rapid repeat taps are ignored, so the list screen is not started twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                JumpUtil.start(this, new EarlyWarningListInfoFragment(), 2);
               break;
            case R.id.cb_warning_okex:
                switchExchange("Okex");
                break;
            case R.id.cb_warning_huobi:
                switchExchange("Huobi");
                break;
            case R.id.cb_warning_binance:
                switchExchange("Binance");

                break;
            case R.id.cb_warning_bitmex:
                switchExchange("Bitmex");
                break;
            case R.id.iv_contract_tip:
                showTipPopup(1);
                break;
            case R.id.iv_single_tip:
                showTipPopup(2);
                break;
            default:
                break;
        }
    }

}
