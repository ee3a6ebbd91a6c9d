/*
 * Fills one row per LanguageItem with its name and marks the row whose code equals the selected
 * code with a visible icon and a selected background. The selected code is fixed in the
 * constructor and has no setter, so showing a different selection needs a new adapter.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.LanguageItem;

import java.util.List;

public class LanguageSettingAdapter extends BaseQuickAdapter<LanguageItem, BaseViewHolder> {
    private Context context;
    private TextView nameText;
    private ImageView selectedIcon;
    private LinearLayout rootLayout;
    /**
     * Compared case-insensitively with each item's code, and a null value matches no row.
     */
    private String selectedCode;


    public LanguageSettingAdapter(Context context, List<LanguageItem> data,String code) {
        super(R.layout.item_coin_price_setting, data);
        this.context = context;
        this.selectedCode = code;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, LanguageItem legalCurrency) {
        // These fields hold the views of whichever row was bound most recently; every convert call
        // overwrites them, and only that call uses them.
        nameText = (TextView) baseViewHolder.getView(R.id.coin_price_tv_text);
        selectedIcon = (ImageView) baseViewHolder.getView(R.id.coin_price_iv_selected);
        rootLayout = (LinearLayout) baseViewHolder.getView(R.id.coin_price_rl_bottom_dialog);

        nameText.setText(legalCurrency.getName());
        // Both branches set visibility and background because recycled rows keep their earlier
        // state; a row that showed the selected item can be reused for an unselected one.
        if (legalCurrency.code.equalsIgnoreCase(selectedCode)){
            selectedIcon.setVisibility(View.VISIBLE);
            rootLayout.setBackgroundResource(R.drawable.bg_selected_item);
        }else{
            selectedIcon.setVisibility(View.GONE);
            rootLayout.setBackgroundResource(R.drawable.bg_unselected_item);
        }
    }


}
