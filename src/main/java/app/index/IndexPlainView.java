/*
 * Marker interface extending BaseView with no members of its own.
 */
package app.index;

import com.mivara.jgzsj.base.BaseView;

public interface IndexPlainView extends BaseView {
}
