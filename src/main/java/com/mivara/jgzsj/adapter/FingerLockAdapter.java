/*
 * Lists lock-time choices and marks the one whose minutes value matches the per-user preference
 * stored under the username followed by "app_finger_lock_time", which defaults to "30". Clicking a
 * row calls selectLockItem, which writes the new value, rebinds every row so the mark moves, and
 * posts FingerLockTimeChangedEvent on the default EventBus. The stored preference, not any field
 * of the adapter, is the only record of the selection.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.FingerLockItem;
import com.mivara.jgzsj.utils.JgzUtils;

import event.FingerLockTimeChangedEvent;

import java.util.List;

import util.PrefsUtil;
import org.greenrobot.eventbus.EventBus;


public class FingerLockAdapter extends BaseLoadMoreAdapter<FingerLockItem, BaseViewHolder> {

    private Context context;
    private TextView textView;
    private ImageView selectedIcon;
    private LinearLayout bottomLayout;

    public FingerLockAdapter(Context context, List<FingerLockItem> list, RecyclerView recyclerView) {
        super(context, R.layout.item_finger_lock, list, recyclerView);
        this.context = context;
    }

    /**
     * The preference is read again here, so a click on the already selected row only refreshes the
     * list and posts no event; listeners hear only real changes.
     */
    private void selectLockItem(FingerLockItem item) {
        if (this.mData == null) return;

        String selectedTimeMinutes = PrefsUtil.getString(JgzUtils.getUsername() + "app_finger_lock_time", "30");
        // Compares against the clicked item's minutes value.
        if (item.timeMinutes.equalsIgnoreCase(selectedTimeMinutes)) {
            this.notifyDataSetChanged();
            return;
        }
        // Update selected item
        PrefsUtil.putString2(JgzUtils.getUsername() + "app_finger_lock_time", item.timeMinutes);
        // The refresh has to follow the write, because convert reads the preference again and
        // would otherwise still mark the old choice.
        this.notifyDataSetChanged();
        EventBus.getDefault().post(new FingerLockTimeChangedEvent());
    }

    @Override
    protected void convert(BaseViewHolder helper, FingerLockItem item) {
        textView = (TextView) helper.getView(R.id.coin_price_tv_text);
        selectedIcon = (ImageView) helper.getView(R.id.coin_price_iv_selected);
        bottomLayout = (LinearLayout) helper.getView(R.id.coin_price_rl_bottom_dialog);

        textView.setText(item.text);
        String selectedTimeMinutes = PrefsUtil.getString(JgzUtils.getUsername() + "app_finger_lock_time", "30");
        // Matching ignores case, and the same test drives both the check icon and the selected
        // background: with "30" stored, only the row whose timeMinutes is "30" shows both.
        selectedIcon.setVisibility(item.timeMinutes.equalsIgnoreCase(selectedTimeMinutes) ? View.VISIBLE : View.GONE);
        bottomLayout.setBackgroundResource(item.timeMinutes.equalsIgnoreCase(selectedTimeMinutes) ? R.drawable.bg_selected_item : R.drawable.bg_unselected_item);

        // A view holds a single click listener, so each bind replaces the previous one and a
        // recycled row always selects the item it currently shows.
        helper.getView(R.id.coin_price_rl_bottom_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectLockItem(item);
            }
        });
    }
}
