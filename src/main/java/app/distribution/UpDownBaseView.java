/*
 * View type that adds no methods of its own to BaseView.
 */
package app.distribution;

import com.mivara.jgzsj.base.BaseView;

public interface UpDownBaseView extends BaseView {

}
