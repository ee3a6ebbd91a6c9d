/*
 * Draws one tab's entries as chips and handles taps on them. A chip's colour follows the entry's
 * isSelect flag and, when the entry is unselected, the day or night theme. Tapping an ordinary
 * entry toggles it, respecting the tab's single or multiple selection mode and a cap of 20
 * selections, then redraws and posts an event. Tapping the custom entry instead posts
 * ConditionHolder, which the fragment answers with the range dialog.
 */
package com.mivara.jgzsj.module.datacenter.child.currencyfilter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ConditionIndexs;
import com.mivara.jgzsj.utils.JgzUtils;

import com.hjq.toast.ToastUtils;

import app.event.IndexBeanHolder;
import app.event.ConditionHolder;
import app.event.IndexSelectionHolder;

import java.util.List;
import org.greenrobot.eventbus.EventBus;


public class AddFilterConditionFramentInnerAdapter extends BaseQuickAdapter<ConditionIndexs.ListTab.IndexBean, BaseViewHolder> {
    private Context context;
    private AddFilterConditionFragment fragment;
    /**
     * Whether the tab allows several entries at once; this decides whether a new pick clears its
     * siblings.
     */
    private boolean multiselect;

    public AddFilterConditionFramentInnerAdapter(Context context, List<ConditionIndexs.ListTab.IndexBean> list, boolean b, AddFilterConditionFragment addFilterConditionFragment) {
        super(R.layout.item_index_content, list);
        this.context = context;
        this.multiselect = b;
        this.fragment = addFilterConditionFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConditionIndexs.ListTab.IndexBean indexBean) {
        TextView tv_name = helper.getView(R.id.tv_name);
        RelativeLayout rl_index = helper.getView(R.id.rl_index);
        tv_name.setText(indexBean.getTitle());
        if (indexBean.isSelect) {
            tv_name.setTextColor(JgzUtils.getColor(R.color.clr_select));
            rl_index.setBackgroundColor(JgzUtils.getColor(R.color.clr_1AFFB32A));
        } else {
            if (App.isDayTheme) {
                tv_name.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
                rl_index.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFF2F3F7));
            } else {
                tv_name.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
                rl_index.setBackgroundColor(JgzUtils.getColor(R.color.clr_4D4B4D59));
            }
        }

        // A fresh listener is set on each bind and captures this row's bean and holder.
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry titled with the custom label is never toggled here and is not counted
                // against the cap.
                if (!indexBean.getTitle().equalsIgnoreCase(JgzUtils.getString(R.string.tv_custom))) {
                    // The limit of 20 applies only to new selections; a tap meant to deselect
                    // is always allowed. Assumes the parent fragment is an
                    // AddFilterConditionInfoFragment, otherwise the cast throws.
                    if (!indexBean.isSelect && ((AddFilterConditionInfoFragment) fragment.getParentFragment()).getSelectedCount() >= 20) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_conditions_can_not_big_than_20));
                        return;
                    }

                    // Deselection posts IndexSelectionHolder so that fragments of the same
                    // category clear their matching entry. It skips the selection logic below.
                    if (indexBean.isSelect) {
                        indexBean.setSelect(false);
                        notifyDataSetChanged();
                        //通知各个不同的指标的选择的item
                        EventBus.getDefault().post(new IndexSelectionHolder(indexBean));
                        return;
                    }
                    if (multiselect) {
                        //这里通知各个不同的指标模块,回选选中指标,模块自负责恢复选中

                        indexBean.setSelect(true);

                    } else {
                        //这里通知各个不同的指标模块,回选选中指标,模块自负责恢复选中,同时把最新的item掉用setSelect(true)
                        for (int i = 0; i < mData.size(); i++) {
                            if (i == helper.getAdapterPosition()) {
                                mData.get(i).setSelect(true);
                            } else {
                                mData.get(i).setSelect(false);
                            }
                        }
                    }
                    notifyDataSetChanged();
                    // Posted after the redraw and carries the newly selected bean.
                    EventBus.getDefault().post(new IndexBeanHolder(indexBean));
                } else {
                    // Selection is not changed here; the fragment whose category matches this bean
                    // opens the range dialog.
                    EventBus.getDefault().post(new ConditionHolder(indexBean));
                }

            }
        });
    }

}
