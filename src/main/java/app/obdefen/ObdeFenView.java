/*
 * Marker view type for the host screen, adding nothing to BaseView.
 */
package app.obdefen;

import com.mivara.jgzsj.base.BaseView;

public interface ObdeFenView extends BaseView {
}
