/*
 * Runs profile editing requests for ProfileView. uploadAvatar takes the kind of UploadSignInfo
 * that requestUploadSign delivers to showUploadSign, posts the image with it to
 * ServerConfig.BASE_UPLOAD_URL_PREFIX and reports the returned URL. updateProfile sends whichever
 * of avatar, nickname and aboutMe are non-null, and loadInviterInfo stands apart. Each request
 * checks for a view, subscribes on Schedulers.io, registers its disposable through addDisposable
 * and observes on the main thread. On failure it calls ExceptionHelper before the view's error
 * callback.
 */
package app.profile;

import android.text.TextUtils;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.InveterPersonInfoItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.bean.response.UploadSignInfo;
import com.mivara.jgzsj.config.ServerConfig;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ProfilePresenterImpl extends BasePresenterImpl<ProfileView> implements ProfilePresenter {
    public ProfilePresenterImpl(ProfileView view) {
        super(view);
    }

    @Override
    public void requestUploadSign(String filename){
        if (view == null) return;
        // The two fixed literals and the caller's filename are sent as they are; the result
        // supplies the directory, filename and signing fields uploadAvatar reads.
        Api.getICommonServer().getFileUploadSign("js-signature", "image-avatar", filename)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<UploadSignInfo>>() {
                    @Override
                    public void accept(RespTInfo<UploadSignInfo> uploadSignInfoRespTInfo) throws Exception {
                        if (view == null) return;
                        // The UploadSignInfo in data goes to showUploadSign unchanged.
                        view.showUploadSign(uploadSignInfoRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onUploadSignError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadInviterInfo() {
        if (view == null) return;
        // Same request as AccountPresenterImpl.loadInviterInfo, with the username sent unchecked.
        Api.getICommonServer().getInviterPersonInfo(JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<InveterPersonInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<InveterPersonInfoItem> inveterPersonInfoItemRespTInfo) throws Exception {
                        if (view == null) return;
                        view.showInviterInfo(inveterPersonInfoItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onInviterInfoError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void updateProfile(String avatar, String nickname, String aboutMe) {
        if (view == null) return;
        // Only non-null values go into the map, so a null argument leaves that field out while an
        // empty string is still sent; with avatar null and the others set, the map holds username,
        // nickname and aboutMe.
        Map<String, String> map = new HashMap<>();

        // The username is read several times: here for the map, and again as the first argument of
        // updatePersonalProfile.
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        if (avatar!=null){
            map.put("avatar",avatar);
        }
        if (nickname!=null){
            map.put("nickname", nickname);
        }
        if (aboutMe!=null){
            map.put("aboutMe", aboutMe);
        }
        Api.getICommonServer().updatePersonalProfile(JgzUtils.getUsername(), map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PersonalProfile>>() {
                    @Override
                    public void accept(RespTInfo<PersonalProfile> personalProfileRespTInfo) throws Exception {
                        if (view == null) return;
                        // The server's PersonalProfile in data goes to showUpdatedProfile.
                        view.showUpdatedProfile(personalProfileRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onUpdateProfileError(-1, throwable.toString());
                    }
                });
    }

    ////////////////////////////////////////////////////////upload avatar to oss/////////////////////////////////////////////////////////////////////
    @Override
    public void uploadAvatar(UploadSignInfo uploadSignInfo, File image ) {
        // A null uploadSignInfo throws a NullPointerException in the next steps, before any
        // request or view callback.
        if (view == null) return;

        // 1.参数准备
        Map<String, RequestBody> params = new HashMap<>();
        // The key joins directory, a slash, filename and .png; for directory avatars and filename
        // abc it is avatars/abc.png, and the multipart file name below uses the same filename plus
        // .png.
        params.put("key", JgzUtils.convertToRequestBody(uploadSignInfo.getDirectory() + "/" + uploadSignInfo.getFilename() + ".png"));
        // The signing fields are copied unchanged from uploadSignInfo, each wrapped by
        // JgzUtils.convertToRequestBody.
        params.put("OSSAccessKeyId", JgzUtils.convertToRequestBody(uploadSignInfo.getAccessKeyId()));
        params.put("policy", JgzUtils.convertToRequestBody(uploadSignInfo.getPolicy()));
        params.put("signature", JgzUtils.convertToRequestBody(uploadSignInfo.getSignature()));
        params.put("callback", JgzUtils.convertToRequestBody(uploadSignInfo.getCallback()));
        // success_action_status is the literal 200, sent as a form field like the others.
        params.put("success_action_status", JgzUtils.convertToRequestBody("200"));

        // 2.文件准备
        RequestBody body = RequestBody.create(image, MediaType.parse("image/*"));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file",
                uploadSignInfo.getFilename() + ".png", body);

        // The upload URL is the configured prefix alone; nothing from uploadSignInfo is appended
        // to it.
        String url = ServerConfig.BASE_UPLOAD_URL_PREFIX;

        // 3.请求服务端
        Api.getIUploadFileServer()
                .fileUpload(url, params, file)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        if (view == null) return;
                        // A non-empty response is reported as the avatar's address; an empty or
                        // null one becomes onUploadError with code 0 and an empty message,
                        // distinct from -1 for thrown failures.
                        if (!TextUtils.isEmpty(url)) {
                            view.onAvatarUploaded(url);
                        } else {
                            view.onUploadError(0, "");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onUploadError(-1, throwable.toString());
                    }
                });
    }

}
