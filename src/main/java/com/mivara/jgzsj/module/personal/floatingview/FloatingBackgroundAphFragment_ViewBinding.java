/*
 * Binds the slider and its percentage label of FloatingBackgroundAphFragment, and clears them on
 * unbind. Both lookups are optional, so a missing view leaves its field null.
 */
package com.mivara.jgzsj.module.personal.floatingview;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment_ViewBinding;

public class FloatingBackgroundAphFragment_ViewBinding extends BaseNetScrollFragment_ViewBinding {
    private FloatingBackgroundAphFragment target;

    public FloatingBackgroundAphFragment_ViewBinding(FloatingBackgroundAphFragment target, View source) {
        super(target, source);

        this.target = target;

        target.slide_indicator = Utils.findOptionalViewAsType(source, R.id.slide_indicator, "field 'slide_indicator'", SeekBar.class);
        target.tv_floating_aph_num = Utils.findOptionalViewAsType(source, R.id.tv_floating_aph_num, "field 'tv_floating_aph_num'", TextView.class);
    }

    @Override
    public void unbind() {
        FloatingBackgroundAphFragment target = this.target;
        // Calling unbind twice throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slide_indicator = null;
        target.tv_floating_aph_num = null;

        // The base binding is released only after this fragment's fields are nulled.
        super.unbind();
    }
}
