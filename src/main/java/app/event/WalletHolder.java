/*
 * Wraps one recharge-wallet item in a public field set by the constructor.
 */
package app.event;

import com.mivara.jgzsj.bean.RechargeWalletItem;

// 钱包数据持有者
public class WalletHolder {

    public RechargeWalletItem wallet;

    public WalletHolder(RechargeWalletItem wallet) {
        this.wallet = wallet;
    }
}
