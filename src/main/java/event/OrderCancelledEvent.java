package event;

import app.event.TextHolder;

/**
 * The id of an order the user cancelled: it leaves the open-order lists as a filled order's
 * TextHolder does.
 */
public class OrderCancelledEvent extends TextHolder {
    public OrderCancelledEvent(String orderId) {
        super(orderId);
    }
}
