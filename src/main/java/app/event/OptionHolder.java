/*
 * Wraps one item option in a public field set by the constructor.
 */
package app.event;

import com.mivara.jgzsj.bean.ItemOption;

public class OptionHolder {

    public ItemOption option;

    public OptionHolder(ItemOption option) {
        this.option = option;
    }
}
