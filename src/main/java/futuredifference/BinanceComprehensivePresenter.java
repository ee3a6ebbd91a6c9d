package futuredifference;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of the Binance comprehensive page; it makes no requests of its own, it only binds the
 * view.
 */
public class BinanceComprehensivePresenter extends BasePresenterImpl<BinanceComprehensiveView> {
    public BinanceComprehensivePresenter(BinanceComprehensiveView view) {
        super(view);
    }
}
