/*
 * View type with no methods beyond those of BaseView.
 */
package app.futures;

import com.mivara.jgzsj.base.BaseView;

public interface SummaryView extends BaseView {
}
