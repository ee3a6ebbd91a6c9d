/*
 * Maps the activity_platform layout to typed final fields covering its app bar, labels recycler,
 * tab layout, title bar, name and level texts, and pager. inflate produces the view tree and calls
 * bind. bind resolves thirteen children by id in a fixed order and wraps the title bar child in a
 * CustomTitleBinding. It then builds the object through the private constructor. A child that
 * cannot be found makes bind throw a NullPointerException naming its id, so no partly filled
 * binding is ever returned.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.SkinCompatSlidingTabLayout;
import com.mivara.jgzsj.widget.TextViewSourceMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 平台Binding
 */
public final class ActivityPlatformBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the Material AppBarLayout, matching the lookup in bind.
     */
    @NonNull
    public final AppBarLayout abl;

    /**
     * Kept as a plain View because bind asks only for View under this id; no narrower type is
     * checked.
     */
    @NonNull
    public final View devider;

    @NonNull
    public final ImageView ivCurrency;

    @NonNull
    public final RelativeLayout rlLevel;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvDesLabel;

    @NonNull
    public final SkinCompatSlidingTabLayout tabLayout;

    /**
     * Holds the binding produced from the title_bar child, not the raw View.
     */
    @NonNull
    public final CustomTitleBinding titleBar;

    @NonNull
    public final TextViewSourceRegular tvChineseName;

    @NonNull
    public final TextViewSourceMedium tvEnglishName;

    @NonNull
    public final TextViewSourceMedium tvLevel;

    @NonNull
    public final ViewPager viewContainer;

    @NonNull
    public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the result is detached, and the layout root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. The explicit addView below
        // does the attaching, and with attachToParent true it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityPlatformBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
            @NonNull View devider, @NonNull ImageView ivCurrency, @NonNull RelativeLayout rlLevel,
            @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlTop,
            @NonNull RecyclerView rvDesLabel, @NonNull SkinCompatSlidingTabLayout tabLayout,
            @NonNull CustomTitleBinding titleBar, @NonNull TextViewSourceRegular tvChineseName,
            @NonNull TextViewSourceMedium tvEnglishName, @NonNull TextViewSourceMedium tvLevel,
            @NonNull ViewPager viewContainer) {
        this.rootView = rootView;
        this.abl = abl;
        this.devider = devider;
        this.ivCurrency = ivCurrency;
        this.rlLevel = rlLevel;
        this.rlName = rlName;
        this.rlTop = rlTop;
        this.rvDesLabel = rvDesLabel;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvChineseName = tvChineseName;
        this.tvEnglishName = tvEnglishName;
        this.tvLevel = tvLevel;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static ActivityPlatformBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. After a break it identifies the view that was
        // not found.
        int id;
        missingId: {
            // Lookups run in this order, and the first null ends the labelled block. Later views
            // are not searched once one is missing.
            id = R.id.abl;
            AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
            if (abl == null) {
                break missingId;
            }

            id = R.id.devider;
            View devider = ViewBindings.findChildViewById(rootView, id);
            if (devider == null) {
                break missingId;
            }

            id = R.id.iv_currency;
            ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrency == null) {
                break missingId;
            }

            id = R.id.rl_level;
            RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
            if (rlLevel == null) {
                break missingId;
            }

            id = R.id.rl_name;
            RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rv_des_label;
            RecyclerView rvDesLabel = ViewBindings.findChildViewById(rootView, id);
            if (rvDesLabel == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // The declared type decides the cast: a view with this id that is not a
            // SkinCompatSlidingTabLayout throws ClassCastException rather than breaking to the
            // missing-view path.
            SkinCompatSlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding is created only after the title bar view passes its null check.
            CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

            id = R.id.tv_chinese_name;
            TextViewSourceRegular tvChineseName = ViewBindings.findChildViewById(rootView, id);
            if (tvChineseName == null) {
                break missingId;
            }

            id = R.id.tv_english_name;
            TextViewSourceMedium tvEnglishName = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglishName == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextViewSourceMedium tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.view_container;
            ViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewContainer == null) {
                break missingId;
            }

            // Reached only with all thirteen children found. The constructor's argument order must
            // follow its parameter list, because many adjacent parameters share a type and a swap
            // would still compile.
            return new ActivityPlatformBinding((RelativeLayout) rootView, abl, devider, ivCurrency,
                    rlLevel, rlName, rlTop, rvDesLabel, tabLayout, binding_titleBar, tvChineseName,
                    tvEnglishName, tvLevel, viewContainer);
        }
        // Example: if every view up to tv_english_name exists but tv_level does not, id equals
        // R.id.tv_level. getResourceName gives its package:id/tv_level name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
