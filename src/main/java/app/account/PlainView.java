/*
 * Empty view contract; it adds no methods to BaseView.
 */
package app.account;

import com.mivara.jgzsj.base.BaseView;

public interface PlainView extends BaseView {
}
