/*
 * Draws each ItemOption as a text row from item_tools_option_main for ChildKLineIndexFragment.
 * Highlighting follows each item's isSelect flag rather than a single selected id, so any number
 * of rows can be highlighted together. Colours come from the context passed in, and unselected
 * rows use theme colours.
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

import java.util.List;

/**main图的Adapter*/
public class MainNormOptionsAdapter extends BaseQuickAdapter<ItemOption,BaseViewHolder> {
    private Context context;
    private ChildKLineIndexFragment fragment;
    private TextView nameView;
   public MainNormOptionsAdapter(Context context, List<ItemOption> list,ChildKLineIndexFragment fragment) {
        super(R.layout.item_tools_option_main,list);
        this.context=context;
        this.fragment=fragment;
    }
    @Override
    protected void convert(BaseViewHolder helper, ItemOption item) {
        nameView = helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        nameView=helper.getView(R.id.tv_name);
        nameView.setText(item.getName());
        // Setting isSelect on an item and rebinding its row is enough to change the highlight, and
        // no fragment state is read here.
        if (item.isSelect()){
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
            nameView.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
        }else{
            // Both colour and typeface are reset for unselected rows, so a recycled row does not
            // keep its highlight.
            JgzUtils.setTextColorWithTheme(nameView, R.color.clr_FF33333A, R.color.clr_FFE3E3E1);
            nameView.setTypeface(Typeface.DEFAULT);
        }

    }
}
