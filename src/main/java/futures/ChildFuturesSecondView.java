package futures;

import com.mivara.jgzsj.base.BaseView;

/**
 * View of the per-exchange futures page; it takes no callbacks, the tabs are built from the
 * FuturesItem handed to the screen.
 */
public interface ChildFuturesSecondView extends BaseView {
}
