/*
 * View type with no callbacks beyond those BaseView declares.
 */
package app.filter;

import com.mivara.jgzsj.base.BaseView;

public interface SimpleView extends BaseView {
}
