/*
 * Marker view interface that declares nothing beyond BaseView.
 */
package app.common;

import com.mivara.jgzsj.base.BaseView;

public interface IDAuthStateView extends BaseView {
}
