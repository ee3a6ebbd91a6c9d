/*
 * Lets the user manage an ordered list of tags for one of two page types, chosen by the page-type
 * argument: one backed by the saved "Currency" tags and one by the saved "Market" tags. The top
 * grid (rv_edit, dragAdapter) shows the selected tags, which can be reordered by long-press drag
 * or removed in edit mode. The bottom grid (rv_present, downAdapter) shows tags from the presenter
 * that are not yet selected, and tapping one moves it to the top. The leading tags (four for
 * currency, one for market) stay fixed: they cannot be dragged or dropped onto, and edit mode
 * never gives them a delete icon. Changes are saved through JgzUtils.saveTags and announced with
 * an EventBus update event when a tag is added or edit mode is left, and tapping a selected tag
 * outside edit mode posts its index and closes the page.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.GridSpacingDecoration;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;

import app.event.CountHolder;
import event.CurrencyTagsUpdatedEvent;
import app.event.IndexHolder;
import event.MarketTagsUpdatedEvent;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


import app.currency.TagPresenter;
import app.currency.TagPresenterImpl;
import app.currency.TagView;

public class CurrencyLabelsManageFragment extends BaseFragment<TagPresenter> implements TagView, View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private Context context;
    /**
     * pendingPosition is the availableTags index of the tag being added, set just before addLabel
     * runs; childClickPosition is the selectedTags index of the last deleted tag.
     */
    private int pendingPosition, childClickPosition;
    private CurrencyLableItemDragAdapter dragAdapter;
    @BindView(R.id.rv_edit)
    SwipeRecyclerView rv_edit;
    private CurrencyLablesManageDownItemAdapter downAdapter;
    @BindView(R.id.rv_present)
    RecyclerView rv_present;
    /**
     * Selected tags in display order. The drag adapter is built over this list, so the code
     * changes it in place and then notifies the adapter.
     */
    public List<LableListItem.TagsBean> selectedTags = new ArrayList<>();
    /**
     * Tags from the presenter that are not in selectedTags; backs downAdapter in the same way.
     */
    private List<LableListItem.TagsBean> availableTags = new ArrayList<>();
    @BindView(R.id.tv_my_lable)
    TextView tv_my_lable;
    @BindView(R.id.tv_edit_action)
    TextView tv_edit_action;
    @BindView(R.id.rl_edit)
    RelativeLayout rl_edit;
    @BindView(R.id.tv_present_title)
    TextView tv_present_title;
    /**
     * True while delete icons are shown. It decides whether a newly added tag shows its icon and
     * whether tapping a selected tag navigates.
     */
    private boolean isInEditMode;
    /**
     * Read from the "intent_01" argument and compared with "CurrencyListFragment" or
     * "PlatformFirstFragment" throughout; any other value skips every type-specific branch.
     */
    private String pageType;
    /**
     * Kept index for index with selectedTags: each add, delete and drag swap is applied to both
     * lists, and the drag swaps depend on the two lists having equal length.
     */
    private List<LableListItem.TagsBean> originalTags = new ArrayList<>();

    @Override
    public void showError(int errorCode, String msg) {
        // Closes the progress dialog that initView starts; showTags closes it on success.
        JgzUtils.stopJgzProgressDialog(this);
    }


    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_currency_abels_manage;
    }

    /**
     * Stores the page type under the "intent_01" key that initView reads back.
     */
    public static CurrencyLabelsManageFragment newInstance(String pageType) {
        Bundle args = new Bundle();
        args.putString("intent_01", pageType);
        CurrencyLabelsManageFragment fragment = new CurrencyLabelsManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TagPresenterImpl initPresenter() {
        return new TagPresenterImpl(this);
    }

    @Override
    protected void initView() {
        this.context = mActivity;
        if (getArguments() != null) {
            pageType = getArguments().getString("intent_01");
        }
        // Order matters here: the saved tags are loaded into selectedTags before the presenter
        // request, so showTags can filter them out of the fetched list, and originalTags can be
        // copied from them below.
        selectedTags.clear();
        JgzUtils.startJgzProgressDialog(this);
        if ("CurrencyListFragment".equals(pageType)) {
            selectedTags.addAll(JgzUtils.getTags("Currency"));
            // Currency tags are requested in the app language, while market tags always use
            // "EN_US"; the reply arrives in showTags.
            presenter.getCurrencyTypes("Currency", JgzUtils.getLanguage());
            manageTitleBar(true, getResources().getString(R.string.tv_label_manage));
            tv_my_lable.setText(JgzUtils.getString(R.string.tv_my_lable));
            tv_present_title.setText(App.instance.getString(R.string.tv_click_add_label));
        } else if ("PlatformFirstFragment".equals(pageType)) {
            selectedTags.addAll(JgzUtils.getTags("Market"));
            presenter.getCurrencyTypes("Market", "EN_US");
            manageTitleBar(true, getResources().getString(R.string.tv_platform_manage));
            tv_my_lable.setText(JgzUtils.getString(R.string.tv_my_exchange));
            tv_present_title.setText(App.instance.getString(R.string.tv_click_add_platform));
        }
        originalTags.clear();
        originalTags.addAll(selectedTags);
        rl_edit.setOnClickListener(this);
        tv_edit_action.setOnClickListener(this);
        // The adapter is handed selectedTags itself, so later in-place changes only need a notify
        // call.
        dragAdapter = new CurrencyLableItemDragAdapter(selectedTags);
        dragAdapter.setOnItemClickListener(this);
        dragAdapter.setOnItemChildClickListener(this);
        dragAdapter.setOnItemLongClickListener(this);
        // Three-column vertical grid, paired with a three-span spacing decoration.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        rv_edit.setLayoutManager(layoutManager);
        rv_edit.addItemDecoration(new GridSpacingDecoration(3, 20, true));
        rv_edit.setAdapter(dragAdapter);
        rv_edit.setHasFixedSize(true);
        // 设置支持长按拖拽。
        rv_edit.setLongPressDragEnabled(true);
        // 关闭侧滑。
        rv_edit.setItemViewSwipeEnabled(false);
        // moveCallback decides which drag directions each item allows, and the move listener
        // applies each accepted move to the lists.
        rv_edit.setOnItemMovementListener(moveCallback);
        // 监听拖拽，更新UI。
        rv_edit.setOnItemMoveListener(createMoveListener());
        dragAdapter.notifyDataSetChanged();
        downAdapter = new CurrencyLablesManageDownItemAdapter(context, availableTags);
        downAdapter.setOnItemClickListener(this);
        GridLayoutManager layoutDownManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        rv_present.setLayoutManager(layoutDownManager);
        rv_present.addItemDecoration(new GridSpacingDecoration(3, 20, true));
        rv_present.setAdapter(downAdapter);
        rv_present.setHasFixedSize(true);
        downAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Leaving the page always goes through exitEditMode, which saves the current order and
        // posts the update event even if edit mode was never entered. Returning true consumes the
        // back press.
        exitEditMode();
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        // The edit row and its text both toggle edit mode.
        if (v.getId() == R.id.rl_edit || v.getId() == R.id.tv_edit_action) {
            if (isInEditMode) {
                exitEditMode();
            } else {
                enterEditMode();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // Deletes the tapped tag: it is removed from originalTags, appended to the end of
                // availableTags, and then removed from selectedTags by index. Nothing is saved
                // here; the new list is saved when edit mode is left or another tag is added.
                // enterEditMode only shows icons from the first non-fixed index onward.
                originalTags.remove(originalTags.get(position));
                childClickPosition = position;
                // The tag is read from selectedTags before the removal two lines below, which
                // would shift every later index.
                availableTags.add(selectedTags.get(childClickPosition));
                downAdapter.notifyDataSetChanged();
                selectedTags.remove(childClickPosition);
                dragAdapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Outside edit mode, a tap on the top grid chooses a tag: its index is posted (IndexHolder
        // for currency, CountHolder for market) and the page closes. In edit mode the tap does
        // nothing.
        if (adapter == dragAdapter) {
            if (!isInEditMode) {
                if (selectedTags.size() > 0) {
                    if ("CurrencyListFragment".equals(pageType)) {
                        EventBus.getDefault().post(new IndexHolder(position));
                        pop();
                    } else if ("PlatformFirstFragment".equals(pageType)) {
                        EventBus.getDefault().post(new CountHolder(position));
                        pop();
                    }
                }
            }

        } else if (adapter == downAdapter) {
            // A tap on the bottom grid adds that tag. originalTags is appended here and
            // selectedTags inside addLabel, which keeps the two lists the same length.
            if (availableTags.size() > 0) {
                originalTags.add(availableTags.get(position));
                pendingPosition = position;
                if ("CurrencyListFragment".equals(pageType)) {
                    addLabel();
                } else if ("PlatformFirstFragment".equals(pageType)) {
                    addLabel();
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if ("CurrencyListFragment".equals(pageType)) {
            // Long press enters edit mode only on a non-fixed tag, meaning an index above 3 for
            // currency or above 0 for market. Returning true consumes the press either way.
            if (position > 3) {
                enterEditMode();
            }
        } else if ("PlatformFirstFragment".equals(pageType)) {
            if (position > 0) {
                enterEditMode();
            }
        }
        return true;
    }

    /**
     * Moves availableTags[pendingPosition] to the end of selectedTags and sets its delete icon to
     * match the current mode, so it looks like its neighbours. The tag is read and updated before
     * it is removed from availableTags; removing it first would point the index at a different
     * tag. Unlike deletes and drags, an add saves the list and posts the update event at once.
     */
    private void addLabel() {
        selectedTags.add(availableTags.get(pendingPosition));
        if (isInEditMode) {
            availableTags.get(pendingPosition).setShowDelete(true);
        } else {
            availableTags.get(pendingPosition).setShowDelete(false);
        }
        dragAdapter.notifyDataSetChanged();
        availableTags.remove(pendingPosition);
        downAdapter.notifyDataSetChanged();
        ToastUtils.show(App.instance.getString(R.string.tv_add_success));
        if ("CurrencyListFragment".equals(pageType)) {
            JgzUtils.saveTags("Currency", selectedTags);
            EventBus.getDefault().post(new CurrencyTagsUpdatedEvent());
        } else if ("PlatformFirstFragment".equals(pageType)) {
            JgzUtils.saveTags("Market", selectedTags);
            EventBus.getDefault().post(new MarketTagsUpdatedEvent());
        }
    }

    /**
     * Per-item gesture rules for rv_edit. Adapter position 0 is always blocked for both swipe and
     * drag, and other positions are adjusted by the header count before the fixed-tag checks.
     */
    private OnItemMovementListener moveCallback = new OnItemMovementListener() {

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

            final int position = viewHolder.getAdapterPosition();
            if (position == 0) {
                return 0;
            }
            // GridLayoutManager extends LinearLayoutManager, so the cast below is valid. A
            // vertical layout gets LEFT|RIGHT swipe flags and a horizontal one gets UP|DOWN;
            // initView turns item swipe off.
            int positions = position - rv_edit.getHeaderCount();
            if (positions == 0) {
                return 0;
            }
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) { // 横向
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
            } else if (layoutManager instanceof LinearLayoutManager) {
                final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) { // 横向
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
            }
            return 0;
        }

        /**
         * 固定的标签不可拖拽。
         */
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            final int position = viewHolder.getAdapterPosition();
            if (position == 0) {
                return 0;
            }
            // Example with no header: in currency mode, adapter positions 1 to 3 stay 1 to 3 and
            // are blocked, while position 4 in the grid gets all four directions. In market mode
            // only position 0 is blocked.
            int positions = position - rv_edit.getHeaderCount();
            if ("CurrencyListFragment".equals(pageType)) {
                if (positions == 0 || positions == 1 || positions == 2 || positions == 3) {
                    return 0;
                }
            } else if ("PlatformFirstFragment".equals(pageType)) {
                if (positions == 0) {
                    return 0;
                }
            }
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT; // 四个方向都可以
            } else if (layoutManager instanceof LinearLayoutManager) {
                final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) { // 横向
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
            }
            return 0;
        }
    };

    /**
     * Applies each drag step to both lists and to the adapter; returning false rejects the move.
     */
    protected OnItemMoveListener createMoveListener() {
        return new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // 得到当拖拽的viewHolder的Position  
                if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) {
                    return false;
                }
                int fromPosition = srcHolder.getAdapterPosition() - rv_edit.getHeaderCount();
                // 拿到当前拖拽到的item的viewHolder  
                int toPosition = targetHolder.getAdapterPosition() - rv_edit.getHeaderCount();
                // Dropping onto a fixed index is refused, so moving another tag cannot push a
                // fixed tag out of its slot.
                if ("CurrencyListFragment".equals(pageType)) {
                    if (toPosition == 0 || toPosition == 1 || toPosition == 2 || toPosition == 3) {
                        return false;
                    }
                } else if ("PlatformFirstFragment".equals(pageType)) {
                    if (toPosition == 0) {
                        return false;
                    }
                }
                // Adjacent swaps shift every item in between by one. Example: a move from 5 to 7
                // swaps (5,6) and then (6,7), so the dragged tag ends at 7 and the old 6 and 7
                // move to 5 and 6. originalTags gets the same swaps so its order keeps matching
                // selectedTags.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(selectedTags, i, i + 1);
                        Collections.swap(originalTags, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(selectedTags, i, i - 1);
                        Collections.swap(originalTags, i, i - 1);
                    }
                }
                // Only the moved item is notified. The new order is saved later by exitEditMode.
                dragAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }
        };
    }

    /**
     * 进入编辑模式。
     */
    private void enterEditMode() {
        // Delete icons start after the fixed tags, at index 4 for currency and 1 for market.
        if ("CurrencyListFragment".equals(pageType)) {
            for (int i = 4; i < selectedTags.size(); i++) {
                selectedTags.get(i).isShowDelete = true;
            }
        } else if ("PlatformFirstFragment".equals(pageType)) {
            for (int i = 1; i < selectedTags.size(); i++) {
                selectedTags.get(i).isShowDelete = true;
            }
        }
        dragAdapter.notifyDataSetChanged();
        tv_edit_action.setText(App.instance.getString(R.string.tv_done));
        // While editing, the heading changes to a drag hint; exitEditMode sets it back for the
        // page type.
        tv_my_lable.setText(JgzUtils.getString(R.string.tv_long_click_drag_rank));
        isInEditMode = true;
    }

    /**
     * 退出编辑模式。
     */
    private void exitEditMode() {
        // Hides the same icons that enterEditMode showed. It then saves the selectedTags order
        // under "Currency" or "Market" and posts the matching update event, so the list page
        // rebuilds its tabs.
        if ("CurrencyListFragment".equals(pageType)) {
            for (int i = 4; i < selectedTags.size(); i++) {
                selectedTags.get(i).isShowDelete = false;
            }
        } else if ("PlatformFirstFragment".equals(pageType)) {
            for (int i = 1; i < selectedTags.size(); i++) {
                selectedTags.get(i).isShowDelete = false;
            }
        }
        dragAdapter.notifyDataSetChanged();
        tv_edit_action.setText(App.instance.getString(R.string.tv_edit));
        isInEditMode = false;
        if ("CurrencyListFragment".equals(pageType)) {
            tv_my_lable.setText(JgzUtils.getString(R.string.tv_my_lable));
            JgzUtils.saveTags("Currency", selectedTags);
            EventBus.getDefault().post(new CurrencyTagsUpdatedEvent());
        } else if ("PlatformFirstFragment".equals(pageType)) {
            tv_my_lable.setText(JgzUtils.getString(R.string.tv_my_exchange));
            JgzUtils.saveTags("Market", selectedTags);
            EventBus.getDefault().post(new MarketTagsUpdatedEvent());
        }

    }

    @Override
    public void showTags(List<LableListItem.TagsBean> items) {
        JgzUtils.stopJgzProgressDialog(this);
        // Presenter callback with all tags of the requested type. originalTags is rebuilt from
        // selectedTags. availableTags is then replaced by the fetched items, minus the first item
        // equal to each selected tag. An empty reply leaves availableTags and the bottom grid
        // unchanged.
        originalTags.clear();
        for (int i = 0; i < selectedTags.size(); i++) {
            originalTags.add(selectedTags.get(i));
        }
        if (items.size() > 0) {
            availableTags.clear();
            availableTags.addAll(items);
            for (int i = 0; i < selectedTags.size(); i++) {
                for (int j = 0; j < availableTags.size(); j++) {
                    if (selectedTags.get(i).equals(availableTags.get(j))) {
                        availableTags.remove(j);
                        // The break stops the scan once j's item is removed, so j never runs past
                        // the shrunken list and only one match is removed per selected tag.
                        break;
                    }
                }
            }
            downAdapter.notifyDataSetChanged();
        }
    }
}
