package mvp;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of the coupon screen; the lists below it load their own coupons.
 */
public class MyCouponPresenter extends BasePresenterImpl<MyCouponView> {

    public MyCouponPresenter(MyCouponView view) {
        super(view);
    }
}
