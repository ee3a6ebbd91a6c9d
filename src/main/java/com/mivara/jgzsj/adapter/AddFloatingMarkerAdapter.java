/*
 * Binds a checkbox list of items for choosing floating markers, keeping the selection outside the
 * adapter through FloatingFakeMarkersUtil. Each bind builds a selection key from the item, asks
 * the util whether that key is saved, and copies a hit into the item's isSelect flag. Tapping the
 * check icon flips the flag, saves or removes the key, and rebinds the row. Items with a non-empty
 * ee are keyed by ee, cp and cps, and other items by cfn. The empty-state view is created here
 * with its add button hidden.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.FloatingMarkerItem;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import com.mivara.jgzsj.utils.FloatingFakeMarkersUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.FloatingMarkerEmptyView;

import java.util.List;

public class AddFloatingMarkerAdapter extends BaseLoadMoreAdapter<FloatingMarkerItem, BaseViewHolder> {

    private Context context;
    /**
     * Created in the constructor and returned by getEmptyImageView.
     */
    public FloatingMarkerEmptyView emptyView;

    @Override
    public View getEmptyImageView() {
        return emptyView;
    }

    public AddFloatingMarkerAdapter(Context mContext, List<FloatingMarkerItem> data, RecyclerView recyclerViews) {
        super(mContext, R.layout.item_add_floating_marker, data, recyclerViews);
        this.context = mContext;
        if (emptyView == null) {
            emptyView = new FloatingMarkerEmptyView(context);
            // Hides the add button, so the empty state in this list offers no add action.
            emptyView.tv_floating_marker_add.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FloatingMarkerItem item) {
        TextView tv_exchange_name = helper.getView(R.id.tv_exchange_name);
        TextView tv_english_name = helper.getView(R.id.tv_english_name);
        TextView tv_type = helper.getView(R.id.tv_type);
        ImageView iv_currency = helper.getView(R.id.iv_currency);
        TextView tv_currency = helper.getView(R.id.tv_currency);
        ImageView iv_check = helper.getView(R.id.iv_check);
        String currencyPair;
        if (!TextUtils.isEmpty(item.getEe())) {
            // When ee is set, the icon key is the part of cp before the first '-', so cp "abc-xyz"
            // gives "abc". Without ee, the whole cps is used as the key.
            String lowercase = item.getCp().substring(0, item.getCp().indexOf("-"));
            GlideUtil.displayCircleImg(context, item.getL(), lowercase, iv_currency, tv_currency);
            tv_exchange_name.setText(JgzUtils.isEmpty(item.getEn()));
            currencyPair = item.getCps();
        } else {
            currencyPair = item.getCps();
            GlideUtil.displayCircleImg(context, item.getL(), currencyPair, iv_currency, tv_currency);
            tv_exchange_name.setText(JgzUtils.getString(R.string.tv_full_net_title2));
        }
        // A non-empty ctt shows the type badge and takes the name from cp. Otherwise the badge is
        // hidden and the name comes from the slash-formatted cps, set only when cps is non-empty.
        if (!TextUtils.isEmpty(item.getCtt())) {
            tv_type.setVisibility(View.VISIBLE);
            tv_english_name.setText(JgzUtils.getCurrencyPairShowname(item.getCp()));
        } else {
            tv_type.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(currencyPair)) {
                tv_english_name.setText(TextSpannableUtils.slantingBarStr(currencyPair));
            }
        }
        // This key is what the util is queried with. For items without ee, every text field of the
        // key is cfn.
        ItemSelectedFloatingMarker selected = null;
        if (!TextUtils.isEmpty(item.getEe())) {
            selected = new ItemSelectedFloatingMarker(item.ee, item.cp, item.cfn, item.ctt, item.ct, item.ee + item.cp + item.cps);
        } else {
            selected = new ItemSelectedFloatingMarker(item.cfn, item.cfn, item.cfn, item.cfn, item.ct, item.cfn);
        }
        // A match only turns selection on. A key that is not found leaves isSelect as it already
        // was.
        if (FloatingFakeMarkersUtil.isSelect(selected)) {
            int adapterPosition = helper.getAdapterPosition();
            mData.get(adapterPosition).isSelect = true;
            item.isSelect = true;
        }
        if (item.isSelect) {
            iv_check.setImageResource(R.mipmap.icon_square_select);
        } else {
            if (App.isDayTheme) {
                iv_check.setImageResource(R.mipmap.icon_square_unselect);
            } else {
                iv_check.setImageResource(R.mipmap.icon_square_unselect_night);
            }
        }
        // The position is read at click time rather than bind time, so the toggle targets the
        // row's current place after items are inserted or moved.
        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = helper.getAdapterPosition();
                toggleSelect(adapterPosition);
            }
        });
        // The check is enabled and the text is shown in normal colours only when the item is
        // selected or isS() is true. Otherwise the check is disabled and the text is greyed, so an
        // unselected item with isS() false cannot be picked from this row.
        if (item.isSelect || item.isS()) {
            iv_check.setEnabled(true);
            tv_english_name.setTextColor(JgzUtils.getColor(R.color.clr_FF33333A_FFE3E3E1));
            tv_exchange_name.setTextColor(JgzUtils.getColor(R.color.clr_toogle_FF9598A6_FF9D9DA6));
        } else {
            iv_check.setEnabled(false);
            tv_english_name.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            tv_exchange_name.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
        }
    }

    /**
     * Flips isSelect for the row, mirrors the change into the util by saving or removing the key,
     * then rebinds so convert redraws the icon and colours.
     */
    private void toggleSelect(int adapterPosition) {
        FloatingMarkerItem floatingMarkerItem = mData.get(adapterPosition);
        ItemSelectedFloatingMarker selected = null;
        if (!TextUtils.isEmpty(floatingMarkerItem.getEe())) {
            selected = new ItemSelectedFloatingMarker(floatingMarkerItem.ee, floatingMarkerItem.cp, floatingMarkerItem.cfn, floatingMarkerItem.ctt, floatingMarkerItem.ct, floatingMarkerItem.ee + floatingMarkerItem.cp + floatingMarkerItem.cps);
        } else {
            // The key for an item without ee uses empty strings plus cfn and ct.
            selected = new ItemSelectedFloatingMarker("", "", floatingMarkerItem.cfn, "", floatingMarkerItem.ct, floatingMarkerItem.cfn);
        }
        if (mData.get(adapterPosition).isSelect) {
            mData.get(adapterPosition).isSelect = false;
            FloatingFakeMarkersUtil.removeSelect(selected);
        } else {
            mData.get(adapterPosition).isSelect = true;
            FloatingFakeMarkersUtil.saveSelect(selected);
        }
        // Rebinding runs convert again for this row. It re-queries the util, which after
        // saveSelect reports the key and keeps the flag set.
        notifyItemChanged(adapterPosition);
    }

}
