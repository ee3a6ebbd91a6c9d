/*
 * Binds each distribution bucket to a row: the title, a percentage range, a colour for rising or
 * falling, the count with its unit, and a divider hidden on the last row. The sign of the level
 * selects rising or falling formatting. The data type given by the owning fragment selects which
 * detail screen a tap opens. The owning fragment's parent must be an UpDownFragment, because every
 * click handler casts to it to call showDetail.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.UpDownDistribution;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 涨跌分布列表 adapter
 */
public class UpDownChildFragmentAdapter extends BaseQuickAdapter<UpDownDistribution, BaseViewHolder> {
    /**
     * The data type is the owning fragment's category, and the click handlers check it against
     * "fullNet". The owning fragment is kept so the handlers can reach its parent UpDownFragment.
     */
    private Context context;
    private String dataType;
    private UpDownChildFragment ownerFragment;

    public UpDownChildFragmentAdapter(Context context, List<UpDownDistribution> datas, String dataType, UpDownChildFragment ownerFragment) {
        super(R.layout.item_fragment_updown, datas);
        this.context = context;
        this.dataType = dataType;
        this.ownerFragment = ownerFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, UpDownDistribution item) {
        RelativeLayout rlContent = helper.getView(R.id.rl_content);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvRange = helper.getView(R.id.tv_range);
        TextView tvNum = helper.getView(R.id.tv_num);
        View divider = helper.getView(R.id.devider);

        // A positive level is a rising bucket, shown as a plain min-max range. A missing max marks
        // the open-ended top bucket, which is shown as ">" followed by the min.
        if (item.getLevel() > 0) {//上涨分布
            tvTitle.setText(JgzUtils.getString(R.string.tv_up_dist_name));
            if (item.getMax() == null) {
                tvRange.setText(">" + UnitUtil.convertPercentNumNoSignBit(new BigDecimal(item.getMin().doubleValue())));
            } else {
                tvRange.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(item.getMin().doubleValue())) + "-" + UnitUtil.convertPercentNumNoSignBit(new BigDecimal(item.getMax().doubleValue())));
            }

            //跳转点击事件
            if ("fullNet".equalsIgnoreCase(dataType)) {
                rlContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String level = item.getLevel() + "";
                        int num = item.getNum();
                        // The cast throws if this list is hosted anywhere other than inside an
                        // UpDownFragment.
                        String selectRange = tvTitle.getText().toString() + tvRange.getText().toString() + "(" + tvNum.getText().toString() + ")";

                        ((UpDownFragment) ownerFragment.getParentFragment()).showDetail(CurrencyUpDownDetailFragment.newInstance(level, num, selectRange), true);
                    }
                });
            } else {
                rlContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String level = item.getLevel() + "";
                        int num = item.getNum();
                        String selectRange = tvTitle.getText().toString() + tvRange.getText().toString() + "(" + tvNum.getText().toString() + ")";

                        ((UpDownFragment) ownerFragment.getParentFragment()).showDetail(CurrencyPairUpDownDetailFragment.newInstance(level, num, selectRange), true);
                    }
                });
            }
            tvRange.setTextColor(JgzUtils.getTextColorId(true));
        } else {//下跌分布
            // Falling buckets have negative bounds, so absolute values are shown, with the smaller
            // magnitude first. For example, max -0.05 and min -0.10 give |max| then |min|, which
            // is 0.05 followed by 0.10. A missing min marks the open-ended bottom bucket, shown as
            // ">" followed by |max|.
            tvTitle.setText(JgzUtils.getString(R.string.tv_down_dist_name));
            if (item.getMin() == null) {
                tvRange.setText(">" + UnitUtil.convertPercentNumNoSignBit(new BigDecimal(Math.abs(item.getMax().doubleValue()))));
            } else {
                tvRange.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(Math.abs(item.getMax().doubleValue()))) + "-" + UnitUtil.convertPercentNumNoSignBit(new BigDecimal(Math.abs(item.getMin().doubleValue()))));
            }
            tvRange.setTextColor(JgzUtils.getTextColorId(false));

            //跳转点击事件
            if ("fullNet".equalsIgnoreCase(dataType)) {
                rlContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String level = item.getLevel() + "";
                        int num = item.getNum();
                        String selectRange = tvTitle.getText().toString() + tvRange.getText().toString() + "(" + tvNum.getText().toString() + ")";

                        ((UpDownFragment) ownerFragment.getParentFragment()).showDetail(CurrencyUpDownDetailFragment.newInstance(level, num, selectRange), true);
                    }
                });
            } else {
                rlContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String level = item.getLevel() + "";
                        int num = item.getNum();
                        String selectRange = tvTitle.getText().toString() + tvRange.getText().toString() + "(" + tvNum.getText().toString() + ")";

                        ((UpDownFragment) ownerFragment.getParentFragment()).showDetail(CurrencyPairUpDownDetailFragment.newInstance(level, num, selectRange), true);
                    }
                });
            }
            tvRange.setTextColor(JgzUtils.getTextColorId(false));
        }

        tvNum.setText(item.getNum() + JgzUtils.getString(R.string.tv_unit_num));

        // mData is the list the adapter was built with. Only its final row hides the divider, and
        // INVISIBLE keeps the divider's space so the row heights stay equal.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            divider.setVisibility(View.INVISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
