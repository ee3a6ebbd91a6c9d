/*
 * Wraps one current-order item, reachable both through the public field and through getOrder.
 */
package app.event;

import com.mivara.jgzsj.bean.CurrentOrderItem;

public class OrderHolder {
    public CurrentOrderItem order;

    public OrderHolder(CurrentOrderItem order) {
        this.order = order;
    }

    public CurrentOrderItem getOrder() {
        return order;
    }
}
