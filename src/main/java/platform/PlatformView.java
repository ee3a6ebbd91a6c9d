package platform;

import com.mivara.jgzsj.base.BaseView;

/**
 * View of the exchanges home page; it takes no callbacks, its tab pages load the lists.
 */
public interface PlatformView extends BaseView {
}
