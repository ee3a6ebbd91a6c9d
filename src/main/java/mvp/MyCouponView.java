package mvp;

import com.mivara.jgzsj.base.BaseView;

/**
 * The coupon screen only hosts the unused/history lists; it takes no results itself.
 */
public interface MyCouponView extends BaseView {
}
