/*
 * Builds an about screen from a list of AboutUsEntity rows handed to newInstance, shows the
 * installed version, and asks the server for a newer one. initView sends a quiet request to
 * "/api/versions/latest" and adds the rows. Tapping the version row sends the same request through
 * the dialog variant, tagged "/api/versions/latestDAILOG", and onNetSuccess tells the two apart by
 * that string. Both answers replace App.mVersionEntityInfo and are posted as a sticky
 * DotStateEvent, so badge dots elsewhere follow the latest result. Each row either copies its
 * content, hands off to an outside app, or opens an in-app web page.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.bean.AboutUsEntity;
import com.mivara.jgzsj.bean.LegalCurrencyItem;
import com.mivara.jgzsj.bean.VersionEntityInfo;
import com.mivara.jgzsj.module.webview.CommonWebActivity;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.OutAppJumpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UpdateUtils;
import com.mivara.jgzsj.utils.zAppUtils;

import com.hjq.toast.ToastUtils;

import app.event.DotStateEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


import app.account.NetView;
import app.account.NetRequestPresenter;
import java.io.Serializable;

public class AboutUsFragment extends BaseNetFragment<NetRequestPresenter> implements NetView {

    @BindView(R.id.rly_about_us_version)
    RelativeLayout rly_about_us_version;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.vw_about_us_new)
    TextView vw_about_us_new;
    private boolean loadFlag = false;
    @BindView(R.id.tv_about_us_version_name)
    TextView tv_about_us_version_name;
    @BindView(R.id.lly_about_content)
    LinearLayout lly_about_content;
    /**
     * Set by newInstance and kept in the arguments Bundle, from which onCreate reads it back when
     * the system has recreated the fragment.
     */
    private List<AboutUsEntity> aboutUsList;
    private ArrayList<LegalCurrencyItem> legalCurrencyItems = new ArrayList<>();

    /**
     * Puts the text on the system clipboard as plain text under the label "Label" and confirms
     * with a toast; only rows without a URL come here.
     */
    private void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text));

        ToastUtils.show(App.getInstance().getResources().getString(R.string.tv_us_copy_over));
    }

    /**
     * Callers reach this only after the row's URL passed StringUtil.isEmpty, so url is expected to
     * be non-null.
     */
    private void openWebPage(String title, String url) {
        // A URL without any dot is dropped silently and nothing opens.
        if (!url.contains(".")) {
            return;
        }
        if (!url.contains("http")) {
            url = "http://" + url;
        }
        String language = JgzUtils.getLanguageParam();
        switch (title) {
            case "用户协议":
            case "量化开户协议":
            case "隐私政策":
                if (language.equalsIgnoreCase("KH")) {
                    language = "ENGLISH";
                }
                title = "";
                break;
        }
        // The language query is appended with "?", or with "&" when the URL already has a query
        // string.
        url = url + (url.contains("?") ? "&" : "?") + "language=" + language;

        CommonWebActivity.start(requireContext(), url, title);
    }

    /**
     * 增加的关于中的文案
     */
    private void addAboutItems() {
        // No rows are added when no list was supplied or when the layout lacks the container,
        // whose binding is an optional lookup.
        if (aboutUsList == null) return;
        if (lly_about_content == null) return;
        // Rows are appended in list order, each inflated from item_about_us at a fixed 52dp height
        // converted to pixels.
        for (AboutUsEntity entity : aboutUsList) {

            View view = View.inflate(mActivity, R.layout.item_about_us, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(mActivity, 52.f));
            String text = entity.getType();
            if (!TextUtils.isEmpty(text)) {
                // Known type strings from the server are swapped for localized resource strings;
                // any other type is shown as received.
                switch (text) {
                    case "用户协议":
                        text = JgzUtils.getString(R.string.tv_login_user_agreement_name);
                        break;
                    case "隐私政策":
                        text = JgzUtils.getString(R.string.tv_login_privacy_policy_name);
                        break;
                    case "客服QQ":
                        text = JgzUtils.getString(R.string.tv_service_qq_acount);
                        break;
                    case "官方邮箱":
                        text = JgzUtils.getString(R.string.tv_us_email_name);
                        break;
                    case "微博":
                        text = JgzUtils.getString(R.string.tv_weibo);
                        break;
                    case "金果子移动版":
                        text = JgzUtils.getString(R.string.tv_us_mobile);
                        break;
                    case "金果子官网":
                        text = JgzUtils.getString(R.string.tv_us_web);
                        break;
                    case "量化开户协议":
                        text = JgzUtils.getString(R.string.tv_quant_open_account_agreement);
                        break;
                }
            }
            ((TextView) view.findViewById(R.id.iv_item_about_title)).setText(text);
            // A content value of "anew", in any letter case, is shown as blank while the row
            // itself stays.
            if ("anew".equalsIgnoreCase(entity.getContent())) {
                ((TextView) view.findViewById(R.id.iv_item_about_url)).setText("");
            } else {
                ((TextView) view.findViewById(R.id.iv_item_about_url)).setText(entity.getContent());
            }

            // Rows without a URL hide the arrow, matching the click handler below, which copies
            // the content instead of navigating.
            if (StringUtil.isEmpty(entity.getUrl())) {
                view.findViewById(R.id.iv_item_about_arrow).setVisibility(View.GONE);
            }


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtil.isEmpty(entity.getUrl())) {
                        copyToClipboard(mActivity, entity.getContent());
                    } else {
                        // With a URL but no Android link the row opens as a web page. Otherwise
                        // the URL is matched by substring in the order weibo, facebook, twitter,
                        // and the match gets both links; anything else still falls back to the web
                        // page.
                        if (StringUtil.isEmpty(entity.getAndroidurl())) {
                            openWebPage(entity.getType(), entity.getUrl());
                        } else {
                            String url = entity.getUrl();
                            if (url.contains("weibo")) {
                                OutAppJumpUtil.jumpToWeiboProfileInfo(mActivity, entity.getAndroidurl(), entity.getUrl());
                            } else if (url.contains("facebook")) {
                                OutAppJumpUtil.jumpToFacebook(mActivity, entity.getAndroidurl(), entity.getUrl());
                            } else if (url.contains("twitter")) {
                                OutAppJumpUtil.jumpToTwitter(mActivity, entity.getAndroidurl(), entity.getUrl());
                            } else {
                                openWebPage(entity.getType(), entity.getUrl());
                            }
                        }
                    }

                }
            });
            lly_about_content.addView(view, layoutParams);
        }

    }

    /**
     * The list is kept both in the field and serialized in the arguments so it survives
     * recreation; a list class that does not implement Serializable fails the cast here with
     * ClassCastException.
     */
    public static AboutUsFragment newInstance(List<AboutUsEntity> aboutUsList) {
        Bundle args = new Bundle();
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);
        fragment.aboutUsList = aboutUsList;
        args.putSerializable("aboutUsList", (Serializable) fragment.aboutUsList);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A list already set by newInstance wins; the Bundle is read only when the field is empty,
        // and before super.onCreate runs.
        if (aboutUsList == null && getArguments() != null) {
            aboutUsList = (List<AboutUsEntity>) getArguments().getSerializable("aboutUsList");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Sends platform, channel and installed version name without a dialog; the answer reaches
     * onNetSuccess under "/api/versions/latest".
     */
    void requestLatestVersion() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("plat", "android");
        params.put("channel", "jgz");
        params.put("version", zAppUtils.getVersionName(mActivity));

        presenter.getBasetRequest("/api/versions/latest", params);
    }

    @Override
    public NetRequestPresenter initPresenter() {
        return new NetRequestPresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        manageTitleBar(true, "");
        requestLatestVersion();
        tvVersionName.setText(App.getInstance().getResources().getString(R.string.tv_version_name) + zAppUtils.getVersionName(mActivity));
        // The dot starts hidden and is shown only if the info saved from an earlier check still
        // asks for it; this request's answer arrives later.
        vw_about_us_new.setVisibility(View.GONE);
        if (UpdateUtils.isShowDot(App.mVersionEntityInfo, "versioin_version_update_dot")) {
            vw_about_us_new.setVisibility(View.VISIBLE);
        }

        addAboutItems();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @OnClick(R.id.rly_about_us_version)
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rly_about_us_version:
                // Only a visible dot is cleared, and the click is recorded on the same global
                // version info that initView checks on later visits.
                if (vw_about_us_new.getVisibility() == View.VISIBLE) {
                    UpdateUtils.clickDot(App.mVersionEntityInfo, "versioin_version_update_dot");//点击后不再显示
                    vw_about_us_new.setVisibility(View.GONE);
                }

                // Same parameters as requestLatestVersion, sent through the dialog variant;
                // onNetSuccess handles "/api/versions/latestDAILOG", the string passed as the
                // third argument.
                HashMap<String, Object> params = new HashMap<>();
                params.put("plat", "android");
                params.put("channel", "jgz");
                params.put("version", zAppUtils.getVersionName(mActivity));

                presenter.getBasetRequestWithDailog("/api/versions/latest", params, "/api/versions/latestDAILOG");
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetSuccess(String url, String data) {
        // Quiet check: the parsed info replaces the global copy and goes to
        // UpdateUtils.UpdateVersion, and the dot states are posted sticky so subscribers that
        // register later still get the last one.
        if ("/api/versions/latest".equals(url)) {
            VersionEntityInfo info = GsonUtil.parseJson(data, VersionEntityInfo.class);
            App.mVersionEntityInfo = info;
            UpdateUtils.UpdateVersion(info, mActivity, this);
            // The flags go in the order bottom dot, about-us dot, version-update dot.
            EventBus.getDefault().postSticky(new DotStateEvent(UpdateUtils.isShowDot(info, "versioin_bottom_dot"),
                    UpdateUtils.isShowDot(info, "versioin_about_us_dot"), UpdateUtils.isShowDot(info, "versioin_version_update_dot")));

            // The label shows the tv_version_flag text unless an update is needed, then the
            // version prefix plus the server's version; the null check covers an answer arriving
            // after unbind cleared the view.
            String text = getString(R.string.tv_version_flag);
            if (UpdateUtils.isNeedUpdate(info))
                text = App.getInstance().getResources().getString(R.string.tv_version_name) + App.mVersionEntityInfo.getVersion();
            if (tv_about_us_version_name != null)
                tv_about_us_version_name.setText(text);

        } else if ("/api/versions/latestDAILOG".equals(url)) {
            VersionEntityInfo info = GsonUtil.parseJson(data, VersionEntityInfo.class);
            App.mVersionEntityInfo = info;
            EventBus.getDefault().postSticky(new DotStateEvent(UpdateUtils.isShowDot(info, "versioin_bottom_dot"),
                    UpdateUtils.isShowDot(info, "versioin_about_us_dot"), UpdateUtils.isShowDot(info, "versioin_version_update_dot")));

            if (UpdateUtils.isNeedUpdate(info) == false) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_version_flag));
            } else {
                UpdateUtils.showUpdateNoticeDialog(info, mActivity, this);
            }
        }
    }

    /**
     * Failures are ignored, so the label and dot keep their previous state.
     */
    @Override
    public void onNetFail(String url, Throwable error) {
    }
}
