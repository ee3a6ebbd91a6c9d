/*
 * Binds each row of a pickable list of market pairs: a round logo, an exchange label, a formatted
 * pair name and a checkbox showing whether the pair is in the stored floating-marker selection.
 * Selection is kept in two places, the bean's isSelect flag and the store behind
 * FloatingFakeMarkersUtil. convert reads the store and raises the flag, while a tap on the
 * checkbox goes through toggleSelect, which flips both and rebinds the row.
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
import com.mivara.jgzsj.bean.ItemAddHotPairFloatingMarker;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import com.mivara.jgzsj.utils.FloatingFakeMarkersUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.TextSpannableUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class AddHotMarkerAdapter extends BaseLoadMoreAdapter<ItemAddHotPairFloatingMarker, BaseViewHolder> {
    private Context context;

    public AddHotMarkerAdapter(Context context, List<ItemAddHotPairFloatingMarker> data, RecyclerView view) {
        super(context, R.layout.item_add_floating_marker, data, view);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, ItemAddHotPairFloatingMarker bean) {
        TextView exchangeName = holder.getView(R.id.tv_exchange_name);
        TextView currencyName = holder.getView(R.id.tv_english_name);
        ImageView currencyLogo = holder.getView(R.id.iv_currency);
        TextView currencyLogoName = holder.getView(R.id.tv_currency);
        final ImageView checkHot = holder.getView(R.id.iv_check);
        String currency = bean.getCps();
        // A non-empty ee selects the exchange layout: the logo text is the part of cp before its
        // first dash, so "btc-usdt" gives "btc", and the label is the exchange name. With no ee,
        // cps is the logo text and a fixed title is the label.
        if (!TextUtils.isEmpty(bean.getEe())) {
            String logo = bean.getCp().substring(0, bean.getCp().indexOf("-"));
            GlideUtil.displayCircleImg(context, bean.getL(), logo, currencyLogo, currencyLogoName);
            exchangeName.setText(JgzUtils.isEmpty(bean.getEn()));
        } else {
            String logo = bean.getCps();
            GlideUtil.displayCircleImg(context, bean.getL(), logo, currencyLogo, currencyLogoName);
            exchangeName.setText(JgzUtils.getString(R.string.tv_full_net_title2));
        }

        // The pair name is written only when both ee and cps are present; otherwise the view keeps
        // its earlier text.
        if (!TextUtils.isEmpty(bean.getEe()) && !TextUtils.isEmpty(currency)) {
            currencyName.setText(TextSpannableUtils.slantingBarStr(currency));
        }
        // The last argument joins ee, cp and cps exactly as toggleSelect does, so this lookup
        // matches entries saved there. A match only ever sets the flag to true; clearing it
        // happens solely in toggleSelect.
        boolean isSelect = FloatingFakeMarkersUtil.isSelect(new ItemSelectedFloatingMarker(bean.ee, bean.cp, bean.cfn, bean.ctt, bean.ct, bean.ee + bean.cp + bean.cps));
        if (isSelect) {
            int positions = holder.getAdapterPosition();
            bean.isSelect = true;
        }
        if (bean.isSelect) {
            checkHot.setImageResource(R.mipmap.icon_square_select);
        } else {
            if (App.isDayTheme) {
                checkHot.setImageResource(R.mipmap.icon_square_unselect);
            } else {
                checkHot.setImageResource(R.mipmap.icon_square_unselect_night);
            }
        }
        checkHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at bind time, because the holder
                // may have been rebound or moved since; NO_POSITION means it no longer maps to a
                // row.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                toggleSelect(position);
            }
        });
    }

    /**
     * Flips the item's flag and saves or removes the matching stored entry, then notifyItemChanged
     * rebinds the row so convert redraws the checkbox image.
     */
    private void toggleSelect(int position) {
        ItemAddHotPairFloatingMarker item = mData.get(position);
        ItemSelectedFloatingMarker itemSelectedFloatingMarker = new ItemSelectedFloatingMarker(item.ee, item.cp, item.cfn, item.ctt, item.ct, item.ee + item.cp + item.cps);
        if (mData.get(position).isSelect) {
            mData.get(position).isSelect = false;
            FloatingFakeMarkersUtil.removeSelect(itemSelectedFloatingMarker);
        } else {
            mData.get(position).isSelect = true;
            FloatingFakeMarkersUtil.saveSelect(itemSelectedFloatingMarker);
        }
        notifyItemChanged(position);
    }
}
