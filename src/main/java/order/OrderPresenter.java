package order;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Presenter of the contract page's open-order list.
 */
public interface OrderPresenter extends BasePresenter {
    /**
     * Cancels one order; product names the product line the order id belongs to (e.g. FUTURE).
     */
    void cancelOrder(String exchange, String coin, String orderId, String product);
}
