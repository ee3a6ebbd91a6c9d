/*
 * Presenter for CapitalTeamView that only passes the view to BasePresenterImpl.
 */
package app.capital;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

public class CapitalTeamPresenter extends BasePresenterImpl<CapitalTeamView> {

    public CapitalTeamPresenter(CapitalTeamView view) {
        super(view);
    }

}
