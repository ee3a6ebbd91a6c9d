/*
 * Shows points tasks in two row layouts chosen by item type: type 0 is a plain row and type 1 adds
 * a rounded progress bar. The convert method unwraps the task from the wrapper class that matches
 * the type and, for type 1, sets the progress bar. It then fills the fields both layouts share:
 * second name, title, description, time-limit flag and a submit button. The button's text,
 * background and enabled state follow the task status. Button taps reach the host through the
 * child-click listener.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.IntergralTaskItem;
import com.mivara.jgzsj.bean.IntergralTaskNoProgressItem;
import com.mivara.jgzsj.bean.IntergralTaskWithProgressBarItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.RoundedProgressBar;

import java.util.List;

public class IntergralTaskAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {

    private Context context;
    /**
     * Used as the log tag; it holds the runtime class's simple name.
     */
    private String tag = this.getClass().getSimpleName();

    public IntergralTaskAdapter(Context context, List<ItemMultyEntity> datas, RecyclerView recyclerView) {
        super(context, R.layout.item_intergral_task, datas, recyclerView);
        // Type 0 maps to the plain layout and type 1 maps to the layout with the progress bar.
        addItemType(0, R.layout.item_intergral_task);
        addItemType(1, R.layout.item_intergral_task_with_progress_bar);
        this.context = context;
        // The load-more view may be null, so the custom load-end view id is set only when it
        // exists.
        if (null != customLoadMoreView)
            customLoadMoreView.LoadEndViewId = R.id.load_more_load_intergral_end_view;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemMultyEntity item) {


        // Only types 0 and 1 assign taskItem, and the code after the switch dereferences it, so
        // every item must carry one of those two types.
        IntergralTaskItem taskItem = null;

        switch (item.getItemType()){
            case 0:
                // The cast requires every type-0 item to be an IntergralTaskNoProgressItem, just
                // as type 1 requires IntergralTaskWithProgressBarItem.
                IntergralTaskNoProgressItem intergralTaskNoProgressItem = (IntergralTaskNoProgressItem)item;
                taskItem = intergralTaskNoProgressItem.getTaskItem();
                break;
            case 1:
                IntergralTaskWithProgressBarItem intergralTaskWithProgressBarItem = (IntergralTaskWithProgressBarItem)item;
                taskItem = intergralTaskWithProgressBarItem.getTaskItem();
                LogUtils.e(tag,taskItem.toString());
                RoundedProgressBar roundProgressBar = helper.getView(R.id.progress_bar);
                roundProgressBar.setMaxProgress(100);
                // Progress is read as a fraction of 1 scaled to the maximum of 100. For example,
                // 0.35 becomes 35, and because the int cast truncates, 0.999 becomes 99.
                roundProgressBar.setProgress((int) (taskItem.getProgress() * 100), false);
                break;

        }

        // Rows are recycled, so the view is set back to visible whenever a second name is shown.
        if (TextUtils.isEmpty(taskItem.getSecondName())) {//第二名称
            // INVISIBLE keeps the view's space in the layout, so rows with and without a second
            // name line up the same way.
            helper.getView(R.id.tv_second_name).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.tv_second_name).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_second_name)).setText(taskItem.getSecondName());
        }

        ((TextView) helper.getView(R.id.tv_intergral_title)).setText(taskItem.getTaskName());
        ((TextView) helper.getView(R.id.tv_intergral_desc)).setText(taskItem.getDescription());
        // A value of 0 means the task has no time limit and hides the flag; any other value shows
        // it.
        if (taskItem.getIsTimeLimit() == 0)
            ((TextView) helper.getView(R.id.tv_intergral_flag)).setVisibility(View.GONE);
        else {
            ((TextView) helper.getView(R.id.tv_intergral_flag)).setVisibility(View.VISIBLE);
        }
        ((TextView) helper.getView(R.id.tv_intergral_submit)).setText(taskItem.getUndoneBtnText());
        // The button starts with the undone text. Status "Y" replaces it with the completed string
        // and "T" with the expired string; every other status keeps the undone text.
        if ("Y".equals(taskItem.getTaskStatus())) {
            ((TextView) helper.getView(R.id.tv_intergral_submit)).setText(JgzUtils.getString(R.string.tv_has_completed));
        }
        if ("T".equals(taskItem.getTaskStatus())) {
            ((TextView) helper.getView(R.id.tv_intergral_submit)).setText(JgzUtils.getString(R.string.tv_coupon_state_expired));
        }

        // Only statuses "I" and "W" get the active background and an enabled button. Every other
        // status disables the button and hides the time-limit flag, overriding what the time-limit
        // check set above.
        if ("I".equals(taskItem.getTaskStatus()) || "W".equals(taskItem.getTaskStatus())) {
            ((TextView) helper.getView(R.id.tv_intergral_submit)).setBackgroundResource(R.drawable.corners_bg_2_ffffa41f_ff312e3e);
            ((TextView) helper.getView(R.id.tv_intergral_submit)).setEnabled(true);
        } else {
            ((TextView) helper.getView(R.id.tv_intergral_submit)).setBackgroundResource(R.drawable.corners_bg_2_ffccced9_4d4b4d59);
            ((TextView) helper.getView(R.id.tv_intergral_submit)).setEnabled(false);
            ((TextView) helper.getView(R.id.tv_intergral_flag)).setVisibility(View.GONE);
        }

        // The host receives submit taps through the adapter's child-click callback.
        helper.addOnClickListener(R.id.tv_intergral_submit);

        // The null checks let this bind a layout that has no vw_line view. When the view exists,
        // it is hidden on the last row and shown on every other row.
        if (helper.getAdapterPosition() == mData.size() - 1 && helper.getView(R.id.vw_line) != null)
            helper.getView(R.id.vw_line).setVisibility(View.GONE);
        else if (helper.getView(R.id.vw_line) != null)
            helper.getView(R.id.vw_line).setVisibility(View.VISIBLE);

    }


}
