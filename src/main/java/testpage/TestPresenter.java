package testpage;

import com.mivara.jgzsj.base.BasePresenter;

/**
 * Presenter of the test page; it has no requests.
 */
public interface TestPresenter extends BasePresenter {
}
