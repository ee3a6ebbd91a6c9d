/*
 * Presenter contract for loading an exchange's profile by name.
 */
package exchange;

import com.mivara.jgzsj.base.BasePresenter;

public interface ProfilePresenter extends BasePresenter {
    void loadProfile(String exchange);
}
