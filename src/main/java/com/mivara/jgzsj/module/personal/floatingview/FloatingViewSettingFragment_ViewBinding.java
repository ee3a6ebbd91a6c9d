/*
 * Connects FloatingViewSettingFragment's annotated fields and its viewClick handler to the views
 * of its layout, and undoes this on unbind. The constructor looks up each view. The two switches
 * and five rows are required views whose click listeners all forward to target.viewClick, while
 * the five labels are optional lookups that may be left null. unbind may run only once: it clears
 * target, nulls the fragment's fields and detaches each listener before handing off to the
 * superclass.
 */
package com.mivara.jgzsj.module.personal.floatingview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class FloatingViewSettingFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    /**
     * Stays non-null from construction until unbind, and unbind uses it to tell whether the
     * bindings are still live.
     */
    private FloatingViewSettingFragment target;

    /**
     * This and the next six View fields keep the seven clickable views, so unbind can detach their
     * listeners later.
     */
    private View view2131365069;

    private View view2131365065;

    private View view2131364184;

    private View view2131364185;

    private View view2131364186;

    private View view2131364187;

    private View view2131364188;

    public FloatingViewSettingFragment_ViewBinding(final FloatingViewSettingFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is not in the layout, so a
        // layout missing either switch cannot be bound.
        view = Utils.findRequiredView(source, R.id.switch_show_floating, "method 'viewClick'");
        target.switch_show_floating = Utils.castView(view, R.id.switch_show_floating, "field 'switch_show_floating'", CheckBox.class);
        view2131365069 = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double
        // tap reaches viewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.switch_lock_floating, "method 'viewClick'");
        target.switch_lock_floating = Utils.castView(view, R.id.switch_lock_floating, "field 'switch_lock_floating'", CheckBox.class);
        view2131365065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        // Optional lookups leave a field null when its id is missing from the layout, which is
        // another reason the fragment checks its labels for null before using them.
        target.tv_floating_marker = Utils.findOptionalViewAsType(source, R.id.tv_floating_marker, "field 'tv_floating_marker'", TextView.class);
        target.tv_floating_price_way = Utils.findOptionalViewAsType(source, R.id.tv_floating_price_way, "field 'tv_floating_price_way'", TextView.class);
        target.tv_floating_show_way = Utils.findOptionalViewAsType(source, R.id.tv_floating_show_way, "field 'tv_floating_show_way'", TextView.class);
        target.tv_floating_text_size = Utils.findOptionalViewAsType(source, R.id.tv_floating_text_size, "field 'tv_floating_text_size'", TextView.class);
        target.tv_floating_background_aph = Utils.findOptionalViewAsType(source, R.id.tv_floating_background_aph, "field 'tv_floating_background_aph'", TextView.class);
        // The rows are bound only for their clicks; no field on the fragment holds them.
        view = Utils.findRequiredView(source, R.id.rl_floating_marker, "method 'viewClick'");
        view2131364186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_floating_price_way, "method 'viewClick'");
        view2131364188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_floating_show_way, "method 'viewClick'");
        view2131364187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_floating_text_size, "method 'viewClick'");
        view2131364184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_floating_background_aph, "method 'viewClick'");
        view2131364185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FloatingViewSettingFragment target = this.target;
        // A second unbind throws, because target was already cleared by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these fields are nulled, the fragment's null checks in onEventMainThread and
        // onSupportVisible return early.
        target.switch_show_floating = null;
        target.switch_lock_floating = null;
        target.tv_floating_marker = null;
        target.tv_floating_price_way = null;
        target.tv_floating_show_way = null;
        target.tv_floating_text_size = null;
        target.tv_floating_background_aph = null;
        // Detaching each listener stops later clicks from reaching a fragment whose views are
        // gone.
        view2131365069.setOnClickListener(null);
        view2131365069 = null;
        view2131365065.setOnClickListener(null);
        view2131365065 = null;
        view2131364186.setOnClickListener(null);
        view2131364186 = null;
        view2131364188.setOnClickListener(null);
        view2131364188 = null;
        view2131364187.setOnClickListener(null);
        view2131364187 = null;
        view2131364184.setOnClickListener(null);
        view2131364184 = null;
        view2131364185.setOnClickListener(null);
        view2131364185 = null;

        // The superclass unbinds last, after this class has cleared its own bindings.
        super.unbind();
    }
}
