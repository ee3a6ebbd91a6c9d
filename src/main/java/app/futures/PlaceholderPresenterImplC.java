/*
 * Presenter bound to a PlaceholderViewC that adds nothing beyond the base presenter's constructor.
 */
package app.futures;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class PlaceholderPresenterImplC extends BasePresenterImpl<PlaceholderViewC>{

    public PlaceholderPresenterImplC(PlaceholderViewC view ) {
        super(view);
    }
}
