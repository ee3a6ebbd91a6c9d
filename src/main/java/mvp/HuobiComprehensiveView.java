package mvp;

import com.mivara.jgzsj.base.BaseView;

/**
 * The Huobi overview only hosts its period pages; it takes no results itself.
 */
public interface HuobiComprehensiveView extends BaseView {
}
