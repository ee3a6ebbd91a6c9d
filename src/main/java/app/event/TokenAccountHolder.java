/*
 * Event carrying one token account entry, a MyTokenAccount.ListBean, in a public field set by the
 * constructor.
 */
package app.event;

import com.mivara.jgzsj.bean.MyTokenAccount;

/**
 *     desc   : TokenAccount 事件
 */
public class TokenAccountHolder {
    public MyTokenAccount.ListBean tokenAccount;

    public TokenAccountHolder(MyTokenAccount.ListBean tokenAccount) {
        this.tokenAccount = tokenAccount;
    }
}
