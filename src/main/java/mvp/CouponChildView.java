/*
 * Receives the coupon list, or a server code or -1 with its message.
 */
package mvp;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.CouponItem;

import java.util.List;

public interface CouponChildView extends BaseView {
    void showCoupons(List<CouponItem> coupons);

    void showCouponsError(int code, String msg);
}
