package app.index;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * 简单模板
 */

public interface SimplePresenter extends BasePresenter {

}
