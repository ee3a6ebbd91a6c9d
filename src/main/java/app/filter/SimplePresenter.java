/*
 * Marker presenter type that adds nothing to BasePresenter.
 */
package app.filter;

import com.mivara.jgzsj.base.BasePresenter;

public interface SimplePresenter extends BasePresenter {

}
