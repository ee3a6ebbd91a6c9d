/*
 * Binds an UpDownBaseView to BasePresenterImpl; the constructor only forwards the view, adding
 * nothing.
 */
package app.distribution;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class UpDownBasePresenterImpl extends BasePresenterImpl<UpDownBaseView> {
    public UpDownBasePresenterImpl(UpDownBaseView view) {
        super(view);
    }
}
