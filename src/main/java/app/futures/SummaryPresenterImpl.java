/*
 * Binds a SummaryView to BasePresenterImpl without adding any requests of its own.
 */
package app.futures;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class SummaryPresenterImpl extends BasePresenterImpl<SummaryView> {
    public SummaryPresenterImpl(SummaryView view) {
        super(view);
    }
}
