/*
 * Binds a list of saved email entries to rows of the item_email_select layout. Each row shows the
 * entry's email, and taps on its delete icon go to the adapter's child-click listener, where
 * whoever owns the adapter decides what to remove.
 */
package com.mivara.jgzsj.module.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.EmailInfoItem;

import java.util.List;

public class SelectHistoryEmailAdapter  extends BaseQuickAdapter<EmailInfoItem, BaseViewHolder> {

    private Context context;
    private RelativeLayout containerLayout;

    public SelectHistoryEmailAdapter(Context activityContext, List<EmailInfoItem> list) {
        super(R.layout.item_email_select, list);
        this.context = activityContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmailInfoItem item) {
        containerLayout = helper.getView(R.id.rl_container);
       TextView tv_email = helper.getView(R.id.tv_email);
       ImageView iv_delete = helper.getView(R.id.iv_delete);
        // A null item leaves the row untouched, and an empty email keeps whatever text the reused
        // row last showed.
        if (item!=null){
            if (!TextUtils.isEmpty(item.getEmail())){
                tv_email.setText(item.getEmail());
            }

            helper.addOnClickListener(R.id.iv_delete);
        }
    }
}
