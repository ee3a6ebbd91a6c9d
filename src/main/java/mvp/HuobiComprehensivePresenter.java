package mvp;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of the Huobi comprehensive page; it makes no requests of its own, it only binds the
 * view.
 */
public class HuobiComprehensivePresenter extends BasePresenterImpl<HuobiComprehensiveView> {
    public HuobiComprehensivePresenter(HuobiComprehensiveView view) {
        super(view);
    }
}
