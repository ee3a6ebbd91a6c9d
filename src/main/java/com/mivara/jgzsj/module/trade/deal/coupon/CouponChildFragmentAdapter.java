/*
 * Binds one CouponItem to a coupon row. The list type from the fragment decides whether the row
 * shows the tappable state button (type "0") or the status icon (any other value). The coupon
 * status then sets the state text, icon, button background and text colors, each picked for day or
 * night from App.isDayTheme at bind time. Whether a receive description exists picks a tall or a
 * short row background. The state button is registered as a child click target, which the fragment
 * handles by position.
 */
package com.mivara.jgzsj.module.trade.deal.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CouponItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.math.BigDecimal;
import java.util.List;

public class CouponChildFragmentAdapter extends BaseQuickAdapter<CouponItem, BaseViewHolder> {
    private Context context;
    private String couponType;

    /**
     * couponType must be the value the fragment uses, since it switches between the state button
     * and the icon for every row.
     */
    public CouponChildFragmentAdapter(Context activity, List<CouponItem> couponItems, String couponType) {
        super(R.layout.item_coupon_list, couponItems);
        this.context = activity;
        this.couponType = couponType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponItem item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);//root布局
        TextView tv_amount = helper.getView(R.id.tv_amount);//价格
        TextView tv_unit = helper.getView(R.id.tv_unit);//单位
        TextView tv_title = helper.getView(R.id.tv_title);//优惠券信息
        TextView tv_desc = helper.getView(R.id.tv_desc);//优惠券信息
        TextView tv_state = helper.getView(R.id.tv_state);//优惠券状态
        TextView tv_bottom_desc = helper.getView(R.id.tv_bottom_desc);//底部描述

        TextView tv_start_time = helper.getView(R.id.tv_start_time);//开始时间
        TextView tv_end_time = helper.getView(R.id.tv_end_time);//结束时间
        ImageView iv_expired = helper.getView(R.id.iv_expired);//过期图标

        // Trailing zeros are dropped, and toPlainString avoids exponent form: 10.50 shows as 10.5,
        // and 100.00 shows as 100 rather than 1E+2.
        tv_amount.setText(new BigDecimal(item.getAmount()).stripTrailingZeros().toPlainString());
        // Joining with an empty string turns the value into text, so a null value shows as the
        // word null.
        tv_title.setText(item.getCouponTypeName() + "");
        tv_unit.setText(item.getUnit()+"");
        // The literal sits on the left, so a null type does not throw. Case is ignored, and any
        // type other than 0, including null, gets the history layout.
        if ("0".equalsIgnoreCase(couponType)) {
            iv_expired.setVisibility(View.GONE);
            tv_state.setVisibility(View.VISIBLE);
        } else {
            iv_expired.setVisibility(View.VISIBLE);
            tv_state.setVisibility(View.GONE);
        }
        // Matching here is case-sensitive, and a status outside these five cases changes none of
        // the state text, icon, button background or colors.
        switch (item.getCouponStatus()) {
            // UNUSED is the only status with the highlighted amount color and the yellow button.
            // Its unit color still follows the theme, and it sets no icon image.
            case "UNUSED":
                tv_state.setText(JgzUtils.getString(R.string.tv_go_use));
                tv_state.setBackgroundResource(R.drawable.corners_bg_15_yellow_solid);
                tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_select));
                if (App.isDayTheme) {
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_main_text));
                } else {
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_main_text_night));
                }
                break;
            // USED, EXPIRED, UNACTIVE and DISABLE share the same button background and secondary
            // text colors for each theme and differ only in text and icon. UNACTIVE and DISABLE
            // also share the same icon.
            case "USED":
                tv_state.setText(JgzUtils.getString(R.string.tv_coupon_state_used));

                if (App.isDayTheme) {
                    iv_expired.setImageResource(R.mipmap.icon_used);
                    tv_state.setBackgroundResource(R.drawable.corners_bg_15_ffccced9_ff5c5d66);
                    tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                } else {
                    iv_expired.setImageResource(R.mipmap.icon_used_night);
                    tv_state.setBackgroundResource(R.drawable.corners_bg_15_ffccced9_ff5c5d66_night);
                    tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                }
                break;
            case "EXPIRED":
                tv_state.setText(JgzUtils.getString(R.string.tv_coupon_state_expired));
                if (App.isDayTheme) {
                    iv_expired.setImageResource(R.mipmap.icon_expired);
                    tv_state.setBackgroundResource(R.drawable.corners_bg_15_ffccced9_ff5c5d66);
                    tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                } else {
                    iv_expired.setImageResource(R.mipmap.icon_expired_night);
                    tv_state.setBackgroundResource(R.drawable.corners_bg_15_ffccced9_ff5c5d66_night);
                    tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                }
                break;
            case "UNACTIVE":
                tv_state.setText(JgzUtils.getString(R.string.tv_coupon_state_unactive));
                if (App.isDayTheme) {
                    iv_expired.setImageResource(R.mipmap.icon_disable);
                    tv_state.setBackgroundResource(R.drawable.corners_bg_15_ffccced9_ff5c5d66);
                    tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                } else {
                    iv_expired.setImageResource(R.mipmap.icon_disable_night);
                    tv_state.setBackgroundResource(R.drawable.corners_bg_15_ffccced9_ff5c5d66_night);
                    tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                }
                break;
            case "DISABLE":
                tv_state.setText(JgzUtils.getString(R.string.tv_coupon_state_disable));
                if (App.isDayTheme) {
                    iv_expired.setImageResource(R.mipmap.icon_disable);
                    tv_state.setBackgroundResource(R.drawable.corners_bg_15_ffccced9_ff5c5d66);
                    tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                } else {
                    iv_expired.setImageResource(R.mipmap.icon_disable_night);
                    tv_state.setBackgroundResource(R.drawable.corners_bg_15_ffccced9_ff5c5d66_night);
                    tv_amount.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                    tv_unit.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                }
                break;
        }

        tv_desc.setText(item.getDesc() + "");
        // TextUtils.isEmpty treats null and empty alike. Without a receive description the row
        // uses the short background and hides the bottom text; otherwise it uses the tall
        // background and shows the text.
        if (TextUtils.isEmpty(item.getReceiveDesc())) {
            if (App.isDayTheme) {
                rl_root.setBackgroundResource(R.mipmap.bg_coupon_little);
            } else {
                rl_root.setBackgroundResource(R.mipmap.bg_coupon_little_night);
            }
            tv_bottom_desc.setVisibility(View.GONE);
        } else {
            if (App.isDayTheme) {
                rl_root.setBackgroundResource(R.mipmap.bg_coupon_big);
            } else {
                rl_root.setBackgroundResource(R.mipmap.bg_coupon_big_night);
            }

            tv_bottom_desc.setVisibility(View.VISIBLE);
            tv_bottom_desc.setText(item.getReceiveDesc());
        }

        // The start time carries a trailing dash, so the two views read as a range, start- end.
        tv_start_time.setText(LongToDate.longSpritDateTime(item.getStartTime()) + "-");
        tv_end_time.setText(LongToDate.longSpritDateTime(item.getEndTime()));

        // Registers the state button for child clicks, which the fragment's
        // OnItemChildClickListener receives along with the row position.
        helper.addOnClickListener(R.id.tv_state);
    }
}
