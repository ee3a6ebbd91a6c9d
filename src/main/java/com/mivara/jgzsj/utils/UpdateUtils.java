/*
 * Decides whether to prompt for an app update, shows the prompt, and drives the download and
 * install. UpdateVersion compares the server's VersionEntityInfo with the installed version and
 * with stored preferences, then calls showUpdateNoticeDialog. The confirm button deletes any old
 * jgz.apk in the app's files directory and starts UpdateService with the download URL. A Handler,
 * created just before the service starts, handles progress, finish and failure messages: progress
 * redraws the same dialog as a progress bar, and finish installs the APK. The context, dialog and
 * handler live in static fields shared by every call, so only one prompt and one download are
 * tracked at a time.
 */
package com.mivara.jgzsj.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.VersionEntityInfo;
import com.mivara.jgzsj.module.component.UpdateService;
import com.timmy.tdialog.base.BindViewHolder;

import java.io.File;
import java.text.DecimalFormat;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.timmy.tdialog.TDialog;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.hjq.toast.ToastUtils;
import util.PrefsUtil;

public class UpdateUtils {

    /**
     * Message what codes handled by mUpdateHandler; for DOWNLOAD, arg1 carries the percentage
     * passed to the progress bar.
     */
    private static final int DOWNLOAD = 1;//下载中
    private static final int DOWNLOAD_FINISH = 2; //下载结束
    private static final int EXCEPTION = 3;//异常
    /**
     * Resolved once at class load from App.getInstance(), so the application instance must exist
     * before this class is first used; the APK is always read and written as jgz.apk in this
     * directory.
     */
    private static String mSavePath = App.getInstance().getFilesDir().getPath();

    /**
     * Context from the last UpdateVersion call; progressAmin converts dp with it and the finish
     * handler installs with it.
     */
    private static Context mContext;
    /**
     * The one prompt currently tracked: set when shown, cleared when the user closes it, and
     * reused by progressAmin to draw download progress.
     */
    private static TDialog mUpdateTipDialog;


    /**
     * Entry point; returns without a dialog when info is null or the server version is not newer
     * than the installed one.
     */
    public static void UpdateVersion(VersionEntityInfo info, Context context, final Fragment fragment) {
        mContext = context;

        if (info == null) {
            return;
        }

        if (!UpdateUtils.isNeedUpdate(info)) { //无更新
            return;
        }

        // A forced update skips the version bookkeeping and throttling below, so it prompts on
        // every call.
        if ("FORCE".equals(info.getWay())) { //强制更新
            showUpdateNoticeDialog(info, mContext, fragment);
            PrefsUtil.putString2("APK_URL", info.getUrl());
            return;
        }

        // First time this server version code is seen: all update and badge preferences are
        // cleared, the code is stored, and the dialog is shown without checking or touching the
        // counters.
        if (info.getVersionCode() != PrefsUtil.getInt("versioin_net_code", 0)) {
            cleanSharedPrefernce();
            PrefsUtil.putInt2("versioin_net_code", info.getVersionCode());
        } else {
            // Same code as before: prompt at most once per 24 hours (86,400,000 ms) and only while
            // the count is below 2. Example: after the first sighting, time is 0 and count is 0,
            // so the next call shows and sets count 1; a call 24h later shows and sets count 2;
            // after that nothing. That is at most three prompts per version.
            long processShowTime = System.currentTimeMillis();
            long lastShowTime = PrefsUtil.getLong("update_dailog_show_time", 0L);
            if (processShowTime - lastShowTime < 24 * 60 * 60 * 1000) { //上次弹框小于24小时
                return;
            }

            int daliogShowCount = PrefsUtil.getInt("update_dailog_show_count", 0);
            if (daliogShowCount >= 2) {
                return;
            }
            // The counters advance before the UNFORCE_UNPOP check below, so a version that never
            // pops up still uses up its quota.
            PrefsUtil.putLong2("update_dailog_show_time", processShowTime);
            PrefsUtil.putInt2("update_dailog_show_count", daliogShowCount + 1);
        }
        // UNFORCE_UNPOP never opens the dialog; APK_URL is stored only when a dialog is requested.
        if (isNeedUpdate(info) && !"UNFORCE_UNPOP".equals(info.getWay())) {
            showUpdateNoticeDialog(info, mContext, fragment);
            PrefsUtil.putString2("APK_URL", info.getUrl());
        }
    }

    static Context getContext() {
        return mContext;
    }

    static TDialog getUpdateTipDialog() {
        return mUpdateTipDialog;
    }

    static void setUpdateTipDialog(TDialog dialog) {
        mUpdateTipDialog = dialog;
    }

    /**
     * 判断安装包是否存在
     */
    public static boolean checkFileExit(VersionEntityInfo info) {
        // True only when jgz.apk exists, parses as a package, and its versionCode is at least the
        // server's; e.g. server 42 with file 42 gives true, file 41 gives false.
        if (FileUtils.isFileExists(mSavePath + "/jgz.apk")) {
            PackageInfo packageInfo = App.getInstance().getApplicationContext()
                    .getPackageManager().getPackageArchiveInfo(mSavePath + "/jgz.apk",
                            PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                int code;
                code = packageInfo.versionCode;
                int a = info.getVersionCode();
                if (a <= code) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * On a background thread, deletes jgz.apk when its versionCode is not newer than the installed
     * app; a file that does not parse as a package is kept.
     */
    public static void deleInstallPack(final Context context) {
        new Thread(() -> {
            File file = new File(context.getFilesDir(), "jgz.apk");
            if (file.exists()) {
                PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), PackageManager.GET_ACTIVITIES);
                if (info != null) {
                    // If the installed version can't be read, getCurrentVersion returns
                    // Integer.MAX_VALUE, which makes every parsable APK count as old, so it gets
                    // deleted.
                    int currentVersionCode = getCurrentVersion(context);
                    if (info.versionCode <= currentVersionCode) {
                        file.delete();
                    }
                }
            }
        }).start();
    }


    static void installDownloadedApk(Context context) {
        installApk(context);
    }

    static void proceedToNextStep(VersionEntityInfo info, Context context) {
        nextStep(info, context);
    }

    static void updateDownloadProgress(final int progress) {
        progressAmin(progress); //进度提示
    }

    private static int getCurrentVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * The handler is created before the service starts so progress messages have a target;
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
     * such as the main thread.
     */
    static void gotoUpdateService(final VersionEntityInfo info, final Context context) {
        initHander();

        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra("url", info.getUrl());
        // isForce carries the way string itself, e.g. FORCE, not a boolean.
        intent.putExtra("isForce", info.getWay());
        context.startService(intent);
    }


    /**
     * Also removes APK_URL and versioin_net_code; UpdateVersion writes the code back right after
     * calling this.
     */
    public static void cleanSharedPrefernce() {
        PrefsUtil.remove2("update_dailog_show_count");
        PrefsUtil.remove2("update_dailog_show_time");
        PrefsUtil.remove2("APK_URL");
        PrefsUtil.remove2("versioin_net_code");
        PrefsUtil.remove2("versioin_net_dot_code");
        PrefsUtil.remove2("versioin_version_update_dot");
        PrefsUtil.remove2("versioin_about_us_dot");

        PrefsUtil.remove2("versioin_bottom_dot");
    }

    /**
     * Turns off the badge for key; storing the version code keeps isShowDot from switching all
     * badges back on at its next call for this version.
     */
    public static void clickDot(VersionEntityInfo info, String key) {
        if (info == null) {
            return;
        }
        PrefsUtil.putInt2("versioin_net_dot_code", info.getVersionCode());
        PrefsUtil.putBoolean2(key, false);
    }

    /**
     * Null before a download starts and set back to null after a finish or failure message.
     */
    public static Handler mUpdateHandler;

    @SuppressLint("HandlerLeak")
    private static void initHander() {
        mUpdateHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DOWNLOAD:// 正在下载
                        LogUtils.e("TAG", msg.what + "");
                        updateDownloadProgress(msg.arg1);
                        break;
                    case DOWNLOAD_FINISH:// 下载完成
                        ToastUtils.show(JgzUtils.getString(R.string.tv_download_success));

                        // Installs with the context stored by UpdateVersion, not the one given to
                        // gotoUpdateService.
                        installDownloadedApk(getContext());

                        mUpdateHandler = null;
                        break;
                    case EXCEPTION:
                        ToastUtils.show(JgzUtils.getString(R.string.tv_download_failuer));

                        mUpdateHandler = null;
                        break;
                }
            }
        };
    }

    private static void installApk(Context context) {
        File target = new File(mSavePath + "/jgz.apk");
        LogUtils.e("TAG", "apk.length:" + target.length());
        zAppUtils.installApp(mSavePath + "/jgz.apk", context);
    }

    /*
      判断是否需要更新
     */

    public static boolean isNeedUpdate(VersionEntityInfo info) {
        // Only a strictly greater server versionCode counts; an equal code means no update.
        if (info == null) {
            return false;
        }
        int currentVersionCode = zAppUtils.getVersionCode(App.getInstance());
        if (info.getVersionCode() > currentVersionCode) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示小红点的时机
     */
    public static boolean isShowDot(VersionEntityInfo info, String key) {
        // Returns false when info is null or the server version is not newer; otherwise reports
        // whether the badge named by key should show.
        if (info == null) {
            return false;
        }


        int currentVersionCode = zAppUtils.getVersionCode(App.getInstance());
        if (info.getVersionCode() <= currentVersionCode) {   //当前版本不低于网上版本
            return false;
        } else { //网上版本大于当前版本

            // Version already seen: show the badge only while its flag is still true, which
            // clickDot turns off.
            if (PrefsUtil.getInt("versioin_net_dot_code", 0) == info.getVersionCode()) {//同一个版本
                return PrefsUtil.getBoolean(key, false);
            } else {
                // New version: store its code and turn all three badges on at once.
                PrefsUtil.putInt2("versioin_net_dot_code", info.getVersionCode());
                PrefsUtil.putBoolean2("versioin_bottom_dot", true);
                PrefsUtil.putBoolean2("versioin_about_us_dot", true);
                PrefsUtil.putBoolean2("versioin_version_update_dot", true);
                return true;
            }

        }

    }


    /**
     * 进入下一步
     */
    private static void nextStep(VersionEntityInfo info, Context context) {
        // Any leftover jgz.apk is removed before the download starts, so the file installApk later
        // reads is the one from this download.
        File apk = FileUtils.getFileByPath(mSavePath + "/jgz.apk");//安装包地址
        if (apk.exists()) {
            apk.delete();
        }
        UpdateUtils.gotoUpdateService(info, context);
    }

    private static void progressAmin(final int progress) {
        // Without a tracked, live dialog no progress is drawn, e.g. after the user closed a
        // non-forced prompt.
        if (mUpdateTipDialog == null) {
            return;
        }

        if (mUpdateTipDialog.getDialog() == null) {
            return;
        }

        // The progress track is taken as 230dp wide; circle and bar positions are computed against
        // this width.
        float widthMax = DensityUtil.dp2px(mContext, 230);
        float widthMin = DensityUtil.dp2px(mContext, 17);
        mUpdateTipDialog.getDialog().findViewById(R.id.lly_update_show_content).setVisibility(View.GONE);
        mUpdateTipDialog.getDialog().findViewById(R.id.lly_update_loading_content).setVisibility(View.VISIBLE);
        TextView tv_update_progress_pro = mUpdateTipDialog.getDialog().findViewById(R.id.tv_update_progress_pro);
        TextView tv_update_circle = mUpdateTipDialog.getDialog().findViewById(R.id.tv_update_circle);
        View vw_update_progress = mUpdateTipDialog.getDialog().findViewById(R.id.vw_update_progress);
        TextView tv_update_loading_size = mUpdateTipDialog.getDialog().findViewById(R.id.tv_update_loading_size);


        //百分数
        tv_update_progress_pro.setText(progress + "%");
        // The size comes from App.mVersionEntityInfo, not the dialog's info, and must look like
        // "12.5MB". Example: progress 40 gives 5.00MB/12.5MB; at 100 the original number is shown,
        // so the final text matches the listed size exactly.
        Double allFileSize = Double.parseDouble(App.mVersionEntityInfo.getSize().replace("MB", ""));
        Double progressFileSize = allFileSize * progress / 100;
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String loadedSize = progress >= 100 ? App.mVersionEntityInfo.getSize().replace("MB", "") : decimalFormat.format(progressFileSize);
        tv_update_loading_size.setText(loadedSize + "MB/" + App.mVersionEntityInfo.getSize());

        //进度圆点

        int diameter = SizeUtils.getMeasuredWidth(tv_update_circle);//直径
        RelativeLayout.LayoutParams cir_params = (RelativeLayout.LayoutParams) tv_update_circle.getLayoutParams();
        // The circle slides across the track minus its own width. Example: width 460px, diameter
        // 34, progress 50 gives 0.5 * 426 = 213.
        cir_params.leftMargin = (int) (progress / 100.0 * (widthMax - diameter));
        tv_update_circle.setLayoutParams(cir_params);

        //进度
        RelativeLayout.LayoutParams pro_params = (RelativeLayout.LayoutParams) vw_update_progress.getLayoutParams();
        // The filled bar ends at the circle's centre: 460 - 17 - 213 = 230 for the example above.
        pro_params.rightMargin = (int) (widthMax - diameter / 2.0 - cir_params.leftMargin);
        vw_update_progress.setLayoutParams(pro_params);

        //百分数
        RelativeLayout.LayoutParams tv_params = (RelativeLayout.LayoutParams) tv_update_progress_pro.getLayoutParams();
        int cir_dimeter = SizeUtils.getMeasuredWidth(tv_update_progress_pro);
        // The percentage label follows the circle, but its left margin is capped at width minus
        // half the label width, so near 100% it stops moving.
        tv_params.leftMargin = (cir_params.leftMargin > (widthMax - cir_dimeter / 2.0) ? (int) (widthMax - cir_dimeter / 2.0) : cir_params.leftMargin);
        tv_update_progress_pro.setLayoutParams(tv_params);

    }

    /**
     * 更新对话框
     */
    public static void showUpdateNoticeDialog(VersionEntityInfo versionEntityInfo, Context context, Fragment fragment) {

        // Any missing argument silently skips the prompt; the fragment is needed for its child
        // FragmentManager and activity.
        if (versionEntityInfo == null) {
            return;
        }

        if (context == null) {
            return;
        }

        if (fragment == null) {
            return;
        }

        // A prompt that is already showing wins, so repeated calls do not stack dialogs.
        if (mUpdateTipDialog != null && mUpdateTipDialog.getDialog() != null && mUpdateTipDialog.getDialog().isShowing()) {
            return;
        }


        mUpdateTipDialog = new TDialog.Builder(fragment.getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_update_tip)
                .setWidth(zScreenUtil.getScreenWidth(context))
                .setHeight(zScreenUtil.getScreenHeight(context) + 20)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        String version = "v" + versionEntityInfo.getVersion();
                        viewHolder.setText(R.id.tv_update_version, version);
                        // Index 0, 1 or 2 picks getContent, getZhTWContent or getEnContent; any
                        // other index leaves the layout's own text.
                        switch (JgzUtils.getLanguageIndex()) {
                            case 0:
                                viewHolder.setText(R.id.tv_update_content, versionEntityInfo.getContent());
                                break;
                            case 1:
                                viewHolder.setText(R.id.tv_update_content, versionEntityInfo.getZhTWContent());
                                break;
                            case 2:
                                viewHolder.setText(R.id.tv_update_content, versionEntityInfo.getEnContent());
                                break;
                        }

                        viewHolder.setText(R.id.tv_update_size, JgzUtils.getString(R.string.tv_update_size_title) + versionEntityInfo.getSize());

                        viewHolder.setText(R.id.tv_update_progress_version, "v" + versionEntityInfo.getVersion());
                        viewHolder.setVisibility(R.id.tv_update_net, View.GONE);

                        viewHolder.setVisibility(R.id.lly_update_show_content, View.VISIBLE);
                        viewHolder.setVisibility(R.id.lly_update_loading_content, View.GONE);
                        // Off Wi-Fi, the network notice is shown; the GONE set above is only the
                        // default that this overrides.
                        if (NetworkUtils.isWifiNetwork(context)) {
                            viewHolder.setVisibility(R.id.tv_update_net, View.GONE);
                        } else {
                            viewHolder.setVisibility(R.id.tv_update_net, View.VISIBLE);
                        }
                        // A forced update offers no close button, so confirm is the only way out.
                        if ("FORCE".equals(versionEntityInfo.getWay())) {//强制更新
                            viewHolder.setVisibility(R.id.bt_update_close, View.GONE);
                        } else {
                            viewHolder.setVisibility(R.id.bt_update_close, View.VISIBLE);
                        }

                        viewHolder.setText(R.id.tv_update_confirm, JgzUtils.getString(R.string.tv_update_load));
                    }
                })
                .addOnClickListener(R.id.tv_update_confirm, R.id.bt_update_close)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, final TDialog v_fragment) {
                        int viewId = view.getId();
                        if (viewId == R.id.bt_update_close) {

                            JgzUtils.tdDialogDismiss(fragment.getActivity(), v_fragment, null);
                            if (UpdateUtils.getUpdateTipDialog() != null) {
                                UpdateUtils.getUpdateTipDialog().dismiss();
                                setUpdateTipDialog(null);
                            }
                        } else if (viewId == R.id.tv_update_confirm) {
                            // A forced prompt stays open after confirm so progressAmin can turn it
                            // into the loading view. A non-forced one is closed and forgotten, so
                            // its download shows no progress.
                            if (!"FORCE".equals(versionEntityInfo.getWay())) {//非强制更新
                                JgzUtils.tdDialogDismiss(fragment.getActivity(), v_fragment, null);
                                if (UpdateUtils.getUpdateTipDialog() != null) {
                                    UpdateUtils.getUpdateTipDialog().dismiss();
                                    setUpdateTipDialog(null);
                                }
                            }
                            UpdateUtils.proceedToNextStep(versionEntityInfo, context);

                        }
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Back is consumed with a toast for a forced update; otherwise the key
                        // falls through to the dialog's default handling.
                        if (keyCode == KeyEvent.KEYCODE_BACK && "FORCE".equals(versionEntityInfo.getWay())) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_please_use_after_update));
                            return true;
                        }
                        return false;
                    }
                })
                .create()
                .show();
        JgzUtils.updateDialogView(fragment.getActivity());

    }


}
