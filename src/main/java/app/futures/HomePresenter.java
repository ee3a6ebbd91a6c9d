/*
 * Declares the single request, with no arguments, for the futures home list.
 */
package app.futures;

import com.mivara.jgzsj.base.BasePresenter;

public interface HomePresenter extends BasePresenter {
    void getFuturesHome();
}
