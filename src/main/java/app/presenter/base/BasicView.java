package app.presenter.base;

import com.mivara.jgzsj.base.BaseView;

/**
 * @Description: 基本View
 */

public interface BasicView extends BaseView {

}
