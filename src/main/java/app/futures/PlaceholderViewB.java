/*
 * Marker view interface that declares no methods beyond BaseView.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;

public interface PlaceholderViewB extends BaseView {

}
