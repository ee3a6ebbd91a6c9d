/*
 * Binds one row per ThemeItem in a single-choice list, each row showing a label, a round check
 * icon and a divider. convert labels the first three rows from string resources by position, marks
 * the row whose code equals selectedCode, and hides the divider under the last row.
 * setSelectedCode moves the mark and redraws every row, so the owning screen calls it after each
 * choice.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ThemeItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

/**
 * @Description: 主题模式-adapter
 */
public class ThemeModeSettingAdapter extends BaseQuickAdapter<ThemeItem, BaseViewHolder> {

    /**
     * These view fields are reassigned on every convert call, so they only point at the row bound
     * most recently and hold no per-row state.
     */
    private TextView nameText;
    private ImageView checkImage;
    private View dividerView;

    private int selectedCode;
    private Context context;

    public ThemeModeSettingAdapter(Context context, List<ThemeItem> themeItems, int selectedCode) {
        super(R.layout.item_theme_mode_setting, themeItems);
        this.context = context;
        this.selectedCode = selectedCode;
    }

    @Override
    protected void convert(BaseViewHolder holder, ThemeItem item) {
        nameText = holder.getView(R.id.tv_name);
        checkImage = holder.getView(R.id.iv_check);
        dividerView = holder.getView(R.id.devider);

        nameText.setText(item.getName());
        // Positions 0, 1 and 2 replace the item name with fixed labels; any later row keeps
        // getName().
        int layoutPosition = holder.getLayoutPosition();
        switch (layoutPosition) {
            case 0:
                nameText.setText(JgzUtils.getString(R.string.tv_theme_system));
                break;
            case 1:
                nameText.setText(JgzUtils.getString(R.string.tv_theme_day));
                break;
            case 2:
                nameText.setText(JgzUtils.getString(R.string.tv_theme_night));
                break;
            default:
                break;
        }

        if (item.getCode() == selectedCode) {
            checkImage.setImageResource(R.mipmap.icon_select_round);
        } else {
            JgzUtils.setImageSrcWithTheme(checkImage, R.mipmap.icon_unselect_round, R.mipmap.icon_unselect_round_night);
        }

        // INVISIBLE rather than GONE keeps the last row the same height as the others.
        if (holder.getAdapterPosition() == (getData().size() - 1)) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, which sets the new mark and clears the old one.
     */
    public void setSelectedCode(int selectedCode) {
        this.selectedCode = selectedCode;
        notifyDataSetChanged();
    }
}
