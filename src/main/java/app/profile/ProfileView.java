/*
 * Callbacks ProfilePresenterImpl invokes on the main thread, a result method and an error method
 * per request.
 */
package app.profile;

import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.bean.InveterPersonInfoItem;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.bean.response.UploadSignInfo;

public interface ProfileView extends BaseView {
    void showUploadSign(UploadSignInfo uploadSignInfo);
    void onUploadSignError(int code, String error);
    void onAvatarUploaded(String avatar);
    /**
     * Receives code 0 with an empty message when the upload returns an empty URL, and -1 with the
     * throwable's text when it fails.
     */
    void onUploadError(int code, String error);
    void showUpdatedProfile(PersonalProfile data);
    void onUpdateProfileError(int code, String error);
    void showInviterInfo(InveterPersonInfoItem data);
    void onInviterInfoError(int code, String error);
}
