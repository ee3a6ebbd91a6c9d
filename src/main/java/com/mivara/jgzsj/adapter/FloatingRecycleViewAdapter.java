/*
 * Binds price tiles for a list of CenterMarkerItem and extends BaseQuickAdapter directly, so there
 * is no load-more footer. For each item it sets the price text from
 * FloatingMarkersUtil.getPriceShow, colours it by comparing getC() with the last value stored in
 * CacheMemoryStaticUtils, and then stores the current value for the next bind. Text sizes and row
 * height come from the static FloatingMarkersUtil.floatingSetttingEntity. The settingEntity passed
 * to this adapter only feeds the price text.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CenterMarkerItem;
import com.mivara.jgzsj.bean.FloatingSetttingEntity;
import com.mivara.jgzsj.utils.FloatingMarkersUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class FloatingRecycleViewAdapter extends BaseQuickAdapter<CenterMarkerItem, BaseViewHolder> {
    /**
     * Public, and read by getPriceShow on each bind, so a replacement takes effect on the next
     * refresh.
     */
    public FloatingSetttingEntity settingEntity;
    private Context context;

    public FloatingRecycleViewAdapter(Context context, List<CenterMarkerItem> list, FloatingSetttingEntity settingEntity) {
        super(R.layout.item_floating_recycleview, list);
        this.context = context;
        this.settingEntity = settingEntity;
    }

    @Override
    protected void convert(BaseViewHolder holder, CenterMarkerItem item) {
        if (item == null) return;
        ((TextView) holder.getView(R.id.tv_floating_price)).setText(FloatingMarkersUtil.getPriceShow(settingEntity, item));
        // Previous price cached per pair (and exchange), used to color rise/fall
        BigDecimal biPreValue;
        // The cache key is getCps() alone when getEe() is empty, otherwise getCps() followed by
        // getEe(): "A" and "B" give the key "AB". Reads and writes must build the key the same
        // way.
        if (!TextUtils.isEmpty(item.getEe())) {
            biPreValue = (BigDecimal) CacheMemoryStaticUtils.get(item.getCps() + item.getEe());
        } else {
            biPreValue = (BigDecimal) CacheMemoryStaticUtils.get(item.getCps());
        }
        // The colour changes only when a positive earlier value exists and getC() is non-null:
        // cached 100 and current 101 give JgzUtils.getTextColorId(true). With no earlier value,
        // the colour stays as the recycled view left it.
        if (biPreValue != null) {
            if (biPreValue.compareTo(BigDecimal.ZERO) > 0 && item.getC() != null) {
                boolean isRise = item.getC().compareTo(biPreValue) > 0;
                ((TextView) holder.getView(R.id.tv_floating_price)).setTextColor(JgzUtils.getTextColorId(isRise));
                CacheMemoryStaticUtils.put(TextUtils.isEmpty(item.getEe()) ? item.getCps() : item.getCps() + item.getEe(), item.getC());
            }
        }

        // The current value is stored on every bind, so the next bind of the same key compares
        // against this one.
        if (!TextUtils.isEmpty(item.getEe())) {
            CacheMemoryStaticUtils.put(item.getCps() + item.getEe(), item.getC());
        } else {
            CacheMemoryStaticUtils.put(item.getCps(), item.getC());
        }

        // A non-empty getCtt() adds the tv_permanent suffix to the pair name.
        if (!TextUtils.isEmpty(item.getCtt())) {
            ((TextView) holder.getView(R.id.tv_floating_currency)).setText(JgzUtils.getCurrencyPairShowname(item.cp) + " " + JgzUtils.getString(R.string.tv_permanent));
        } else {
            ((TextView) holder.getView(R.id.tv_floating_currency)).setText(JgzUtils.getCurrencyPairShowname(item.cp));
        }

        // Without getEe(), the exchange label shows tv_full_net_title2, and a non-empty ssn
        // replaces the pair name set just above.
        if (!TextUtils.isEmpty(item.getEe())) {
            ((TextView) holder.getView(R.id.tv_floating_exchange)).setText(item.en);
        } else {
            ((TextView) holder.getView(R.id.tv_floating_exchange)).setText(JgzUtils.getString(R.string.tv_full_net_title2));
            if (!StringUtil.isEmpty(item.ssn)) {
                ((TextView) holder.getView(R.id.tv_floating_currency)).setText(item.ssn);
            }
        }

        // When isS() is false, the price text and its colour are overwritten only after the cache
        // write, so the stored value still advances.
        if (!item.isS()) {
            ((TextView) holder.getView(R.id.tv_floating_price)).setText(JgzUtils.getString(R.string.tv_null_value));
            ((TextView) holder.getView(R.id.tv_floating_price)).setTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
        }

        ((TextView) holder.getView(R.id.tv_floating_price)).setTextSize(TypedValue.COMPLEX_UNIT_PX, FloatingMarkersUtil.getFLoatingPriceSize(FloatingMarkersUtil.floatingSetttingEntity));
        ((TextView) holder.getView(R.id.tv_floating_currency)).setTextSize(TypedValue.COMPLEX_UNIT_PX, FloatingMarkersUtil.getFLoatingTextSize(FloatingMarkersUtil.floatingSetttingEntity));
        ((TextView) holder.getView(R.id.tv_floating_exchange)).setTextSize(TypedValue.COMPLEX_UNIT_PX, FloatingMarkersUtil.getFLoatingTextSize(FloatingMarkersUtil.floatingSetttingEntity));
        ((LinearLayout) holder.getView(R.id.lly_floating_content)).getLayoutParams().height = FloatingMarkersUtil.getFloatingSingleHeight(FloatingMarkersUtil.floatingSetttingEntity, context);
    }
}
