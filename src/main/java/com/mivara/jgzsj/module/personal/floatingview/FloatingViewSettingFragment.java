/*
 * Settings screen for the floating price window. It reads the settings entity shared through
 * FloatingMarkersUtil and shows each option as a label. Action sheets change the price way, show
 * way and text size, other rows open the marker list and background opacity screens, and two
 * switches turn showing and locking on or off. Every change is saved with
 * saveFloatingSetttingEntity. Price way, text size and lock changes are also posted on EventBus as
 * a FloatingSettingsHolder; onEventMainThread receives it, passes it to FloatingViewUtil and
 * refreshes the labels. A show way change instead tears the window down and restarts the service.
 */
package com.mivara.jgzsj.module.personal.floatingview;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import com.mivara.jgzsj.utils.FloatingMarkersUtil;
import com.mivara.jgzsj.utils.FloatingViewUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.StrConstant;
import com.mivara.jgzsj.widget.ActionSheetDialog;

import com.hjq.toast.ToastUtils;

import app.event.FloatingSettingsHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import util.PrefsUtil;
import com.timmy.tdialog.base.BindViewHolder;

/**
 * 浮动窗口设置
 */

public class FloatingViewSettingFragment extends BaseNetScrollFragment {

    /**
     * Holds the permission dialog most recently built here. showPermissionDialog dismisses and
     * replaces it, so repeated requests do not stack copies on screen.
     */
    private TDialog dialog = null;

    /**
     * A CheckBox toggles itself before its click listener runs, so in viewClick isChecked already
     * gives the state the user just chose.
     */
    @BindView(R.id.switch_show_floating)
    CheckBox switch_show_floating;//浮动窗口开关

    @BindView(R.id.switch_lock_floating)
    CheckBox switch_lock_floating;//锁定浮动窗口开关

    /**
     * Shows either the not-selected text or the number of selected markers followed by a unit
     * string.
     */
    @BindView(R.id.tv_floating_marker)
    TextView tv_floating_marker;//自选标记

    @BindView(R.id.tv_floating_price_way)
    TextView tv_floating_price_way;//价格展示方式

    @BindView(R.id.tv_floating_show_way)
    TextView tv_floating_show_way;//显示方式

    @BindView(R.id.tv_floating_text_size)
    TextView tv_floating_text_size;//文字大小

    /**
     * Shows the stored opacity number with a percent sign; for example, 60 is shown as "60%".
     */
    @BindView(R.id.tv_floating_background_aph)
    TextView tv_floating_background_aph;//背景透明度

    /**
     * Attaches an empty argument Bundle; the fragment never reads any arguments back.
     */
    public static FloatingViewSettingFragment newInstance() {
        Bundle args = new Bundle();
        FloatingViewSettingFragment fragment = new FloatingViewSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Row colours for the three action sheets. The row whose position equals the stored index gets
     * selectedColor and every other row gets normalColor. Both colours are resolved when the
     * fragment object is created.
     */
    int normalColor = JgzUtils.getColor(R.color.clr_FF33333A);
    int selectedColor = App.getInstance().getResources().getColor(R.color.clr_FFFFA41F);

    /**
     * Option labels for the three dialogs. A picked position indexes these arrays, so each stored
     * ...Index field is a position in the matching array and its label is the element at that
     * position.
     */
    String[] priceWayItems = StrConstant.priceWays;
    String[] showWayItems = StrConstant.showWays;
    String[] textSizeItems = StrConstant.textSizes;

    /**
     * 价格展示方式
     */
    private void showPriceWayDialog() {
        // Builds one row per price option and marks the stored index as selected. Picking a row
        // stores the label and index, persists the entity and passes a new FloatingSettingsHolder
        // to EventBus.getDefault().post; the label on screen is refreshed in onEventMainThread.
        List<ActionSheetDialog.SheetItem> item = new ArrayList<>();
        for (int i = 0; i < priceWayItems.length; i++) {
            // For example, with a stored index of 1 and three options, rows 0 and 2 get
            // normalColor and row 1 gets selectedColor.
            int currentColor = (i == FloatingMarkersUtil.floatingSetttingEntity.flotingPriceWayIndex) ? selectedColor : normalColor;
            item.add(new ActionSheetDialog.SheetItem(priceWayItems[i], currentColor, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int position) {
                    FloatingMarkersUtil.floatingSetttingEntity.flotingPriceWay = priceWayItems[position];
                    FloatingMarkersUtil.floatingSetttingEntity.flotingPriceWayIndex = position;
                    FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                    EventBus.getDefault().post(new FloatingSettingsHolder(FloatingMarkersUtil.floatingSetttingEntity));
                }
            }));
        }
        // The sheet can be closed with back or by a touch outside it; in that case no listener
        // runs and nothing is stored.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity).builder().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItems(item);
        actionSheetDialog.show();
    }

    /**
     * 显示方式
     */
    private void showShowWayDialog() {
        List<ActionSheetDialog.SheetItem> item = new ArrayList<>();
        for (int i = 0; i < showWayItems.length; i++) {
            // Same colouring as the price way sheet, driven by the stored show way index.
            int currentColor = (i == FloatingMarkersUtil.floatingSetttingEntity.flotingShowWayIndex) ? selectedColor : normalColor;
            item.add(new ActionSheetDialog.SheetItem(showWayItems[i], currentColor, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int position) {
                    // 显示方式改变时重建浮动窗口
                    if (FloatingMarkersUtil.floatingSetttingEntity.flotingShowWayIndex != position) {
                        FloatingMarkersUtil.floatingSetttingEntity.flotingShowWay = showWayItems[position];
                        FloatingMarkersUtil.floatingSetttingEntity.flotingShowWayIndex = position;
                        FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                        // onPause and then onDestory remove the current window before startService
                        // builds a new one with the new show way. Picking the position that is
                        // already stored skips all of this.
                        FloatingViewUtil.onPause();
                        FloatingViewUtil.onDestory();
                        FloatingMarkersUtil.startService(mContext);
                    }
                    // This runs outside the check, so the label is reset even when the same option
                    // is picked again. Unlike the other two sheets, this change posts no event.
                    tv_floating_show_way.setText(FloatingMarkersUtil.floatingSetttingEntity.flotingShowWay);
                }
            }));
        }
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity).builder().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItems(item);
        actionSheetDialog.show();
    }

    /**
     * 展示大小
     */
    private void showTextSizeDialog() {
        // Builds one row per text size; a pick persists the entity, passes it on through EventBus.getDefault().post
        // and updates the label directly.
        List<ActionSheetDialog.SheetItem> item = new ArrayList<>();
        for (int i = 0; i < textSizeItems.length; i++) {
            int currentColor = (i == FloatingMarkersUtil.floatingSetttingEntity.flotingTextSizeIndex) ? selectedColor : normalColor;
            item.add(new ActionSheetDialog.SheetItem(textSizeItems[i], currentColor, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int position) {
                    FloatingMarkersUtil.floatingSetttingEntity.flotingTextSize = textSizeItems[position];
                    FloatingMarkersUtil.floatingSetttingEntity.flotingTextSizeIndex = position;
                    FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                    FloatingSettingsHolder floatingSettingsHolder = new FloatingSettingsHolder(FloatingMarkersUtil.floatingSetttingEntity);
                    EventBus.getDefault().post(floatingSettingsHolder);
                    // The label is set directly here; onEventMainThread sets it again from
                    // getFLoatingTextSizeShow when it receives the post.
                    tv_floating_text_size.setText(FloatingMarkersUtil.floatingSetttingEntity.flotingTextSize);
                }
            }));
        }
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity).builder().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItems(item);
        actionSheetDialog.show();
    }

    /**
     * 显示申请权限弹出框
     */
    protected void showPermissionDialog() {
        // If an earlier dialog is still showing, it is dismissed and the reference dropped.
        // Several taps on the show switch without permission therefore leave only one dialog.
        if (dialog != null && dialog.getDialog() != null) {
            if (dialog.getDialog().isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        // Reuses the filter dialog layout. Touches outside the dialog do not close it, so the user
        // must press confirm or cancel.
        dialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_filter)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(113)
                .setTag("permissionDialog")
                .setDimAmount(0.0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        // Fills the layout's tv_name view with the overlay permission message.
                        holder.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_floating_permission));
                    }
                })
                .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_confirm:
                                // The dialog is dismissed before the settings page is launched, so
                                // it is not left on screen when the user comes back.
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                try {
                                    // Opens the system overlay permission page for this app's
                                    // package with request code 1. If no activity can handle the
                                    // intent, the catch shows a toast asking for manual permission
                                    // instead of crashing.
                                    startActivityForResult(
                                            new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                                    Uri.parse("package:" + App.getInstance().getPackageName())), 1);
                                } catch (ActivityNotFoundException e) {
                                    // 无法打开设置页面时提示手动授权
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_please_manual_give_float_window_permission));
                                }
                                break;
                            case R.id.tv_cancle:
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                        }
                    }
                }).create();
        dialog.show();
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_floating_setting;
    }

    @Override
    protected void initScrollView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_floating_setting));
        // Loads the selected markers from the "floating_marker_selected" preference into
        // App.itemSelectedFloatingMarkers, then loads the settings entity. Both must be set before
        // the labels below read them and before any dialog reads the entity.
        App.itemSelectedFloatingMarkers = GsonUtil.parseListJson(PrefsUtil.getString("floating_marker_selected", ""), ItemSelectedFloatingMarker.class);
        FloatingMarkersUtil.floatingSetttingEntity = FloatingMarkersUtil.getFloatingSetttingEntity();

        //自选标记的展示 未选择-提示文字 已选择-选择项的总数
        if (FloatingMarkersUtil.isEmpty()) {
            tv_floating_marker.setText(JgzUtils.getString(R.string.tv_un_selected));
        } else {
            // For example, three selected markers are shown as 3 followed by the unit string.
            tv_floating_marker.setText(App.itemSelectedFloatingMarkers.size() + JgzUtils.getString(R.string.tv_unit_num));
        }
        tv_floating_price_way.setText(FloatingMarkersUtil.getFLoatingPriceWayShow(FloatingMarkersUtil.floatingSetttingEntity));
        tv_floating_show_way.setText(FloatingMarkersUtil.getFLoatingDisplayMethodShow(FloatingMarkersUtil.floatingSetttingEntity));
        tv_floating_text_size.setText(FloatingMarkersUtil.getFLoatingTextSizeShow(FloatingMarkersUtil.floatingSetttingEntity));
        tv_floating_background_aph.setText(FloatingMarkersUtil.floatingSetttingEntity.flotingBackgroundAph + "%");
        // Registers this fragment with EventBus.getDefault().register so onEventMainThread receives
        // FloatingSettingsHolder objects.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass; the request code 1 result from the permission page is
        // not handled here. Instead, onSupportVisible rechecks hasOverLayPermission when it sets
        // the switches.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FloatingSettingsHolder event) {
        // The label fields are nulled on unbind, so a post that arrives after the view is gone
        // returns here instead of touching null views.
        if (tv_floating_price_way == null) {
            return;
        }
        // FloatingViewUtil gets the event before the labels are read back from the shared entity.
        // The opacity label alone is taken from event.settings instead of the shared entity.
        FloatingViewUtil.upDateFloatingSetting(event);
        tv_floating_price_way.setText(FloatingMarkersUtil.getFLoatingPriceWayShow(FloatingMarkersUtil.floatingSetttingEntity));
        tv_floating_show_way.setText(FloatingMarkersUtil.getFLoatingDisplayMethodShow(FloatingMarkersUtil.floatingSetttingEntity));
        tv_floating_text_size.setText(FloatingMarkersUtil.getFLoatingTextSizeShow(FloatingMarkersUtil.floatingSetttingEntity));
        tv_floating_background_aph.setText(event.settings.flotingBackgroundAph + "%");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Returns while the view is not bound, since every step below writes to views.
        if (tv_floating_marker == null) {
            return;
        }
        // Reloads the entity every time the fragment becomes visible, replacing the shared object,
        // so changes saved on the marker list or opacity screens show up here.
        FloatingMarkersUtil.floatingSetttingEntity = FloatingMarkersUtil.getFloatingSetttingEntity();
        //自选标记的展示 未选择-提示文字 已选择-选择项的总数
        if (FloatingMarkersUtil.isEmpty()) {
            tv_floating_marker.setText(JgzUtils.getString(R.string.tv_un_selected));
        } else {
            tv_floating_marker.setText(App.itemSelectedFloatingMarkers.size() + JgzUtils.getString(R.string.tv_unit_num));
        }
        tv_floating_price_way.setText(FloatingMarkersUtil.getFLoatingPriceWayShow(FloatingMarkersUtil.floatingSetttingEntity));
        tv_floating_show_way.setText(FloatingMarkersUtil.getFLoatingDisplayMethodShow(FloatingMarkersUtil.floatingSetttingEntity));
        tv_floating_text_size.setText(FloatingMarkersUtil.getFLoatingTextSizeShow(FloatingMarkersUtil.floatingSetttingEntity));
        tv_floating_background_aph.setText(FloatingMarkersUtil.floatingSetttingEntity.flotingBackgroundAph + "%");
        // Both switches are shown off when overlay permission is missing or no marker is selected,
        // whatever the stored flags say. The stored flags themselves are not changed here.
        if (!JgzUtils.hasOverLayPermission(mContext) || FloatingMarkersUtil.isEmpty()) {
            switch_show_floating.setChecked(false);
            switch_lock_floating.setChecked(false);
        } else {
            switch_show_floating.setChecked(FloatingMarkersUtil.floatingSetttingEntity.isShowFloating);
            switch_lock_floating.setChecked(FloatingMarkersUtil.floatingSetttingEntity.isLockFloating);
        }
    }

    @OnClick({R.id.rl_floating_marker, R.id.rl_floating_price_way, R.id.rl_floating_show_way,
            R.id.rl_floating_text_size, R.id.rl_floating_background_aph, R.id.switch_show_floating, R.id.switch_lock_floating})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_floating_marker:
                JumpUtil.start(this, CenterMarkerListFragment.newInstance());
                break;
            case R.id.rl_floating_price_way:
                showPriceWayDialog();
                break;
            case R.id.rl_floating_show_way:
                showShowWayDialog();
                break;
            case R.id.rl_floating_text_size:
                showTextSizeDialog();
                break;
            case R.id.rl_floating_background_aph:
                JumpUtil.start(this, FloatingBackgroundAphFragment.newInstance());
                break;
            case R.id.switch_show_floating:
                if (switch_show_floating.isChecked()) {
                    // Without permission the tap is undone and the dialog asks for permission;
                    // isShowFloating stays as stored.
                    if (!JgzUtils.hasOverLayPermission(mContext)) {
                        switch_show_floating.setChecked(false);
                        showPermissionDialog();
                    } else {
                        // With permission the flag is saved first. If no marker is selected, the
                        // user is sent to pick markers instead of starting the service.
                        FloatingMarkersUtil.floatingSetttingEntity.isShowFloating = true;
                        FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                        if (FloatingMarkersUtil.isEmpty()) {
                            JumpUtil.start(this, CenterMarkerListFragment.newInstance());
                        } else {
                            FloatingMarkersUtil.startService(mContext);
                        }
                    }
                } else {
                    // Turning the switch off removes the window through onPause and then onDestory
                    // before storing false.
                    if (FloatingMarkersUtil.floatingSetttingEntity == null) {
                        return;
                    }
                    FloatingViewUtil.onPause();
                    FloatingViewUtil.onDestory();
                    FloatingMarkersUtil.floatingSetttingEntity.isShowFloating = false;
                    FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                }
                break;
            case R.id.switch_lock_floating:
                // The lock state is saved and passed on through EventBus.getDefault().post, like
                // the show flag.
                if (switch_lock_floating.isChecked()) {
                    // When the entity is null, the method returns early: the box stays toggled but
                    // nothing is stored or posted.
                    if (FloatingMarkersUtil.floatingSetttingEntity == null) {
                        return;
                    }
                    FloatingMarkersUtil.floatingSetttingEntity.isLockFloating = true;
                    FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                    EventBus.getDefault().post(new FloatingSettingsHolder(FloatingMarkersUtil.floatingSetttingEntity));
                } else {
                    if (FloatingMarkersUtil.floatingSetttingEntity == null) {
                        return;
                    }
                    FloatingMarkersUtil.floatingSetttingEntity.isLockFloating = false;
                    FloatingMarkersUtil.saveFloatingSetttingEntity(FloatingMarkersUtil.floatingSetttingEntity);
                    EventBus.getDefault().post(new FloatingSettingsHolder(FloatingMarkersUtil.floatingSetttingEntity));
                }
                break;

        }
    }
}
