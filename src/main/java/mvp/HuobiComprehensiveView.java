package mvp;

import com.mivara.jgzsj.base.BaseView;

/**
 * View of the Huobi comprehensive page; it takes no callbacks, its delivery and perpetual pages
 * load the ratios.
 */
public interface HuobiComprehensiveView extends BaseView {
}
