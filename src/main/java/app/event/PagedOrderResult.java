/*
 * Has the same fields and constructor as OrderPageResult: a success flag, passed first, and one
 * page of current-order items. Only the class type differs. Serialization likewise needs the page
 * and its orders to be serializable.
 */
package app.event;

import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.PagedOutItem;

import java.io.Serializable;

public class PagedOrderResult implements Serializable {
    public PagedOutItem<CurrentOrderItem> outItem;
    public boolean isSuccess;

    public PagedOrderResult(boolean isSuccess,
                            PagedOutItem<CurrentOrderItem> outItem) {
        this.isSuccess = isSuccess;
        this.outItem = outItem;
    }

    public PagedOutItem<CurrentOrderItem> getOutItem() {
        return outItem;
    }
}
