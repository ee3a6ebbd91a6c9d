package app.index;

import com.mivara.jgzsj.base.BaseView;

/**
 * 简单模板
 */

public interface SimpleView extends BaseView {

}
