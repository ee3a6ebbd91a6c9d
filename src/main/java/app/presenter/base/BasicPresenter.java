package app.presenter.base;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * @Description: 基本Presenter
 */

public interface BasicPresenter extends BasePresenter {

}
