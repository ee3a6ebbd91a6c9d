package testpage;

import com.mivara.jgzsj.base.BaseView;

/**
 * View of the test page; it takes no callbacks.
 */
public interface TestView extends BaseView {
}
