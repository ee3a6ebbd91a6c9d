/*
 * Shows the user's invitation code next to QR codes built from a share URL and lets the user save
 * an image of the share layout. The URL comes from newInstance and is restored in onCreate.
 * onLazyInitView reads the invite code from preferences and renders two QR bitmaps, 90dp and
 * 120dp, passing the launcher icon bitmap to the generator. The save button captures
 * rl_real_share_1 as a bitmap and writes it to a file. The network callbacks are empty because
 * this screen sends no request.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.IMGUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.ZXingUtils;
import com.mivara.jgzsj.utils.zScreenUtil;

import com.hjq.toast.ToastUtils;

import util.PrefsUtil;

public class InvitationMultiplePictureFragment extends BaseNetFragment<BaseNetPresenter> {

    @BindView(R.id.rl_real_share_1)
    RelativeLayout rl_real_share_1;
    @BindView(R.id.qr_code_1)
    ImageView qr_code_1;
    @BindView(R.id.tv_person_invite_code_1)
    TextView tv_person_invite_code_1;
    @BindView(R.id.qr_code_1_real_share)
    ImageView qr_code_1_real_share;
    @BindView(R.id.tv_person_invite_code_1_real_share)
    TextView tv_person_invite_code_1_real_share;

    String shareUrl;

    /**
     * Holds the last captured image; it is replaced on every save.
     */
    Bitmap shareBitmap;

    @OnClick(R.id.tv_invitation_pic_save)
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invitation_pic_save:
                // The capture happens at click time, so it shows the layout as it is then; the
                // toast follows the save call directly.
                shareBitmap = zScreenUtil.shotRelativeLayout(rl_real_share_1);

                IMGUtil.saveBitmap2file(shareBitmap, App.getInstance());
                ToastUtils.show(JgzUtils.getString(R.string.tv_share_success));
                break;
        }
    }


    public static InvitationMultiplePictureFragment newInstance(String shareUrl) {
        Bundle args = new Bundle();
        InvitationMultiplePictureFragment fragment = new InvitationMultiplePictureFragment();
        fragment.setArguments(args);
        // Kept in the field and in the arguments, so onCreate restores it when the fragment is
        // recreated.
        fragment.shareUrl = shareUrl;
        args.putString("shareUrl", fragment.shareUrl);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The field serves as the default, so the newInstance value survives if the key is
        // missing.
        if (getArguments() != null) {
            shareUrl = getArguments().getString("shareUrl", shareUrl);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseNetPresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }



    @Override
    public void onNetFail(String requestUrl, Throwable throwable) {

    }

    @Override
    public void onNetSuccess(String requestUrl, String response) {

    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_invitation_pic;
    }

    @Override
    protected void initView() {

        // The title bar is only set up when StringUtil.isEmpty reports a URL.
        if (!StringUtil.isEmpty(shareUrl)) {
            manageTitleBar(true, JgzUtils.getString(R.string.tv_qr_title));
        }
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A missing preference gives an empty code, so both labels then show only the prefix.
        String userInviteCode = PrefsUtil.getString("app_login_share_code", "");
        tv_person_invite_code_1.setText(JgzUtils.getString(R.string.tv_my_invite_code_with_colon) + " " + userInviteCode);
        // The two labels differ only in the space after the prefix.
        tv_person_invite_code_1_real_share.setText(JgzUtils.getString(R.string.tv_my_invite_code_with_colon) + userInviteCode);

        Bitmap map = BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.ic_launcher);
        // The 90dp code goes to qr_code_1 and the 120dp one to qr_code_1_real_share; both sizes go
        // through DensityUtil.dp2px.
        Bitmap qrCodeBmp = ZXingUtils.createQRImage(shareUrl, DensityUtil.dp2px(App.getInstance(), 90), DensityUtil.dp2px(App.getInstance(), 90), map);
        Bitmap qrCodeBmp2 = ZXingUtils.createQRImage(shareUrl, DensityUtil.dp2px(mActivity, 120), DensityUtil.dp2px(mActivity, 120), map);
        qr_code_1.setImageBitmap(qrCodeBmp);
        qr_code_1_real_share.setImageBitmap(qrCodeBmp2);
    }


}
