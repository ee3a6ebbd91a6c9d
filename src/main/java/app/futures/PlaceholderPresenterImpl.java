/*
 * Presenter bound to a PlaceholderView that adds nothing beyond the base presenter's constructor.
 */
package app.futures;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class PlaceholderPresenterImpl extends BasePresenterImpl<PlaceholderView>{

    public PlaceholderPresenterImpl(PlaceholderView view ) {
        super(view);
    }
}
