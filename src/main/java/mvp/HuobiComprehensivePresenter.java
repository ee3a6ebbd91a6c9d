package mvp;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of the Huobi overview; its pages load their own data.
 */
public class HuobiComprehensivePresenter extends BasePresenterImpl<HuobiComprehensiveView> {

    public HuobiComprehensivePresenter(HuobiComprehensiveView view) {
        super(view);
    }
}
