/*
 * Marker interface extending BaseNetPresenter with no members of its own.
 */
package app.index;

import com.mivara.jgzsj.base.BaseNetPresenter;

public interface IndexNetPresenter extends BaseNetPresenter{
}
