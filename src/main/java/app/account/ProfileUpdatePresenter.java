/*
 * Contract for updating a profile's avatar, nickname and about-me text.
 */
package app.account;

import com.mivara.jgzsj.base.BasePresenter;

public interface ProfileUpdatePresenter extends BasePresenter {
    void updateProfile(String avalar, String nickname, String aboutMe);
}
