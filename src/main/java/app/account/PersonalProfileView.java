/*
 * Receives the profile returned after an update, or an error code and message.
 */
package app.account;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.response.PersonalProfile;

public interface PersonalProfileView extends BaseView {
    void showPersonalProfile(PersonalProfile personalProfile);
    void showError(int errCode, String error);
}
