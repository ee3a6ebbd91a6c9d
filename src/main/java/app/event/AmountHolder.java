/*
 * Wraps one BigDecimal amount in a public field; the constructor stores the given reference, null
 * included.
 */
package app.event;

import java.math.BigDecimal;

public class AmountHolder {

    public BigDecimal amount;

    public AmountHolder(BigDecimal amount) {
        this.amount = amount;
    }
}
