/*
 * Profile editing operations: fetch an upload signature, upload the avatar with it, update profile
 * fields, and load inviter info.
 */
package app.profile;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.bean.response.UploadSignInfo;

import java.io.File;

public interface ProfilePresenter extends BasePresenter {
    void requestUploadSign(String filename);
    void loadInviterInfo();
    void updateProfile(String avatar, String nickname, String aboutMe);
    void uploadAvatar(UploadSignInfo uploadSignInfo, File file);
}
