/*
 * Presenter bound to a PlaceholderViewB that adds nothing beyond the base presenter's constructor.
 */
package app.futures;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class PlaceholderPresenterImplB extends BasePresenterImpl<PlaceholderViewB>{

    public PlaceholderPresenterImplB(PlaceholderViewB view ) {
        super(view);
    }
}
