/*
 * Binds the views of the property overview fragment's layout to fields on the fragment and routes
 * clicks on ten views to the fragment's viewClick method. The constructor runs once per inflated
 * view hierarchy, calling the base binding first so inherited views are bound before these.
 * Required views throw if the layout lacks them, while optional lookups leave the field null.
 * unbind undoes all of this once, in reverse, and the target field shared by both methods is what
 * marks the binding as live.
 */
package com.mivara.jgzsj.module.trade.property;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;
import com.mivara.jgzsj.widget.MyVipView;

public class PropertyOverViewFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    /**
     * Holds the bound fragment until unbind. A null value here means the bindings were already
     * cleared, and unbind relies on that to reject a second call.
     */
    private PropertyOverViewFragment target;

    /**
     * Each viewNNNN and viewAccount* field keeps a view that has a click listener, so that unbind
     * can detach that listener later. The fragment's fields are nulled by then and cannot be used
     * for this.
     */
    private View view1001;

    private View view1002;

    private View view1007;

    private View view1015;

    private View view1016;

    private View view1017;

    /**
     * The four account action views are kept only here and are never written to fragment fields.
     * The fragment sees them only through the view passed to viewClick.
     */
    private View viewAccountRecharge;

    private View viewAccountWithdraw;

    private View viewAccountTransfer;

    private View viewAccountHistory;

    /**
     * The source view must already contain the fragment's layout. A missing required id, or a view
     * of the wrong type in castView, makes construction fail with an exception rather than leave a
     * partial binding.
     */
    public PropertyOverViewFragment_ViewBinding(final PropertyOverViewFragment target, View source) {
        // The base binding is set up first, and the base unbind is called last in unbind, so the
        // inherited bindings live longer than these on both ends.
        super(target, source);

        this.target = target;

        // rl_top_info
        target.rl_top_info = Utils.findOptionalViewAsType(source,R.id.rl_top_info, "field 'rl_top_info'", RelativeLayout.class);
        // tv_property_before_money_return
        target.tv_property_before_money_return = Utils.findOptionalViewAsType(source, R.id.tv_property_before_money_return, "field 'tv_property_before_money_return'", TextView.class);
        // tv_property_total_money_return
        target.tv_property_total_money_return = Utils.findOptionalViewAsType(source, R.id.tv_property_total_money_return, "field 'tv_property_total_money_return'", TextView.class);
        // tv_acount_assets_name
        target.tv_acount_assets_name = Utils.findOptionalViewAsType(source, R.id.tv_acount_assets_name, "field 'tv_acount_assets_name'", TextView.class);
        // cb_asset_eye_again
        target.cb_asset_eye_again = Utils.findOptionalViewAsType(source, R.id.cb_asset_eye_again, "field 'cb_asset_eye_again'", CheckBox.class);
        // tv_acount_assets_usdt
        target.tv_acount_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_acount_assets_usdt, "field 'tv_acount_assets_usdt'", TextView.class);
        // tv_acount_assets_money
        target.tv_acount_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_acount_assets_money, "field 'tv_acount_assets_money'", TextView.class);
        // mvp_vip
        view1001 = Utils.findRequiredView(source, R.id.mvp_vip, "method 'viewClick'");
        // The same view object serves as both the typed field and the click source. castView only
        // checks and narrows its type, so mvp_vip must really be a MyVipView in the layout.
        target.mvp_vip = Utils.castView(view1001, R.id.mvp_vip, "field 'mvp_vip'", MyVipView.class);
        // DebouncingOnClickListener suppresses a second click that arrives before the first one
        // has finished dispatching. A rapid double tap therefore reaches viewClick once.
        view1001.setOnClickListener(new DebouncingOnClickListener() {
            @Override

            public void doClick(View clickedView) {
                // Every listener in this constructor forwards to the same viewClick method. The
                // fragment tells the sources apart by the clicked view's id, so new clickable ids
                // must also be handled there.
                target.viewClick(clickedView);
            }
        });
        // lly_account_recharge
        target.lly_account_recharge = Utils.findOptionalViewAsType(source, R.id.lly_account_recharge, "field 'lly_account_recharge'", LinearLayout.class);
        // rly_main_money_return
        view1002 = Utils.findRequiredView(source, R.id.rly_main_money_return, "method 'viewClick'");
        // This view is typed as a plain ViewGroup, unlike the RelativeLayout fields around it. Any
        // container type in the layout will pass the cast.
        target.rly_main_money_return = Utils.castView(view1002, R.id.rly_main_money_return, "field 'rly_main_money_return'", ViewGroup.class);
        view1002.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });

        // rl_spot
        view1007 = Utils.findRequiredView(source, R.id.rl_spot, "method 'viewClick'");
        target.rl_spot = Utils.castView(view1007, R.id.rl_spot, "field 'rl_spot'", RelativeLayout.class);
        view1007.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });

        // tv_spot_money_assets_usdt
        target.tv_spot_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_spot_money_assets_usdt, "field 'tv_spot_money_assets_usdt'", TextView.class);
        // tv_spot_money_assets_money
        target.tv_spot_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_spot_money_assets_money, "field 'tv_spot_money_assets_money'", TextView.class);

        // rl_future
        view1015 = Utils.findRequiredView(source, R.id.rl_future, "method 'viewClick'");
        // The futures, spot quant and futures quant rows follow the same pattern as rl_spot. A
        // required clickable container is bound, then two optional text views for the row's
        // amounts, which stay null if the layout omits them.
        target.rl_future = Utils.castView(view1015, R.id.rl_future, "field 'rl_future'", RelativeLayout.class);
        view1015.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });


        // tv_future_money_assets_usdt
        target.tv_future_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_future_money_assets_usdt, "field 'tv_future_money_assets_usdt'", TextView.class);
        // tv_future_money_assets_money
        target.tv_future_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_future_money_assets_money, "field 'tv_future_money_assets_money'", TextView.class);

        // rl_spot_quant
        view1016 = Utils.findRequiredView(source, R.id.rl_spot_quant, "method 'viewClick'");
        target.rl_spot_quant = Utils.castView(view1016, R.id.rl_spot_quant, "field 'rl_spot_quant'", RelativeLayout.class);
        view1016.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });

        // tv_spot_quant_money_assets_usdt
        target.tv_spot_quant_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_spot_quant_money_assets_usdt, "field 'tv_spot_quant_money_assets_usdt'", TextView.class);
        // tv_spot_quant_money_assets_money
        target.tv_spot_quant_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_spot_quant_money_assets_money, "field 'tv_spot_quant_money_assets_money'", TextView.class);

        // rl_future_quant
        view1017 = Utils.findRequiredView(source, R.id.rl_future_quant, "method 'viewClick'");
        target.rl_future_quant = Utils.castView(view1017, R.id.rl_future_quant, "field 'rl_future_quant'", RelativeLayout.class);
        view1017.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });

        // tv_future_quant_money_assets_usdt
        target.tv_future_quant_money_assets_usdt = Utils.findOptionalViewAsType(source, R.id.tv_future_quant_money_assets_usdt, "field 'tv_future_quant_money_assets_usdt'", TextView.class);
        // tv_future_quant_money_assets_money
        target.tv_future_quant_money_assets_money = Utils.findOptionalViewAsType(source, R.id.tv_future_quant_money_assets_money, "field 'tv_future_quant_money_assets_money'", TextView.class);

        // tv_spot_account_title
        target.tv_spot_account_title = Utils.findRequiredViewAsType(source, R.id.tv_spot_account_title, "field 'tv_spot_account_title'", TextView.class);
        // tv_future_account_title
        target.tv_future_account_title = Utils.findRequiredViewAsType(source, R.id.tv_future_account_title, "field 'tv_future_account_title'", TextView.class);

        // This id is different from lly_account_recharge, which is bound above as an optional
        // field. Only this one receives clicks.
        viewAccountRecharge = Utils.findRequiredView(source, R.id.rl_account_recharge, "method 'viewClick'");
        viewAccountRecharge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });

        viewAccountWithdraw = Utils.findRequiredView(source, R.id.rl_account_withdraw, "method 'viewClick'");
        viewAccountWithdraw.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });

        viewAccountTransfer = Utils.findRequiredView(source, R.id.rl_account_transfer, "method 'viewClick'");
        viewAccountTransfer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });

        viewAccountHistory = Utils.findRequiredView(source, R.id.rl_account_history, "method 'viewClick'");
        viewAccountHistory.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is cleared, so the nulling below
        // still reaches the fragment.
        PropertyOverViewFragment target = this.target;
        // A second unbind call finds target already null and throws. Callers must therefore unbind
        // exactly once per binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's view fields keeps it from holding the old hierarchy alive after
        // its views are destroyed. Code that touches these fields after unbind will get a
        // NullPointerException.
        target.rl_top_info = null;
        target.tv_property_before_money_return = null;
        target.tv_property_total_money_return = null;
        target.tv_acount_assets_name = null;
        target.cb_asset_eye_again = null;
        target.tv_acount_assets_usdt = null;
        target.tv_acount_assets_money = null;
        target.mvp_vip = null;
        target.lly_account_recharge = null;
        target.rly_main_money_return = null;
        target.rl_spot = null;
        target.tv_spot_money_assets_usdt = null;
        target.tv_spot_money_assets_money = null;
        target.rl_future = null;
        target.tv_future_money_assets_usdt = null;
        target.tv_future_money_assets_money = null;
        target.rl_spot_quant = null;
        target.tv_spot_quant_money_assets_usdt = null;
        target.tv_spot_quant_money_assets_money = null;
        target.rl_future_quant = null;
        target.tv_future_quant_money_assets_usdt = null;
        target.tv_future_quant_money_assets_money = null;
        target.tv_spot_account_title = null;
        target.tv_future_account_title = null;


        // Each stored click source has its listener removed before the reference is dropped. This
        // stops a late click from calling viewClick on a fragment whose fields are already null.
        view1001.setOnClickListener(null);
        view1001 = null;

        view1002.setOnClickListener(null);
        view1002 = null;


        view1007.setOnClickListener(null);
        view1007 = null;


        view1015.setOnClickListener(null);
        view1015 = null;


        view1016.setOnClickListener(null);
        view1016 = null;


        view1017.setOnClickListener(null);
        view1017 = null;

        viewAccountRecharge.setOnClickListener(null);
        viewAccountRecharge = null;

        viewAccountWithdraw.setOnClickListener(null);
        viewAccountWithdraw = null;

        viewAccountTransfer.setOnClickListener(null);
        viewAccountTransfer = null;

        viewAccountHistory.setOnClickListener(null);
        viewAccountHistory = null;

        // The base cleanup runs last, mirroring the constructor's order, so the inherited bindings
        // are released after this class's own bindings.
        super.unbind();
    }
}
