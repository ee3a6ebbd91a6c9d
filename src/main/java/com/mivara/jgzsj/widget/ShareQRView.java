/*
 * Inflates the include_share_qr layout into itself and fills its iv_qr image with a QR code
 * generated once, while the view is being constructed. initView chooses the encoded text. By
 * default it is a download link: StrConstant.QR_DOWNLOAD, or the stored app_share URL with a
 * language parameter. When JgzUtils.isUserIDValid() is true, it uses an invite sign-in link under
 * ServerConfig.BASE_SHARE_URL instead. The preferences are read only here, so later changes to
 * them appear only in a newly created view.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.blankj.utilcode.util.StringUtils;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.config.ServerConfig;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StrConstant;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.ZXingUtils;

import util.PrefsUtil;

public class ShareQRView extends RelativeLayout
{
    private Context mContext;
    private ImageView iv_qr;
    private RelativeLayout rly_qr_content;

    public ShareQRView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        initView(context, attrs);
    }

    public ShareQRView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs)
    {
        View root = View.inflate(mContext, R.layout.include_share_qr, this);
        iv_qr = root.findViewById(R.id.iv_qr);
        rly_qr_content = root.findViewById(R.id.rly_qr_content);

        String qrContent;
        String aca_url = StrConstant.QR_DOWNLOAD;
        // A non-empty stored app_share value replaces the built-in download link, and ?language=
        // plus JgzUtils.getLanguageParam() is appended to it.
        if (!StringUtils.isEmpty(PrefsUtil.getString("app_share", "")))
        {
            aca_url = PrefsUtil.getString("app_share", "") + "?language=" + JgzUtils.getLanguageParam();
        }

        qrContent = aca_url;


        String share_Cod = PrefsUtil.getString("app_login_share_code", "");

        // If no app_login_share_code is stored, the link is still built, with an empty inviteCode
        // value.
        String share_qr_content = ServerConfig.BASE_SHARE_URL + "/sign-in" + "?" + "inviteCode" + "=" + share_Cod + "&" + "language" + "=" + JgzUtils.getLanguageParam();

        // Users with a valid user ID get the invite link, falling back to the download link only
        // if StringUtil reports it empty; all other users keep the download link chosen above.
        qrContent = JgzUtils.isUserIDValid() ? (!StringUtil.isEmpty(share_qr_content) ? share_qr_content : aca_url) : qrContent;


        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // Width and height are both dp2px(80), so the QR bitmap is square and scales with screen
        // density; the decoded launcher icon is passed to ZXingUtils.createQRImage alongside them.
        Bitmap bitmap = ZXingUtils.createQRImage(qrContent, DensityUtil.dp2px(mContext, 80), DensityUtil.dp2px(mContext, 80), icon);
        iv_qr.setImageBitmap(bitmap);
    }
}
