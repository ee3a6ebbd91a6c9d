/*
 * Pairs a success flag with one trade item. Because the class is Serializable, serializing an
 * instance also needs the item's type to be serializable.
 */
package app.event;

import com.mivara.jgzsj.bean.TradeItem;

import java.io.Serializable;

public class TradeResult implements Serializable {
    public TradeItem item;
    public boolean isSuccess;

    public TradeResult(boolean isSuccess, TradeItem item) {
        this.isSuccess = isSuccess;
        this.item = item;
    }
}
