/*
 * ButterKnife binding for CareChoiceFragment that assigns its refresh layout, list, volume, price
 * and day-increase header views, tab bar, text field and empty view from the inflated layout, and
 * nulls them all on unbind. It matches CareChoiceFragment2's binding plus one extra field,
 * et_content. The base class binds first and unbinds last.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CareChoiceFragment_ViewBinding extends BaseFragment_ViewBinding {

    private CareChoiceFragment target;

    public CareChoiceFragment_ViewBinding(CareChoiceFragment target, View source) {
        super(target, source);

        this.target = target;
        // Each findOptionalViewAsType lookup leaves the field null when this layout lacks the id,
        // rather than throwing.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.iv_volume_flag = Utils.findOptionalViewAsType(source, R.id.iv_volume_flag, "field 'iv_volume_flag'", ImageView.class);
        target.rl_volume = Utils.findOptionalViewAsType(source, R.id.rl_volume, "field 'rl_volume'", RelativeLayout.class);
        target.iv_price_flag = Utils.findOptionalViewAsType(source, R.id.iv_price_flag, "field 'iv_price_flag'", ImageView.class);
        target.rl_price = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
        target.iv_day_increase_flag = Utils.findOptionalViewAsType(source, R.id.iv_day_increase_flag, "field 'iv_day_increase_flag'", ImageView.class);
        target.rl_day_increase = Utils.findOptionalViewAsType(source, R.id.rl_day_increase, "field 'rl_day_increase'", RelativeLayout.class);
        target.tv_volume_title = Utils.findOptionalViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
        target.tv_day_increase_title = Utils.findOptionalViewAsType(source, R.id.tv_day_increase_title, "field 'tv_day_increase_title'", TextView.class);
        target.rl_tab = Utils.findOptionalViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        // et_content exists only in this binding, so code shared with the other fragment cannot
        // rely on it being set.
        target.et_content = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        // view_empty is fetched without the type check used for the fields above.
        target.view_empty = source.findViewById(R.id.view_empty);
    }

    @Override
    public void unbind() {
        CareChoiceFragment target = this.target;
        // Guards against unbinding twice: the first call sets target to null, so a later call
        // throws IllegalStateException.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.iv_volume_flag = null;
        target.rl_volume = null;
        target.iv_price_flag = null;
        target.rl_price = null;
        target.iv_day_increase_flag = null;
        target.rl_day_increase = null;
        target.tv_volume_title = null;
        target.tv_day_increase_title = null;
        target.rl_tab = null;
        target.et_content = null;
        target.view_empty = null;

        // Parent bindings are cleared only after this class's own fields.
        super.unbind();
    }
}
