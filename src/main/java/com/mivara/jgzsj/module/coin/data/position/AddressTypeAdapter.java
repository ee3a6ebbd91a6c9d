package com.mivara.jgzsj.module.coin.data.position;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AddressType;

import java.util.List;

/**
 * @描述: 地址类型选项adapter，当前选中的类型高亮显示.
 */

public class AddressTypeAdapter extends BaseQuickAdapter<AddressType, BaseViewHolder> {
    private PositionFragment fragment;
    private Context context;
    private TextView nameView;

    public AddressTypeAdapter(Context context, List<AddressType> addressTypeList, PositionFragment fragment) {
        super(R.layout.item_address_type_option, addressTypeList);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressType item) {
        nameView = helper.getView(R.id.tv_name);
        if (nameView.getTag(R.id.tv_name) == null) {
            nameView.setTag(R.id.tv_name, nameView.getTextColors());
        }
        nameView.setText(item.getName());
        // Only the matching name is highlighted; other rows get back the view's original
        // text color, so a recycled view does not keep the highlight from an earlier item.
        if (item.getName().equals(fragment.getTypeText())) {
            nameView.setTextColor(context.getResources().getColor(R.color.clr_select));
        } else {
            nameView.setTextColor((ColorStateList) nameView.getTag(R.id.tv_name));
        }
    }
}
