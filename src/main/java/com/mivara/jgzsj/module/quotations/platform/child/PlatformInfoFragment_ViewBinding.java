/*
 * Connects a PlatformInfoFragment to its layout by looking up eight views by id and assigning them
 * to the fragment's fields after the base binding runs. Each lookup uses findOptionalViewAsType,
 * so an id absent from the layout leaves its field null instead of failing. unbind may run once:
 * it clears the stored target, nulls the same eight fields and then lets the base class release
 * its own bindings, and a second call throws IllegalStateException.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;

public class PlatformInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Held only between construction and unbind; null marks bindings that are already released.
     */
    private PlatformInfoFragment target;

    public PlatformInfoFragment_ViewBinding(PlatformInfoFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.ivCurrency = Utils.findOptionalViewAsType(source, R.id.iv_currency, "field 'ivCurrency'", ImageView.class);
        target.tvEnglishName = Utils.findOptionalViewAsType(source, R.id.tv_english_name, "field 'tvEnglishName'", TextView.class);
        target.tvChineseName = Utils.findOptionalViewAsType(source, R.id.tv_chinese_name, "field 'tvChineseName'", TextView.class);
        target.rv_des_label = Utils.findOptionalViewAsType(source, R.id.rv_des_label, "field 'rv_des_label'", RecyclerView.class);
        target.rl_level = Utils.findOptionalViewAsType(source, R.id.rl_level, "field 'rl_level'", RelativeLayout.class);
        target.tv_level = Utils.findOptionalViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    }

    @Override
    public void unbind() {
        PlatformInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields so that a repeated unbind fails the check above.
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.ivCurrency = null;
        target.tvEnglishName = null;
        target.tvChineseName = null;
        target.rv_des_label = null;
        target.rl_level = null;
        target.tv_level = null;

        super.unbind();
    }
}
