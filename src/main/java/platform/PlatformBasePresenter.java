package platform;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of the exchanges home page; it makes no requests of its own, it only binds the view.
 */
public class PlatformBasePresenter extends BasePresenterImpl<PlatformView> {
    public PlatformBasePresenter(PlatformView view) {
        super(view);
    }
}
