/*
 * Carries a success flag, an account balance entry and a list of item entities. The one-argument
 * constructor leaves items as a new empty list, and accountBalance is only set by assigning the
 * field directly.
 */
package app.event;

import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;

import java.util.ArrayList;
import java.util.List;

public class AccountItemsHolder {
    public boolean success;
    public AccBalDataItem accountBalance;//账户币种信息
    public List<ItemMultyEntity> items=new ArrayList<>();

    public AccountItemsHolder(boolean success) {
        this.success = success;
    }

    public AccountItemsHolder( boolean success,List<ItemMultyEntity> items) {
        this.success = success;
        // Replaces the default empty list with the caller's reference, so items is null if null is
        // passed.
        this.items = items;
    }

    public boolean isSuccess() {
        return success;
    }
}
