/*
 * Shows watchlist items in a draggable list with a tappable check icon on each row. The selected
 * state lives on the items themselves; toggleItem, selectAll and removeSelectedItems change it and
 * report the selected and total counts to an optional SelectionListener. convert splits each
 * item's cps text into a main part and a "/"-prefixed tail and chooses the bell icon. Taps on the
 * alarm, move-top and move-down icons go out as child clicks.
 */
package com.mivara.jgzsj.module.quotations.selfselect.manage;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.SelfSelectManageItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.ArrayList;
import java.util.List;

public class SelfSelectManageAdapter extends BaseItemDraggableAdapter<SelfSelectManageItem, BaseViewHolder> {

    /**
     * May be null; each change checks it before reporting.
     */
    private SelectionListener selectionListener;

    public interface SelectionListener {
        void onSelectionChanged(int selectedCount, int totalCount);
    }

    public SelfSelectManageAdapter(List<SelfSelectManageItem> data) {
        super(R.layout.item_self_select_manage_parent, data);
    }

    private void toggleItem(int position) {
        // The bounds check drops taps whose holder reports RecyclerView.NO_POSITION (-1) or a
        // stale index.
        if (position >= 0 && position < mData.size()) {
            SelfSelectManageItem item = mData.get(position);
            item.setSelect(!item.isSelect());
            notifyItemChanged(position);
            
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(getSelectedCount(), getItemCount());
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SelfSelectManageItem item) {
        // The bell is made visible first because a recycled holder may still be hidden from an
        // earlier bind.
        holder.getView(R.id.iv_alarm).setVisibility(View.VISIBLE);
        TextView tvEnglish = holder.getView(R.id.tv_english_name);
        TextView tvSelfName = holder.getView(R.id.tv_self_name_type);
        TextView tvType = holder.getView(R.id.tv_type);
        String cps = item.getCps();
        // For example, "BTC/USDT" shows "BTC" with a "/USDT" tail, and "BTC永续/USDT" shows "BTC"
        // plus the type tag. Text with no slash is shown whole, marker included, and the tail view
        // is hidden.
        String[] parts = cps.split("/");
        if (parts.length < 2) {
            tvEnglish.setText(cps);
            if (cps.contains("永续")) {
                tvType.setVisibility(View.VISIBLE);
            } else {
                tvType.setVisibility(View.GONE);
            }
            tvSelfName.setVisibility(View.GONE);
        } else {
            String mainPart = parts[0];
            tvSelfName.setVisibility(View.VISIBLE);
            if (mainPart.contains("永续")) {
                String trimmedPart = mainPart.replace("永续", "");
                tvEnglish.setText(trimmedPart);
            } else {
                tvEnglish.setText(mainPart);
            }
            tvSelfName.setText("/" + parts[1]);
            if (mainPart.contains("永续")) {
                tvType.setVisibility(View.VISIBLE);
            } else {
                tvType.setVisibility(View.GONE);
            }
        }
        if (item.select) {
            ((ImageView) holder.getView(R.id.iv_check)).setImageResource(R.drawable.ic_checked);
        } else {
            ((ImageView) holder.getView(R.id.iv_check)).setImageResource(R.drawable.ic_check_un);
        }
        // When ee is non-empty, the row shows getEn() and picks the bell icon from isA().
        // Otherwise it shows the fallback title and hides the bell.
        if (!TextUtils.isEmpty(item.ee)) {
            holder.setText(R.id.tv_chinese_name, item.getEn());
            if (item.isA()) {
                ((ImageView) holder.getView(R.id.iv_alarm)).setImageResource(R.mipmap.icon_alarm_bell);
            } else {
                ((ImageView) holder.getView(R.id.iv_alarm)).setImageResource(R.mipmap.icon_bell_self);
            }
        } else {
            holder.setText(R.id.tv_chinese_name, JgzUtils.getString(R.string.tv_full_net_title2));
            holder.getView(R.id.iv_alarm).setVisibility(View.INVISIBLE);
        }

        // Putting the constant first keeps this null-safe; a "CLOSE" es hides the bell in every
        // case.
        if ("CLOSE".equals(item.es)) {
            holder.getView(R.id.iv_alarm).setVisibility(View.INVISIBLE);
        }

        holder.getView(R.id.iv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when tapped, not when bound, because dragging moves rows
                // without rebinding them.
                int position = holder.getAdapterPosition();
                toggleItem(position);
            }
        });

        holder.addOnClickListener(R.id.iv_alarm);
        holder.addOnClickListener(R.id.iv_move_top);
        holder.addOnClickListener(R.id.iv_move_down);
    }

    public int getSelectedCount() {
        int count = 0;
        for (SelfSelectManageItem item : mData) {
            if (item.isSelect()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns a new list that holds the same item objects, in list order.
     */
    public List<SelfSelectManageItem> getSelectedItems() {
        List<SelfSelectManageItem> selectedItems = new ArrayList<>();
        for (SelfSelectManageItem item : mData) {
            if (item.isSelect()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public void removeSelectedItems() {
        // Selected items are gathered first and then removed with removeAll, which avoids
        // modifying mData inside its own for-each loop.
        List<SelfSelectManageItem> itemsToRemove = new ArrayList<>();
        for (SelfSelectManageItem item : mData) {
            if (item.isSelect()) {
                itemsToRemove.add(item);
            }
        }
        mData.removeAll(itemsToRemove);
        notifyDataSetChanged();

        if (selectionListener != null) {
            selectionListener.onSelectionChanged(0, getItemCount());
        }
    }

    /**
     * Sets every item to the same state and reports either all or none as selected.
     */
    public void selectAll(boolean select) {
        for (SelfSelectManageItem item : mData) {
            item.setSelect(select);
        }
        notifyDataSetChanged();
        
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(select ? getItemCount() : 0, getItemCount());
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }
}
