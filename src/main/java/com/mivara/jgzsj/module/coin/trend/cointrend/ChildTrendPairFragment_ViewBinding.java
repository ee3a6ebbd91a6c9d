/*
 * Connects the views of an inflated layout to the fields of a ChildTrendPairFragment, and later
 * disconnects them. The constructor first lets the parent binding do its work. It then looks up
 * each id inside the given root view and stores the result straight into the fragment's field.
 * Every lookup here is optional, so a layout can lack any of these views and the matching field
 * simply stays null. unbind reverses this: it drops the stored fragment, sets every field it
 * filled back to null, and only then calls the parent's unbind. It works once per binding; a
 * second call throws.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.IncludeTabView;

/**
 * Writes the fragment's fields directly, so each field it touches must be non-private and visible
 * from this package. The binding keeps no copies of the views itself.
 */
public class ChildTrendPairFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Fragment being bound. It is non-null from construction until unbind, where setting it to
     * null also marks this binding as spent.
     */
    private ChildTrendPairFragment targetFragment;

    /**
     * Expects source to be the root of the fragment's inflated layout. Every id below is searched
     * within that subtree only, so views outside it come back null.
     */
    public ChildTrendPairFragment_ViewBinding(ChildTrendPairFragment target, View source) {
        // The parent binding runs before any field here is set, so whatever it binds is already in
        // place when this class's lookups start.
        super(target, source);

        this.targetFragment = target;

        // findOptionalViewAsType returns null when the id is absent from the layout. It throws
        // IllegalStateException, naming the quoted field, when the view exists but is not a
        // TextView. Code using these fields has to allow for null.
        target.tv_date = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_range_up_down = Utils.findOptionalViewAsType(source, R.id.tv_range_up_down, "field 'tv_range_up_down'", TextView.class);
        target.tv_range = Utils.findOptionalViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
        target.tv_open = Utils.findOptionalViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
        target.tv_close = Utils.findOptionalViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
        target.tv_high = Utils.findOptionalViewAsType(source, R.id.tv_high, "field 'tv_high'", TextView.class);
        target.tv_low = Utils.findOptionalViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);

        // These two use plain findViewById with no class check or descriptive message. Each field
        // receives whatever view has that id, or null if there is none, and no error names the
        // field.
        target.view_kline_tabs = source.findViewById(R.id.view_kline_tabs);
        target.view_kline_data = source.findViewById(R.id.view_kline_data);

        // IncludeTabView is a project widget; the check passes for it or any subclass, since the
        // found view only has to be an instance of the class given.
        target.rl_norm = Utils.findOptionalViewAsType(source, R.id.rl_norm, "field 'rl_norm'", IncludeTabView.class);

        target.iv_full_screen = Utils.findOptionalViewAsType(source, R.id.iv_full_screen, "field 'iv_full_screen'", ImageView.class);

        target.iv_trend = Utils.findOptionalViewAsType(source, R.id.iv_trend, "field 'iv_trend'", ImageView.class);
        target.tv_trend = Utils.findOptionalViewAsType(source, R.id.tv_trend, "field 'tv_trend'", TextView.class);

        target.rl_marker_price = Utils.findOptionalViewAsType(source, R.id.rl_marker_price, "field 'rl_marker_price'", RelativeLayout.class);
        target.tv_marker_price = Utils.findOptionalViewAsType(source, R.id.tv_marker_price, "field 'tv_marker_price'", TextView.class);

        target.tv_trend_unit_rmb = Utils.findOptionalViewAsType(source, R.id.tv_trend_unit_rmb, "field 'tv_trend_unit_rmb'", TextView.class);
        target.tv_price_rmb = Utils.findOptionalViewAsType(source, R.id.tv_price_rmb, "field 'tv_price_rmb'", TextView.class);
        target.tv_change_percent = Utils.findOptionalViewAsType(source, R.id.tv_change_percent, "field 'tv_change_percent'", TextView.class);

        target.tv_price_unit_rmb_contract = Utils.findOptionalViewAsType(source, R.id.tv_price_unit_rmb_contract, "field 'tv_price_unit_rmb_contract'", TextView.class);
        target.tv_price_rmb_contract = Utils.findOptionalViewAsType(source, R.id.tv_price_rmb_contract, "field 'tv_price_rmb_contract'", TextView.class);

        target.tv_24h_volme_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_volme_title, "field 'tv_24h_volme_title'", TextView.class);
        target.tv_24h_volme = Utils.findOptionalViewAsType(source, R.id.tv_24h_volme, "field 'tv_24h_volme'", TextView.class);
        target.tv_24h_money_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_money_title, "field 'tv_24h_money_title'", TextView.class);
        target.tv_24h_money = Utils.findOptionalViewAsType(source, R.id.tv_24h_money, "field 'tv_24h_money'", TextView.class);
        target.tv_hight_title = Utils.findOptionalViewAsType(source, R.id.tv_hight_title, "field 'tv_hight_title'", TextView.class);
        target.tv_24h_hight = Utils.findOptionalViewAsType(source, R.id.tv_24h_hight, "field 'tv_24h_hight'", TextView.class);
        target.tv_24h_low_title = Utils.findOptionalViewAsType(source, R.id.tv_24h_low_title, "field 'tv_24h_low_title'", TextView.class);
        target.tv_24h_low = Utils.findOptionalViewAsType(source, R.id.tv_24h_low, "field 'tv_24h_low'", TextView.class);

        // Field and id names differ here: mTabLayout comes from tabs_container and mViewPager from
        // view_container. Renaming either id in the layout means editing this line, not searching
        // for the field name.
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);

        target.rl_trend_info = Utils.findOptionalViewAsType(source, R.id.rl_trend_info, "field 'rl_trend_info'", RelativeLayout.class);

        target.coordinator_layout = Utils.findOptionalViewAsType(source, R.id.coordinator_layout, "field 'coordinator_layout'", CoordinatorLayout.class);
        target.abl = Utils.findOptionalViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);

        target.ll_data_pair = Utils.findOptionalViewAsType(source, R.id.ll_data_pair, "field 'll_data_pair'", LinearLayout.class);

        target.rl_trend_contract = Utils.findOptionalViewAsType(source, R.id.rl_trend_contract, "field 'rl_trend_contract'", RelativeLayout.class);
        target.tv_trend_contract = Utils.findOptionalViewAsType(source, R.id.tv_trend_contract, "field 'tv_trend_contract'", TextView.class);
        target.iv_trend_contract = Utils.findOptionalViewAsType(source, R.id.iv_trend_contract, "field 'iv_trend_contract'", ImageView.class);
        target.tv_change_percent_contract = Utils.findOptionalViewAsType(source, R.id.tv_change_percent_contract, "field 'tv_change_percent_contract'", TextView.class);

        target.btn_switchbutton_contract = Utils.findOptionalViewAsType(source, R.id.btn_switchbutton_contract, "field 'btn_switchbutton_contract'", AutoButton.class);

        target.rl_only_usd_contract = Utils.findOptionalViewAsType(source, R.id.rl_only_usd_contract, "field 'rl_only_usd_contract'", RelativeLayout.class);

        target.tv_24h_volme_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_volme_title_contract, "field 'tv_24h_volme_title_contract'", TextView.class);
        target.tv_24h_volme_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_volme_contract, "field 'tv_24h_volme_contract'", TextView.class);
        target.tv_24h_money_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_money_title_contract, "field 'tv_24h_money_title_contract'", TextView.class);
        target.tv_24h_money_contract = Utils.findOptionalViewAsType(source, R.id.tv_24h_money_contract, "field 'tv_24h_money_contract'", TextView.class);
        target.tv_hight_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_hight_title_contract, "field 'tv_hight_title_contract'", TextView.class);
        target.tv_low_title_contract = Utils.findOptionalViewAsType(source, R.id.tv_low_title_contract, "field 'tv_low_title_contract'", TextView.class);
        target.tv_hight_contract = Utils.findOptionalViewAsType(source, R.id.tv_hight_contract, "field 'tv_hight_contract'", TextView.class);
        target.tv_low_contract = Utils.findOptionalViewAsType(source, R.id.tv_low_contract, "field 'tv_low_contract'", TextView.class);

        // Again a plain findViewById, so the failure view is not type-checked. tv_retry and ll_top
        // beside it are checked, and ll_top must be a RelativeLayout despite its ll prefix.
        target.view_network_load_fail = source.findViewById(R.id.view_network_load_fail);
        target.tv_retry = Utils.findOptionalViewAsType(source, R.id.tv_retry, "field 'tv_retry'", TextView.class);
        target.ll_top = Utils.findOptionalViewAsType(source, R.id.ll_top, "field 'll_top'", RelativeLayout.class);

        target.loading_image = Utils.findOptionalViewAsType(source, R.id.loading_image, "field 'loading_image'", ImageView.class);

        // Both RecyclerViews are only located here; this class sets no adapter or layout manager
        // on them.
        target.rv_bottom_main_norm = Utils.findOptionalViewAsType(source, R.id.rv_bottom_main_norm, "field 'rv_bottom_main_norm'", RecyclerView.class);
        target.rv_bottom_assistant_norm = Utils.findOptionalViewAsType(source, R.id.rv_bottom_assistant_norm, "field 'rv_bottom_assistant_norm'", RecyclerView.class);

        target.ll_assistant_charts = Utils.findOptionalViewAsType(source, R.id.ll_assistant_charts, "field 'll_assistant_charts'", LinearLayout.class);

        target.rl_currency_pair = Utils.findOptionalViewAsType(source, R.id.rl_currency_pair, "field 'rl_currency_pair'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the fragment into a local so the field can be cleared before the views are
        // released.
        ChildTrendPairFragment target = this.targetFragment;
        // A null reference means unbind already ran on this binding, so a repeat call throws
        // IllegalStateException rather than passing quietly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference ends this binding's hold on the fragment and arms the guard above
        // for any repeat call.
        this.targetFragment = null;

        // Each field set in the constructor is reset here, in the same grouping, so the fragment
        // keeps no views from the old layout. A field added to the constructor needs a matching
        // line in this list.
        target.tv_date = null;
        target.tv_time = null;
        target.tv_range_up_down = null;
        target.tv_range = null;
        target.tv_open = null;
        target.tv_close = null;
        target.tv_high = null;
        target.tv_low = null;

        // Fields filled by plain findViewById are cleared the same way as the type-checked ones.
        target.view_kline_tabs = null;
        target.view_kline_data = null;

        target.rl_norm = null;

        target.iv_full_screen = null;

        target.iv_trend = null;
        target.tv_trend = null;

        target.rl_marker_price = null;
        target.tv_marker_price = null;

        target.tv_trend_unit_rmb = null;
        target.tv_price_rmb = null;
        target.tv_change_percent = null;

        target.tv_price_unit_rmb_contract = null;
        target.tv_price_rmb_contract = null;

        target.tv_24h_volme_title = null;
        target.tv_24h_volme = null;
        target.tv_24h_money_title = null;
        target.tv_24h_money = null;
        target.tv_hight_title = null;
        target.tv_24h_hight = null;
        target.tv_24h_low_title = null;
        target.tv_24h_low = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        target.rl_trend_info = null;

        target.coordinator_layout = null;
        target.abl = null;

        target.ll_data_pair = null;

        target.rl_trend_contract = null;
        target.tv_trend_contract = null;
        target.iv_trend_contract = null;
        target.tv_change_percent_contract = null;

        target.btn_switchbutton_contract = null;

        target.rl_only_usd_contract = null;

        target.tv_24h_volme_title_contract = null;
        target.tv_24h_volme_contract = null;
        target.tv_24h_money_title_contract = null;
        target.tv_24h_money_contract = null;
        target.tv_hight_title_contract = null;
        target.tv_low_title_contract = null;
        target.tv_hight_contract = null;
        target.tv_low_contract = null;

        target.view_network_load_fail = null;
        target.tv_retry = null;
        target.ll_top = null;

        target.loading_image = null;

        target.rv_bottom_main_norm = null;
        target.rv_bottom_assistant_norm = null;

        target.ll_assistant_charts = null;

        target.rl_currency_pair = null;

        // The parent's unbind runs last, the mirror of the constructor, where the parent ran
        // first.
        super.unbind();
    }
}
