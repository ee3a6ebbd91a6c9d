/*
 * Connects a ChildChainDataFragment to the views of its layout, then disconnects them later. The
 * constructor finds each view by id in source and assigns it to the fragment field of the same
 * name. unbind resets every one of those fields to null. target links the two calls and is cleared
 * by the first unbind, so a second call throws and a binding cannot be reused afterwards.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

public class ChildChainDataFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null only between construction and the first unbind.
     */
    private ChildChainDataFragment target;

    public ChildChainDataFragment_ViewBinding(ChildChainDataFragment target, View source) {
        // The base binding is built with the same fragment and source before this class stores
        // target or fills any field.
        super(target, source);

        this.target = target;

        // All lookups are optional, so an id missing from source leaves its field null, and the
        // fragment has to tolerate that. A view of another class throws, and the quoted field name
        // in the description shows which binding failed.
        target.tv_update_time = Utils.findOptionalViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
        // These two fields require MyCnNumberMediumTextView at their ids, unlike the plain
        // TextView fields around them.
        target.tv_amout_num_top = Utils.findOptionalViewAsType(source, R.id.tv_amout_num_top, "field 'tv_amout_num_top'", MyCnNumberMediumTextView.class);
        target.tv_amout_money = Utils.findOptionalViewAsType(source, R.id.tv_amout_money, "field 'tv_amout_money'", MyCnNumberMediumTextView.class);
        // From here the fields come mostly in pairs of an ImageView and a TextView, each bound to
        // its own id. A layout change that removes one view of a pair leaves only that field null.
        target.iv_change_than_yesterday_flag = Utils.findOptionalViewAsType(source, R.id.iv_change_than_yesterday_flag, "field 'iv_change_than_yesterday_flag'", ImageView.class);
        target.tv_change_than_yesterday = Utils.findOptionalViewAsType(source, R.id.tv_change_than_yesterday, "field 'tv_change_than_yesterday'", TextView.class);
        target.iv_change_than_7day_avg_flag = Utils.findOptionalViewAsType(source, R.id.iv_change_than_7day_avg_flag, "field 'iv_change_than_7day_avg_flag'", ImageView.class);
        target.tv_change_than_7day_avg = Utils.findOptionalViewAsType(source, R.id.tv_change_than_7day_avg, "field 'tv_change_than_7day_avg'", TextView.class);
        target.tv_des = Utils.findOptionalViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        // Each of tv_amount_num, tv_active_address_num and tv_new_address_num is followed by two
        // such pairs: one bound to the yesterday ids and one to the 7day_avg ids.
        target.tv_amount_num = Utils.findOptionalViewAsType(source, R.id.tv_amount_num, "field 'tv_amount_num'", TextView.class);
        target.iv_change_amount_num_than_yesterday = Utils.findOptionalViewAsType(source, R.id.iv_change_amount_num_than_yesterday, "field 'iv_change_amount_num_than_yesterday'", ImageView.class);
        target.tv_change_amount_num_than_yesterday = Utils.findOptionalViewAsType(source, R.id.tv_change_amount_num_than_yesterday, "field 'tv_change_amount_num_than_yesterday'", TextView.class);
        target.iv_change_amount_num_than_7day_avg = Utils.findOptionalViewAsType(source, R.id.iv_change_amount_num_than_7day_avg, "field 'iv_change_amount_num_than_7day_avg'", ImageView.class);
        target.tv_change_amount_num_than_7day_avg = Utils.findOptionalViewAsType(source, R.id.tv_change_amount_num_than_7day_avg, "field 'tv_change_amount_num_than_7day_avg'", TextView.class);
        target.tv_active_address_num = Utils.findOptionalViewAsType(source, R.id.tv_active_address_num, "field 'tv_active_address_num'", TextView.class);
        target.iv_change_active_address_num_than_yesterday = Utils.findOptionalViewAsType(source, R.id.iv_change_active_address_num_than_yesterday, "field 'iv_change_active_address_num_than_yesterday'", ImageView.class);
        target.tv_change_active_address_than_yesterday = Utils.findOptionalViewAsType(source, R.id.tv_change_active_address_than_yesterday, "field 'tv_change_active_address_than_yesterday'", TextView.class);
        target.iv_change_active_address_num_than_7day_avg = Utils.findOptionalViewAsType(source, R.id.iv_change_active_address_num_than_7day_avg, "field 'iv_change_active_address_num_than_7day_avg'", ImageView.class);
        target.tv_change_active_address_num_than_7day_avg = Utils.findOptionalViewAsType(source, R.id.tv_change_active_address_num_than_7day_avg, "field 'tv_change_active_address_num_than_7day_avg'", TextView.class);
        target.tv_new_address_num = Utils.findOptionalViewAsType(source, R.id.tv_new_address_num, "field 'tv_new_address_num'", TextView.class);
        target.iv_change_new_address_num_than_yesterday = Utils.findOptionalViewAsType(source, R.id.iv_change_new_address_num_than_yesterday, "field 'iv_change_new_address_num_than_yesterday'", ImageView.class);
        target.tv_change_new_address_num_than_yesterday = Utils.findOptionalViewAsType(source, R.id.tv_change_new_address_num_than_yesterday, "field 'tv_change_new_address_num_than_yesterday'", TextView.class);
        target.iv_change_new_address_num_than_7day_avg = Utils.findOptionalViewAsType(source, R.id.iv_change_new_address_num_than_7day_avg, "field 'iv_change_new_address_num_than_7day_avg'", ImageView.class);
        target.tv_change_new_address_num_than_7day_avg = Utils.findOptionalViewAsType(source, R.id.tv_change_new_address_num_than_7day_avg, "field 'tv_change_new_address_num_than_7day_avg'", TextView.class);
        // The three chart fields share the AppCombinedChartTrend class, so each id must hold that
        // class or a subclass of it.
        target.abc_count = Utils.findOptionalViewAsType(source, R.id.abc_count, "field 'abc_count'", AppCombinedChartTrend.class);
        target.abc_volume = Utils.findOptionalViewAsType(source, R.id.abc_volume, "field 'abc_volume'", AppCombinedChartTrend.class);
        target.abc_address = Utils.findOptionalViewAsType(source, R.id.abc_address, "field 'abc_address'", AppCombinedChartTrend.class);
        // scrollView only needs to be some FrameLayout at this id.
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        var target = this.target;

        // The check-and-clear of target comes before any field is released, so a repeated unbind
        // fails here without touching the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else this.target = null;

        // This list mirrors the constructor field for field. A view bound above but not reset here
        // would stay reachable from the fragment after unbind.
        target.tv_update_time = null;
        target.tv_amout_num_top = null;
        target.tv_amout_money = null;
        target.iv_change_than_yesterday_flag = null;
        target.tv_change_than_yesterday = null;
        target.iv_change_than_7day_avg_flag = null;
        target.tv_change_than_7day_avg = null;
        target.tv_des = null;
        target.tv_amount_num = null;
        target.iv_change_amount_num_than_yesterday = null;
        target.tv_change_amount_num_than_yesterday = null;
        target.iv_change_amount_num_than_7day_avg = null;
        target.tv_change_amount_num_than_7day_avg = null;
        target.tv_active_address_num = null;
        target.iv_change_active_address_num_than_yesterday = null;
        target.tv_change_active_address_than_yesterday = null;
        target.iv_change_active_address_num_than_7day_avg = null;
        target.tv_change_active_address_num_than_7day_avg = null;
        target.tv_new_address_num = null;
        target.iv_change_new_address_num_than_yesterday = null;
        target.tv_change_new_address_num_than_yesterday = null;
        target.iv_change_new_address_num_than_7day_avg = null;
        target.tv_change_new_address_num_than_7day_avg = null;
        target.abc_count = null;
        target.abc_volume = null;
        target.abc_address = null;
        target.scrollView = null;

        // The base binding is released only after every field of this class has been cleared.
        super.unbind();
    }
}
