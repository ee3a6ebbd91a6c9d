/*
 * Binds activity rows in a load-more list. Each row shows a picture with rounded corners and a
 * title, reports taps on its container as a child click, and hides the divider under the last row.
 */
package com.mivara.jgzsj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ActivityEntity;
import com.mivara.jgzsj.utils.glide.GlideUtil;

public class ActivityAdapter extends BaseLoadMoreAdapter<ActivityEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, ActivityEntity item) {
        // Loads the picture with the application instance as context and a corner value of 5.
        GlideUtil.displayCornerImg(App.instance, item.getPic(), (ImageView) helper.getView(R.id.iv_activity), 5);
        helper.setText(R.id.tv_activity_name, item.getTitle())
                .addOnClickListener(R.id.lly_container);
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == mData.size() - 1) {
            helper.setVisible(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }
    }

    /**
     * Passes a null context, data and list, and layout 0, to the base class.
     */
    protected ActivityAdapter() {
        super(null, 0, null, null);
    }

}
