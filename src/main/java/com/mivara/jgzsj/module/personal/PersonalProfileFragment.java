/*
 * Shows the signed-in user's profile from App.mUserInfo (avatar, nickname, id, about text, inviter
 * id) and runs the avatar-change flow. Tapping the avatar asks the presenter for an upload sign.
 * showUploadSign stores it and opens the source dialog, which asks for the media permission and
 * then opens either the system photo picker or the library picker. Both pickers end in photoUri
 * and cropAndUploadAvatar, which shrinks the image, saves it to the cache directory and uploads it
 * with the stored sign. onAvatarUploaded then submits the new URL with the current nickname and
 * about text, and showUpdatedProfile shows the picked image; every error callback except the
 * inviter one closes the progress dialog.
 */
package com.mivara.jgzsj.module.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ext.SdkExtensions;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.ActivityResultCallback;

import butterknife.BindView;

import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.InveterPersonInfoItem;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.bean.response.UploadSignInfo;
import com.mivara.jgzsj.config.GlideEngine;
import com.mivara.jgzsj.config.ServerConfig;
import com.mivara.jgzsj.module.personal.modify.ModifyNickNameFragment;
import com.mivara.jgzsj.module.personal.modify.ModifyPersonalInstructionFragment;
import com.mivara.jgzsj.utils.BitmapZoom;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.ActionSheetDialog;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import app.profile.ProfilePresenter;
import app.profile.ProfilePresenterImpl;
import app.profile.ProfileView;

import download.FileCallback;
import download.FileSaver;

import com.hjq.toast.ToastUtils;

import resourceids.PhotoPicker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import me.yokeyword.fragmentation.SupportFragment;

public class PersonalProfileFragment extends BaseFragment<ProfilePresenter> implements ProfileView, View.OnClickListener {
    /**
     * Registered in onCreate and used only when isPhotoPickerAvailable is true; the null check
     * before launch keeps a missing registration from crashing the click.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher;
    /**
     * Last image chosen by either picker; set before cropAndUploadAvatar and read again by
     * showUpdatedProfile to show the new avatar without reloading it from the server.
     */
    private Uri photoUri;
    /**
     * Filled by showUploadSign before the source dialog opens, so it is null until the first sign
     * arrives; the upload in cropAndUploadAvatar and the URL built in onAvatarUploaded both read
     * it.
     */
    private UploadSignInfo uploadSignInfo;


    /**
     * Bound as an optional view, so it can be null when the layout lacks the id; initView checks
     * it before attaching the listener.
     */
    @BindView(R.id.iv_into_copy)
    ImageView iv_into_copy;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;

    @BindView(R.id.iv_photo)
    ImageView iv_photo;

    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.rl_nickname)
    RelativeLayout rlNickname;

    @BindView(R.id.rl_id)
    RelativeLayout rlId;
    @BindView(R.id.tv_id)
    TextView tvId;

    @BindView(R.id.tv_instruction)
    TextView tvInstruction;
    @BindView(R.id.rl_instruction)
    RelativeLayout rlInstruction;
    @BindView(R.id.tv_inviter_id)
    TextView tv_inviter_id;
    private String externalStoragePath = Environment.getExternalStorageDirectory().getPath();

    /**
     * Gives the fragment an empty arguments bundle; no values are passed in.
     */
    public static PersonalProfileFragment newInstance() {

        Bundle bundle = new Bundle();
        PersonalProfileFragment fragment = new PersonalProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Decides between the system photo picker and the library fallback in showAvatarSourceDialog,
     * e.g. API 31 with R extension version 1 returns false and takes the fallback.
     */
    private boolean isPhotoPickerAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // use SDK_INT to get Android Tiramisu and above
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // and use getExtensionVersion to get R Extensions
            return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
        } else { // Old devices
            return false;
        }
    }

    /**
     * 头像来源对话框
     */
    private void showAvatarSourceDialog() {
        // Dark theme swaps the sheet item text to the light colour so it stays readable.
        int textSelectColor = JgzUtils.getColor(R.color.clr_FF33333A);
        if (!App.isDayTheme) {
            textSelectColor = JgzUtils.getColor(R.color.clr_FFE3E3E1);
        }

        // Authority is the package name plus ".fileprovider"; only the library picker fallback
        // uses it.
        String packageName = requireContext().getPackageName();
        String authority = packageName + ".fileprovider";
        ActionSheetDialog albumDialog = new ActionSheetDialog(mActivity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(JgzUtils.getString(R.string.tv_select_from_gallery), textSelectColor, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Both picker paths need READ_MEDIA_IMAGES granted first; nothing opens
                        // until onGranted runs.
                        XXPermissions.with(mActivity)
                                .permission(
                                        Manifest.permission.READ_MEDIA_IMAGES
                                )
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (isPhotoPickerAvailable()) {
                                            if (photoPickerLauncher != null) {
                                                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                                                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();

                                                photoPickerLauncher.launch(request);
                                            }
                                        } else {
                                            // Fallback for devices without the system picker;
                                            // limited to one photo, and its result comes back
                                            // through onActivityResult.
                                            PhotoPicker.open(PersonalProfileFragment.this, false, true, GlideEngine.getInstance()).authority(authority).maxCount(1);
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // When never is true the permission is permanently denied,
                                        // so the settings page is opened after the toast;
                                        // otherwise only the toast is shown.
                                        if (never) {
                                            ToastUtils.show(JgzUtils.getString(R.string.tv_permission_refuse_can_not_use_this_function));
                                            /*打开手机权限管理页*/
                                            XXPermissions.startPermissionActivity(context, permissions);
                                        } else {
                                            ToastUtils.show(JgzUtils.getString(R.string.tv_permission_refuse_can_not_use_this_function));
                                        }
                                    }
                                });
                    }
                });
        albumDialog.show();
    }

    /**
     * Runs after the profile update succeeds: closes the dialog, draws the local photoUri as a
     * circle, and writes the current millis as a string under "photoUpdateTime" in the disk cache.
     */
    @Override
    public void showUpdatedProfile(PersonalProfile personalProfile) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(App.instance.getString(R.string.tv_upload_success));
        GlideUtil.displayCircleImg(mActivity, photoUri, iv_photo, R.mipmap.icon_new_avatar_person);
        CacheDiskUtils.getInstance().put("photoUpdateTime", "" + System.currentTimeMillis());
    }

    @Override
    public ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected String getStaticName() {
        return "I-C-1";
    }


    @Override
    protected void initBind() {
        super.initBind();
    }

    /**
     * Closes any progress dialog left open and routes every clickable row to onClick through the
     * same listener.
     */
    @Override
    protected void initView() {

        /** 设置标题栏 */
        manageTitleBar(true, App.instance.getString(R.string.tv_personal_profile));

        JgzUtils.stopJgzProgressDialog(this);
        iv_photo.setOnClickListener(this::onClick);
        rlNickname.setOnClickListener(this::onClick);
        rlInstruction.setOnClickListener(this::onClick);
        if (iv_into_copy!=null){
            iv_into_copy.setOnClickListener(this::onClick);
        }
    }


    /**
     * One handler for all rows, switched on the view id; unknown ids fall through to default and
     * do nothing.
     */
    @Override
    public void onClick(View view) {

        String id = "";

        switch (view.getId()) {
            case R.id.iv_into_copy:
                if (tvId != null){
                    if (tvId.getText() != null){
                        id = tvId.getText().toString().trim();
                    }

                    // Copies only a real id: empty text and the null-value placeholder, compared
                    // case-insensitively, are skipped.
                    if(!TextUtils.isEmpty(id)  && !id.equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)) ){
                        JgzUtils.clipText(requireContext(),id,JgzUtils.getString(R.string.tv_us_copy_over));
                    }
                }

                break;
            case R.id.iv_photo:
                //头像点击
                if(App.mUserInfo!=null){
                    // The upload filename is the current millis followed by the avatar postfix
                    // string; the sign reply reaches showUploadSign, which opens the picker
                    // dialog.
                    presenter.requestUploadSign(System.currentTimeMillis() + App.instance.getString(R.string.tv_avatar_postfix));
                }
                break;
            case R.id.rl_nickname:
                /** 昵称 */
                if(TextUtils.isEmpty(App.mUserInfo.getNickname())){
                    pushFragment(ModifyNickNameFragment.newInstance(""));
                }else{
                    pushFragment(ModifyNickNameFragment.newInstance(App.mUserInfo.getNickname()));
                }
                break;
            case R.id.rl_instruction:
                // Passes whatever the about row currently shows, trimmed.
                pushFragment(ModifyPersonalInstructionFragment.newInstance(tvInstruction.getText().toString().trim()));
                break;
            default:

                break;
        }
    }


    /**
     * Opens the fragment through Fragmentation's start with 2 passed as the launch mode.
     */
    public void pushFragment(SupportFragment fragment) {
        start(fragment, 2);
    }

    /**
     * Opens the progress dialog, decodes the image compressed to 300 by 300 bounds, and saves it
     * under the cache directory's jgz folder named by the current millis. Only onSuccess continues
     * the flow, uploading the file with the sign from showUploadSign.
     */
    void cropAndUploadAvatar(Uri uri) {

        JgzProgressDialog.getDialogInstance(getActivity());

        Bitmap uriBitmap = BitmapZoom.getBitmapFormUriWithCompressWidthHeight(uri, 300, 300);

        String fileNameString = "" + Calendar.getInstance().getTimeInMillis();
        FileSaver.saveBitmap(getActivity(), requireContext().getCacheDir().getPath() + "/jgz/",
                fileNameString, uriBitmap, true, new FileCallback() {
                    @Override
                    public void onError(IOException exception) {
                        LogUtils.e(TAG, "保存bitmap至本地图片失败" + exception.toString());
                        JgzUtils.stopJgzProgressDialog(PersonalProfileFragment.this);
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e(TAG, "保存bitmap至本地图片成功");

                        // Uses the sign stored by showUploadSign. onError logs and closes the
                        // progress dialog after a save failure.
                        presenter.uploadAvatar(uploadSignInfo, file);

                    }

                    @Override
                    public void onStart() {
                        // onStart only logs; the save continues and ends in onError or onSuccess.
                        LogUtils.e(TAG, "保存bitmap至本地图片失败onCreateDirFailed()");
                    }
                });

    }


    /**
     * Does nothing when the user id is invalid. Sends the current nickname and about text from the
     * views along with the URL, so the update keeps the fields already shown.
     */
    void submitAvatarUrl(String url) {
        if (!JgzUtils.isUserIDValid()) {
            return;
        }
        String nickName = tvNickname.getText().toString().trim();
        String instruction = tvInstruction.getText().toString().trim();

        presenter.updateProfile(url, nickName, instruction);
    }

    @Override
    public void onInviterInfoError(int code, String message) {

    }

    /**
     * Closes the dialog opened in cropAndUploadAvatar; no message is shown.
     */
    @Override
    public void onUpdateProfileError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onUploadError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onUploadSignError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Leaves the placeholder in place for a null item or empty inviter id, so onSupportVisible
     * will request the inviter again next time.
     */
    @Override
    public void showInviterInfo(InveterPersonInfoItem personInfoItem) {
        if (personInfoItem != null) {
            if(!TextUtils.isEmpty(personInfoItem.getInvUserId())){
                tv_inviter_id.setText(personInfoItem.getInvUserId());
            }
        }
    }

    /**
     * The sign must be stored before the dialog opens, because the later upload and URL building
     * both read uploadSignInfo.
     */
    @Override
    public void showUploadSign(UploadSignInfo uploadSign) {

        uploadSignInfo = uploadSign;
        //显示选择头像来源的对话框
        showAvatarSourceDialog();

    }

    /**
     * The url argument is not read; the path is built from the sign's filename instead, e.g.
     * filename "abc" gives BASE_UPLOAD_URL_PREFIX + "/avatar/abc.png".
     */
    @Override
    public void onAvatarUploaded(String url) {
        LogUtils.e(TAG, "图片上传成功！");
        String path = ServerConfig.BASE_UPLOAD_URL_PREFIX + "/avatar/" + uploadSignInfo.filename + ".png";
        submitAvatarUrl(path);

    }

    /**
     * Pops this fragment and returns true so the back press goes no further.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the library picker. Only the first
        // selected photo is used.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The library returns its selection as a Photo list under this key.
            ArrayList<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Uri uri = selectedPhotos.get(0).uri;
            photoUri = uri;
            cropAndUploadAvatar(photoUri);
        }
    }


    /**
     * The launcher is registered in onCreate because registerForActivityResult must be called
     * before the fragment is started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoPickerLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {


            @Override
            public void onActivityResult(Uri uri) {
                // A null uri means the user closed the picker without choosing, so no upload
                // starts.
                if (uri != null) {
                    photoUri = uri;
                    cropAndUploadAvatar(photoUri);
                }
            }
        });
    }

    /**
     * Refreshes every field each time the fragment becomes visible, so edits made in the pushed
     * nickname or about screens show after returning.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (App.mUserInfo != null) {
            LogUtils.e("TAG", "getAvatar =" + App.mUserInfo.getAvatar());
            GlideUtil.displayCircleImgWithSignature(mActivity, App.mUserInfo.getAvatar(), iv_photo, R.mipmap.icon_new_avatar_person);
            if(TextUtils.isEmpty(App.mUserInfo.getNickname())){
                tvNickname.setText(JgzUtils.getString(R.string.tv_please_set_nickname));
            }else{
                tvNickname.setText(App.mUserInfo.getNickname());
            }

            tvId.setText(JgzUtils.isEmpty(App.mUserInfo.getId()+""));
            if(StringUtil.isEmpty(App.mUserInfo.getAboutMe())){
                tvInstruction.setText(JgzUtils.getString(R.string.tv_personal_profile_no_content));
            }else{
                tvInstruction.setText(App.mUserInfo.getAboutMe());
            }

            // The inviter is requested only while the placeholder is still shown, so once
            // showInviterInfo fills it no further requests are made.
            if(tv_inviter_id.getText().equals(JgzUtils.getString(R.string.tv_null_value))){
                presenter.loadInviterInfo();
            }
        }
    }

}
