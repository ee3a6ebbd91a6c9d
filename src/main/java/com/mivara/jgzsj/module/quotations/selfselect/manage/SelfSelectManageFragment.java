/*
 * Lets the user manage the currency pairs in one self-select category. It reloads the list from
 * the presenter each time the fragment becomes visible, and every loaded item starts selected. The
 * user can reorder pairs by dragging or with the move-to-top and move-to-bottom buttons, toggle
 * select-all, and delete the selected pairs; the resulting ids go back through
 * presenter.updateCurrencyPairs. The adapter, the footer controls and the empty placeholder are
 * all set up in initView, and onItemsLoaded and the click handlers rely on them being there.
 */
package com.mivara.jgzsj.module.quotations.selfselect.manage;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.SelfSelectManageItem;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.EarlyWarningFragment;
import com.mivara.jgzsj.module.login.LoginByMobilePwdFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.timmy.tdialog.base.BindViewHolder;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.hjq.toast.ToastUtils;

import app.event.IntValueHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import selfselect.SelfSelectManagePresenter;
import selfselect.SelfSelectManageView;
import selfselect.SelfSelectManagePresenterImpl;

/**
 * Serves as the presenter's view, as the click listener for the header and footer controls, and as
 * the adapter's child-click listener for each row's alarm, move-to-top and move-to-bottom buttons.
 */
public class SelfSelectManageFragment extends BaseFragment<SelfSelectManagePresenter> implements SelfSelectManageView, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * This page's pairs; the adapter is built over this same list, so edits here are what the
     * adapter shows and what gets submitted.
     */
    public List<SelfSelectManageItem> selfSelectItems = new ArrayList<>();
    /**
     * SelfSelectManageFragment_ViewBinding fills these fields with optional lookups, so a field
     * stays null if the layout lacks its id.
     */
    @BindView(R.id.tv_cancle)
    ImageView tv_cancle;
    @BindView(R.id.screen_title)
    TextView screen_title;
    @BindView(R.id.tv_done)
    TextView tv_done;
    @BindView(R.id.rl_edit_title)
    RelativeLayout rl_edit_title;

    @BindView(R.id.rv_edit)
    SwipeRecyclerView rv_edit;

    private Context context;

    /**
     * Read from the arguments in initView and stays 0 if no arguments were set; it is passed as a
     * string to updateCurrencyPairs and used as the EventBus payload.
     */
    private int categoryId;
    private String categoryName;

    private ItemTouchHelper itemTouchHelper;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private SelfSelectManageAdapter editAdapter;
    /**
     * The placeholder and the footer controls are looked up by hand in initView rather than bound,
     * so they are null until initView has run.
     */
    private RelativeLayout emptyView;
    private RelativeLayout rlSelectAllSelfManager;
    private ImageView ivCheckSelfManager;
    private RelativeLayout rlDeleteSelfSelect;
    private ImageView ivDelteSelfSelect;
    private TextView tvDeleteSelfManager;

    /**
     * Puts the id and name under the keys intent_01 and intent_02, which initView reads back; the
     * two places must use the same keys.
     */
    public static SelfSelectManageFragment newInstance(int categoryId, String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_01", categoryId);
        bundle.putString("intent_02", categoryName);
        SelfSelectManageFragment fragment = new SelfSelectManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Takes the selected items from the adapter, removes them from the page list, clears them in
     * the adapter, and then submits whatever remains. If nothing is left, the edit header is
     * hidden and the placeholder is shown.
     */
    private void deleteSelected() {
        List<SelfSelectManageItem> selectedItems = editAdapter.getSelectedItems();
        selfSelectItems.removeAll(selectedItems);
        editAdapter.removeSelectedItems();
        // Runs after the removal so the submitted list matches the rows still on screen; it sends
        // every remaining pair, whether or not it is selected.
        submitIds();

        if(selfSelectItems.isEmpty()){
            rl_edit_title.setVisibility(View.INVISIBLE);
            editAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Sends the ids of all items in their current list order; for example, items with ids 5 and 9
     * in that order send [5, 9].
     */
    private void submitIds() {
        List<Integer> currencyPairIdList = new ArrayList<>();
        for (SelfSelectManageItem item : selfSelectItems) {
            currencyPairIdList.add(item.id);
        }
        presenter.updateCurrencyPairs("" + categoryId, currencyPairIdList);
    }

    /**
     * With a count of 0 the delete row is disabled and gets the grey tips colour and icon_delete;
     * with any positive count it is enabled and gets the icon colour and icon_delete_selected.
     */
    private void updateDeleteButton(int selectedCount) {
        boolean canDelete = selectedCount > 0;
        rlDeleteSelfSelect.setEnabled(canDelete);
        rlDeleteSelfSelect.setClickable(canDelete);

        int textColor = canDelete
                ? getResources().getColor(R.color.icon)
                : getResources().getColor(R.color.clr_tips_text2);
        tvDeleteSelfManager.setTextColor(textColor);

        int iconRes = canDelete
                ? R.mipmap.icon_delete_selected
                : R.mipmap.icon_delete;
        ivDelteSelfSelect.setImageResource(iconRes);
    }

    /**
     * An empty list never counts as all selected, so tapping select-all on an empty list calls
     * selectAll(true).
     */
    private boolean isAllSelected() {
        return editAdapter.getSelectedCount() == editAdapter.getItemCount()
                && editAdapter.getItemCount() > 0;
    }

    /**
     * Unlike submitIds, this sends only the items whose isSelect is true, in list order. For
     * example, [A(3, selected), B(7, not), C(4, selected)] sends [3, 4].
     */
    private void submitSelectedIds() {
        ArrayList<Integer> currencyPairIdList = new ArrayList<Integer>();

        for (int i = 0; i < selfSelectItems.size(); i++) {
            SelfSelectManageItem selfSelectManageItem = selfSelectItems.get(i);
            if (selfSelectManageItem.isSelect()) {
                currencyPairIdList.add(selfSelectManageItem.id);
            }
        }

        // The JSON tree is built only for the debug log; the presenter receives the plain list.
        Gson gson = new Gson();
        JsonElement categoriesStr = gson.toJsonTree(currencyPairIdList);
        Log.d(TAG, "currencyPairIdList count :" + currencyPairIdList.stream().count());
        Log.d(TAG, "currencyPairIdList categoriesStr :" + categoriesStr);

        presenter.updateCurrencyPairs("" + categoryId, currencyPairIdList);
    }

    private void updateSelectAllIcon(boolean all) {
        int iconRes = all
                ? R.drawable.ic_checked
                : R.drawable.ic_check_un;
        ivCheckSelfManager.setImageResource(iconRes);
    }

    @Override
    public void onFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onSaveFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public SelfSelectManagePresenterImpl initPresenter() {
        return new SelfSelectManagePresenterImpl(this);
    }

    /**
     * Shows a one-button dialog with a fixed title and the given text; tapping confirm dismisses
     * it through JgzUtils.
     */
    protected void showEarlyWarningDialog(String showContent) {
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_early_warning)
                .setScreenWidthAspect(context, 1.0f)
                .setScreenHeightAspect(context, 1.1f)
                .setGravity(113)
                .setTag("fragmentdialog_early_warning")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tv_name, getResources().getString(R.string.tv_early_warning_tip_title));
                        viewHolder.setText(R.id.tv_content, showContent);
                    }
                })
                .addOnClickListener(R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == R.id.tv_confirm) {

                            JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                        }
                    }
                }).create().show();
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_self_select_manage;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    /**
     * The adapter has to exist before ItemDragAndSwipeCallback is built around it, and the helper
     * must be attached to rv_edit before drag is enabled on the adapter.
     */
    @Override
    protected void initView() {
        context = getActivity();
        if (getArguments() != null) {
            categoryId = getArguments().getInt("intent_01");
            categoryName = getArguments().getString("intent_02");
        }
        if (categoryName != null) {
            // The category name is appended straight after the title string, e.g. the title text
            // followed by "ABC".
            screen_title.setText(getResources().getString(R.string.tv_category_title) + categoryName);
        } else {
            screen_title.setText(getResources().getString(R.string.tv_category_title));
        }
        tv_cancle.setOnClickListener(this::onClick);
        tv_done.setOnClickListener(this::onClick);

        // Only the drag end does any work: it refreshes every row and submits the selected ids in
        // the list's new order.
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
                Log.d(TAG, "drag start");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                Log.d(TAG, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d(TAG, "drag end");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                editAdapter.notifyDataSetChanged();
                submitSelectedIds();
            }

        };

        // The adapter wraps the page's list, so swaps done on selfSelectItems elsewhere reorder
        // the adapter's rows too.
        editAdapter = new SelfSelectManageAdapter(selfSelectItems);
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(editAdapter);
        itemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rv_edit);
        // Limits dragging to vertical moves.
        mItemDragAndSwipeCallback.setDragMoveFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN);


        editAdapter.enableDragItem(itemTouchHelper);
        editAdapter.setOnItemDragListener(listener);
        editAdapter.setOnItemChildClickListener(this);

        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_edit.setFocusableInTouchMode(false);
        rv_edit.setLayoutManager(manager);
        rv_edit.setAdapter(editAdapter);
        rv_edit.setHasFixedSize(true);
        editAdapter.notifyDataSetChanged();

        // Inflated against rv_edit's parent only for layout params and not attached; setEmptyView
        // attaches it later when the list is empty.
        emptyView = (RelativeLayout) this.getLayoutInflater().inflate(R.layout.empty_image_view, (ViewGroup) rv_edit.getParent(), false);
        // These lookups go through getView(), so initView needs the fragment's view to exist
        // already.
        rlSelectAllSelfManager = this.getView().findViewById(R.id.rl_select_all_self_manager);
        ivCheckSelfManager = this.getView().findViewById(R.id.iv_check_self_manager);
        rlDeleteSelfSelect = this.getView().findViewById(R.id.rl_delete_self_manager);
        ivDelteSelfSelect = this.getView().findViewById(R.id.iv_delete_icon_self_manager);
        tvDeleteSelfManager = this.getView().findViewById(R.id.tv_delete_self_manager);

        rlSelectAllSelfManager.setOnClickListener(this);
        rlDeleteSelfSelect.setOnClickListener(this);

        SelfSelectManageFragment _this = this;
        // Keeps the delete button and the select-all icon in step with whatever selection count
        // the adapter reports.
        editAdapter.setSelectionListener((selectedCount, totalCount) -> {
            _this.updateSelectState(selectedCount, totalCount);
        });

    }

    /**
     * For example, 3 of 3 gives the checked icon and an enabled delete row, and 0 of 0 gives the
     * unchecked icon and a disabled row.
     */
    private void updateSelectState(int selectedCount, int totalCount) {
        updateDeleteButton(selectedCount);
        boolean isAllSelected = selectedCount == totalCount && totalCount > 0;
        updateSelectAllIcon(isAllSelected);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_cancle:
                onBackPressedSupport();
                break;

            // Sends only the selected ids, the same way submitSelectedIds does, and does not close
            // the page here.
            case R.id.tv_done:
                List<Integer> currencyPairIdList = new ArrayList<Integer>();
                for (int i = 0; i < selfSelectItems.size(); i++) {
                    SelfSelectManageItem selfSelectManageItem = selfSelectItems.get(i);
                    if (selfSelectManageItem.isSelect()) {
                        currencyPairIdList.add(selfSelectManageItem.id);
                    }
                }
                presenter.updateCurrencyPairs("" + categoryId, currencyPairIdList);
                break;

            case R.id.rl_select_all_self_manager:
                // If every row is already selected this clears them all; otherwise it selects them
                // all. Only the icon is set directly in this branch.
                boolean select = !isAllSelected();
                editAdapter.selectAll(select);
                updateSelectAllIcon(select);
                break;
            case R.id.rl_delete_self_manager:
                int selectedCount = editAdapter.getSelectedCount();
                // Guards against a click arriving while the row is still enabled but nothing is
                // selected.
                if (selectedCount > 0) {
                    deleteSelected();
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Four outcomes. A logged-in user on an isS pair opens EarlyWarningFragment with
            // request code 2. A non-isS pair shows the explanatory dialog whether or not the user
            // is logged in. A logged-out user on an isS pair is sent to the login page with a
            // toast.
            case R.id.iv_alarm: {

                SelfSelectManageItem editItem = selfSelectItems.get(position);

                if (JgzUtils.isUserIDValidWithRequest()) {
                    if (editItem.isS()) {
                        // Falls back to the lower-cased getCps when getCfn is empty, e.g. an empty
                        // cfn and cps "ABC" give "abc".
                        String cfn = TextUtils.isEmpty(editItem.getCfn()) ? editItem.getCps().toLowerCase() : editItem.getCfn();
                        JumpUtil.start(this, EarlyWarningFragment.newInstance(TAG, editItem.getEe(), editItem.getCp(),
                                editItem.getCps(), cfn, editItem.getCtt(), editItem.getCt()),2);
                    }else {
                        showEarlyWarningDialog(JgzUtils.getString(R.string.tv_confirm_down_shelf_currency_pair_can_not_add_alarm));
                    }

                }else {
                    if (editItem.isS()) {
                        JumpUtil.start(this, LoginByMobilePwdFragment.newInstance(TAG));
                        ToastUtils.show(App.instance.getString(R.string.tv_this_function_need_login));

                    }else {
                        showEarlyWarningDialog(JgzUtils.getString(R.string.tv_confirm_down_shelf_currency_pair_can_not_add_alarm));
                    }

                }

                break;
            }

            case R.id.iv_move_top: {
                // Swaps the item one step at a time down to index 0, so the items above it each
                // move down one; [A,B,C,D] at position 2 becomes [C,A,B,D]. notifyItemMoved
                // animates the single move, and a full refresh 500 ms later rebinds every row.
                for (int i = position; i > 0; i--) {
                    Collections.swap(selfSelectItems, i, i - 1);
                }
                editAdapter.notifyItemMoved(position, 0);
                rv_edit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editAdapter.notifyDataSetChanged();
                    }
                }, 500);
                rv_edit.scrollToPosition(0);
                break;
            }
            case R.id.iv_move_down: {
                // The last row returns from the whole method, so nothing is refreshed or scrolled.
                // Otherwise the item is swapped forward to the end, so [A,B,C,D] at position 1
                // becomes [A,C,D,B]. Neither move submits anything itself; the new order is only
                // sent on the next Done, drag end or delete.
                if (position == (selfSelectItems.size() - 1)) {
                    return;
                }
                for (int i = position; i < (selfSelectItems.size() - 1); i++) {
                    Collections.swap(selfSelectItems, i, i + 1);
                }
                editAdapter.notifyItemMoved(position, selfSelectItems.size() - 1);
                rv_edit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editAdapter.notifyDataSetChanged();
                    }
                }, 500);
                rv_edit.scrollToPosition(0);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads each time the fragment becomes visible, so any order or selection that has not
        // been submitted is replaced by the fresh load.
        presenter.loadSelfSelectList(categoryId);
    }

    @Override
    public void onItemsLoaded(List<SelfSelectManageItem> items) {
        JgzUtils.stopJgzProgressDialog(this);
        selfSelectItems.clear();
        if (items != null && items.size() > 0) {
            rl_edit_title.setVisibility(View.VISIBLE);
            selfSelectItems.addAll(items);
            for (SelfSelectManageItem item : selfSelectItems) {
                item.select = true;
            }

            updateDeleteButton(selfSelectItems.size());
            updateSelectAllIcon(true);
        } else {
            rl_edit_title.setVisibility(View.INVISIBLE);
            editAdapter.setEmptyView(emptyView);
            updateDeleteButton(0);
            updateSelectAllIcon(false);
        }
        editAdapter.notifyDataSetChanged();
    }

    @Override
    public void postRefreshEvent() {
        // Posts the category id on the default EventBus for any subscribers.
        EventBus.getDefault().post(new IntValueHolder(categoryId));
    }

}
