package app.obdefen;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;

/**
 * Host presenter for ObdeFenView; it adds nothing beyond the base presenter.
 */
public class ObdeFenHostPresenter extends BasePresenterImpl<ObdeFenView> {

    public ObdeFenHostPresenter(ObdeFenView view) {
        super(view);
    }

}
