package testpage;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * Binds the test page to the base presenter; it makes no requests.
 */
public class TestPresenterImpl extends BasePresenterImpl<TestView> implements TestPresenter {
    public TestPresenterImpl(TestView view) {
        super(view);
    }
}
