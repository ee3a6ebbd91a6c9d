package futuredifference;

import com.mivara.jgzsj.base.BaseView;

/**
 * View of the Binance comprehensive page; it takes no callbacks, its child pages load the ratios.
 */
public interface BinanceComprehensiveView extends BaseView {
}
