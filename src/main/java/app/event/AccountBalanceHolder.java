/*
 * Serializable event that wraps a list of account balance items, stored as given and readable
 * through the public field or the getter.
 */
package app.event;

import com.mivara.jgzsj.bean.AccountBalanceItem;

import java.io.Serializable;
import java.util.List;

/**
 *     desc   : 账户余额事件
 */
public class AccountBalanceHolder implements Serializable {
    public List<AccountBalanceItem> accountBalanceItem;

    public AccountBalanceHolder(List<AccountBalanceItem> accountBalanceItem) {
        this.accountBalanceItem = accountBalanceItem;
    }

    public List<AccountBalanceItem> getAccountBalanceItem() {
        return accountBalanceItem;
    }
}
