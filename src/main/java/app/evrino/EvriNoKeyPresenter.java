/*
 * Contract for loading the EvriNoKey item, with no caller-supplied argument.
 */
package app.evrino;

import com.mivara.jgzsj.base.BasePresenter;

public interface  EvriNoKeyPresenter extends BasePresenter {
    void loadEvriNoKey();
}
