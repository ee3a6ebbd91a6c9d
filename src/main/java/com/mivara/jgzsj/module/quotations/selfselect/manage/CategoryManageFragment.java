/*
 * Lets the user list, add, rename, delete and reorder watchlist categories, with the first
 * category pinned in place. initView builds the adapter over the shared categories list and asks
 * the presenter to load; the presenter answers through showCategories and the various success and
 * error hooks. The dialogs run later than the tap that opens them, so the row position or name
 * they act on is parked in fields first and read again in the matching success callback. Each
 * change that the server accepts posts a CategoryChangedEvent so other screens can refresh.
 */
package com.mivara.jgzsj.module.quotations.selfselect.manage;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.mivara.jgzsj.widget.bottomdialog.InputBottomSheetDialogFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.hjq.toast.ToastUtils;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;

import event.CategoryChangedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;


import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.timmy.tdialog.base.BindViewHolder;

import categorymanage.CategoryManagePresenter;
import categorymanage.CategoryManageView;
import categorymanage.CategoryManagePresenterImpl;

public class CategoryManageFragment extends BaseFragment<CategoryManagePresenter> implements CategoryManageView, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    @BindView(R.id.rv_edit)
    SwipeRecyclerView rv_edit;
    private CategoryManageAdapter categoryAdapter;
    /**
     * Row picked for deletion. The confirm button reads it to get the id, and onDeleteSuccess
     * reads it to remove that row, so the list must not shift in between.
     */
    private int deletePosition;
    /**
     * Row being renamed; written on the rename tap and read by renameCategory and onRenameSuccess.
     */
    private int editPosition;
    /**
     * Name sent to createCategory, kept here because onAddSuccess receives only the new id.
     */
    private String pendingName;
    private String newName;
    /**
     * The adapter was built on this same list, so it is cleared, filled and reordered in place,
     * each time followed by a notify call.
     */
    private List<SelfSelectCategoryItem> categories = new ArrayList<>();
    private Context context;
    private EditText inputField;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CategoryManageFragment newInstance() {
        Bundle args = new Bundle();
        CategoryManageFragment fragment = new CategoryManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_self_select_category_manage;
    }

    @Override
    protected void initBind() {
        super.initBind();

    }

    @Override
    protected void initView() {
        // The activity is kept as the context for the layout manager and for sizing the delete
        // dialog.
        context = getActivity();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_category_manage));
        categoryAdapter = new CategoryManageAdapter(categories);
        categoryAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // The list fills in later, when showCategories or onLoadError is called.
        presenter.loadCategories();
        rl_add.setOnClickListener(this::onClick);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_edit.setLayoutManager(layoutManager);
        rv_edit.setAdapter(categoryAdapter);
        rv_edit.setHasFixedSize(true);
        // Long-press drag is on and swipe is off; movementCallback decides which rows may be
        // dragged, and the move listener reorders the list and saves the new order.
        rv_edit.setLongPressDragEnabled(true);
        rv_edit.setItemViewSwipeEnabled(false);
        rv_edit.setOnItemMovementListener(movementCallback);
        rv_edit.setOnItemMoveListener(createItemMoveListener());
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press is consumed here.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_add) {
            showAddCategoryDialog();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_delete) {
            deletePosition = position;
            showDeleteConfirmDialog(JgzUtils.getString(R.string.tv_confirm_delete_category));
        } else if (id == R.id.iv_rename) {
            editPosition = position;
            showRenameDialog(categories.get(position));
        }
    }

    @Override
    public void showCategories(List<SelfSelectCategoryItem> selfSelectCategories) {
        JgzUtils.stopJgzProgressDialog(this);
        categories.clear();
        categories.addAll(selfSelectCategories);
        if(categories.size() > 0){
            SelfSelectCategoryItem category = categories.get(0);
            if(category.getName().equalsIgnoreCase("默认")){
                category.setName(JgzUtils.getString(R.string.tv_tab_default));
            }
        }
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCreateError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * renameCategory has already written the new name locally, so the list is reloaded to bring
     * back the server's name.
     */
    @Override
    public void onRenameError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        presenter.loadCategories();
    }

    @Override
    public void onDeleteError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Reloading drops the local drag order, which was applied before the save was sent.
     */
    @Override
    public void onSaveOrderError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        presenter.loadCategories();
    }

    @Override
    public void onSaveOrderSuccess() {
        EventBus.getDefault().post(new CategoryChangedEvent());
    }

    /**
     * Shows a full-width, undimmed confirm dialog that a tap outside cannot close; confirm
     * dismisses it and then asks the presenter to delete the category at deletePosition.
     */
    protected void showDeleteConfirmDialog(String content) {
        new TDialog.Builder(getChildFragmentManager())
        .setLayoutRes(R.layout.fragmentdialog_delete_confirm)
        .setScreenWidthAspect(context, 1.0f) // 根据自己屏幕情况去设置
        .setScreenHeightAspect(context, 1.1f) // 根据自己屏幕情况去设置
        .setGravity(113)
        .setTag("showAddCategoryDialog")
        .setDimAmount(0.0f)
        .setCancelableOutside(false)
        .setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {

        }
        })
        .setOnBindViewListener(new OnBindViewListener() {
        @Override
        public void bindView(BindViewHolder viewHolder) {
        viewHolder.setText(R.id.tv_name, content);
        }
        })
        .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
        .setOnViewClickListener(new OnViewClickListener() {
        @Override
        public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {
        switch (view.getId()) {
            case R.id.tv_cancle:
            JgzUtils.tdDialogDismiss(mActivity, dialog, inputField);
            break;
            case R.id.tv_confirm:
            JgzUtils.tdDialogDismiss(mActivity, dialog, inputField);
            // The id is looked up when confirm is tapped, from whatever row deletePosition points
            // to at that moment.
            presenter.deleteCategory(categories.get(deletePosition).getId());
            break;
            default:
            break;
        }
        }
        })
        .create()
        .show();
        JgzUtils.updateDialogView(getActivity());
    }

    @Override
    public void onDeleteSuccess() {
        JgzUtils.stopJgzProgressDialog(this);
        EventBus.getDefault().post(new CategoryChangedEvent());
        ToastUtils.show(JgzUtils.getString(R.string.tv_delete_success));
        categories.remove(deletePosition);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Drag flags are left/right (12) for horizontal and up/down (3) for vertical layouts; the first
     * row never starts a drag, and onItemMove blocks dropping onto the top slot.
     */
    private OnItemMovementListener movementCallback = new OnItemMovementListener() {
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();
            int headCount = rv_edit.getHeaderCount();
            if (position - headCount == 0) {
                return 0;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                // GridLayoutManager extends LinearLayoutManager, so this cast holds and both
                // branches return the same flags.
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                int orientation = manager.getOrientation();
                if (orientation == GridLayoutManager.HORIZONTAL) {
                    return 12;
                } else {
                    return 3;
                }
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                int orientation = manager.getOrientation();
                if (orientation == GridLayoutManager.HORIZONTAL) {
                    return 12;
                } else {
                    return 3;
                }
            }
            return 0;
        }

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();
            if (position == 0) {
                return 0;
            }
            int headCount = rv_edit.getHeaderCount();
            if (position - headCount == 0) {
                return 0;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                return 15;
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                int orientation = manager.getOrientation();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                return 12;
            } else {
                return 3;
            }
            }
            return 0;
        }
    };

    /**
     * onItemMove is called at each step of a drag. Rows of different view types and drops onto
     * slot 0 are refused, and each accepted step is saved, so one long drag can send several order
     * updates.
     */
    protected OnItemMoveListener createItemMoveListener() {
        return new OnItemMoveListener() {
            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }

            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) {
                    return false;
                }
                int fromPosition = srcHolder.getAdapterPosition() - rv_edit.getHeaderCount();
                int toPosition = targetHolder.getAdapterPosition() - rv_edit.getHeaderCount();

                // the first category stays fixed at the top
                if (toPosition == 0) {
                    return false;
                }

                // Swapping one neighbour at a time bubbles the item along; for example, from 1 to
                // 3 swaps (1,2) and then (2,3), leaving the item at 3 and shifting the old 2 and 3
                // up by one.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(categories, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(categories, i, i - 1);
                    }
                }
                categoryAdapter.notifyItemMoved(fromPosition, toPosition);

                saveCategoryOrder();

                return true;
            }
        };
    }

    /**
     * Builds new items that hold only the id and name, in the current list order, and sends that
     * list to the presenter.
     */
    private void saveCategoryOrder() {
        List<SelfSelectCategoryItem> categoryItems = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            categoryItems.add(new SelfSelectCategoryItem(categories.get(i).getId(), categories.get(i).getName()));
        }
        presenter.updateCategoryOrder(categoryItems);
    }

    @Override
    public void onAddSuccess(String catalogId) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_add_success));
        categories.add(new SelfSelectCategoryItem(Integer.valueOf(catalogId), pendingName, false));
        categoryAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new CategoryChangedEvent());
    }

    @Override
    public void onRenameSuccess(String catalogName) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_rename_success));
        categories.get(editPosition).setName(newName);
        categoryAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new CategoryChangedEvent());
    }

    /**
     * Opens an input sheet with a 16-unit limit and empty starting text; Save hands the entered
     * text to addCategory.
     */
    private void showAddCategoryDialog() {
        InputBottomSheetDialogFragment dialog = InputBottomSheetDialogFragment.newInstance(
        JgzUtils.getString(R.string.tv_new_category),
        JgzUtils.getString(R.string.tv_hint_please_input_category_name),
        16,
        ""
        );
        dialog.setOnSaveActionListener(this::addCategory);
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "create_group");
    }

    private void showRenameDialog(SelfSelectCategoryItem item) {
        InputBottomSheetDialogFragment dialog = InputBottomSheetDialogFragment.newInstance(
        JgzUtils.getString(R.string.tv_edit_name),
        JgzUtils.getString(R.string.tv_hint_please_input_category_name),
        16,
        item.getName()
        );
        // The item's id is captured when the sheet opens, so Save renames that category even if
        // the rows move.
        dialog.setOnSaveActionListener(name -> renameCategory(item.id, name));
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "create_group");
    }

    /**
     * The checks run in order: empty name, weighted length over 16, an exact case-sensitive
     * duplicate, then isValidCategoryName. The first one that fails shows a toast and stops, so
     * pendingName is set only just before the request is sent.
     */
    private void addCategory(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
        } else if (JgzUtils.calculateWeightedLength(name) > 16) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_category_name_length_greater_than_16));
        } else {
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).name.equals(name)) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_category_name_exist));
                    return;
                }
            }
            if (JgzUtils.isValidCategoryName(name)) {
                pendingName = name;
                presenter.createCategory(name);
            } else {
                ToastUtils.show(App.instance.getResources().getString(R.string.tv_hint_please_input_correct_category_name));
            }
        }
    }

    /**
     * Uses the same checks as addCategory except isValidCategoryName. Saving a name unchanged hits
     * the duplicate toast, because the name matches its own row. On success the row is renamed
     * locally before the server answers, and onRenameError reloads the list to undo it.
     */
    private void renameCategory(int categoryId, String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(App.instance.getResources().getString(R.string.tv_name_can_not_null));
        } else if (JgzUtils.calculateWeightedLength(name) > 16) {
            ToastUtils.show(JgzUtils.getString(R.string.tv_category_name_length_greater_than_16));
        } else {
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).name.equals(name)) {
                    ToastUtils.show(JgzUtils.getString(R.string.tv_category_name_exist));
                    return;
                }
            }
            newName = name;
            presenter.updateCategoryName(categoryId, name);
            categories.get(editPosition).setName(newName);
            categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public CategoryManagePresenterImpl initPresenter() {
        return new CategoryManagePresenterImpl(this);
    }
}
