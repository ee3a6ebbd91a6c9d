/*
 * Draws ItemOption rows with the highlight taken from each item's isSelect flag, like the
 * main-chart adapters but with different unselected theme colours. It takes no context or
 * fragment, and reads resources from the row view's own context.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.utils.JgzUtils;

/**main图的Adapter*/
public class MainNormOptionsAdapterBottom extends BaseQuickAdapter<ItemOption,BaseViewHolder> {
    private Context context;
    private TextView nameView;
   /**
    * Passes layout id 0, so a subclass must supply the item layout.
    */
   protected MainNormOptionsAdapterBottom() {
        super(0);
    }
    @Override
    protected void convert(BaseViewHolder helper, ItemOption item) {
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        if (item.isSelect()){
            // The row's own context supplies the colour, so this adapter needs no Context passed
            // in.
            nameView.setTextColor(nameView.getContext().getResources().getColor(R.color.clr_select));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        }else{
            // These unselected colours differ from the main adapters' colours, and the typeface is
            // reset so that recycled rows lose the medium face.
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
            nameView.setTypeface(Typeface.DEFAULT);
        }

    }
}
