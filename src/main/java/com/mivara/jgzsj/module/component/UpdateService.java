/*
 * Downloads an update package from a URL given in the start intent to jgz.apk in the app's files
 * directory, then hands it to the installer. onStartCommand reads the url and isForce extras,
 * builds a notification with a custom progress layout and starts a background DownloadThread. The
 * thread streams the response to disk and reports progress (what 1), completion (what 2) and
 * failure (what 3), either to the local handler or to UpdateUtils.mUpdateHandler. The local
 * handler runs on the main looper and updates or cancels the notification, installs the file and
 * stops the service.
 */
package com.mivara.jgzsj.module.component;

import app.network.ExceptionHelper;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AppInfo;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UpdateUtils;
import com.mivara.jgzsj.utils.zAppUtils;

import com.hjq.toast.ToastUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManagerFactory;

public class UpdateService extends Service {

    // notification id
    private final int notificationId = 1234;
    /**
     * Set in onStartCommand and read later by the handler, so handler messages must not arrive
     * before a start intent has been processed.
     */
    private Notification notification;
    private RemoteViews remoteViews;
    private NotificationManager notificationManager;
    private String logTag = "UpdateService";
    private AppInfo appInfo;

    // 保存包的地址
    private String saveDir = App.getInstance().getFilesDir().getPath();
    /**
     * Replaced by the url extra on each start; the download thread reads it when it runs.
     */
    private String downloadUrl = "";
    private String forceMode;

    // 下载状态
    private boolean cancelled = false;
    /**
     * Written by the download thread and read by the handler when it draws the percentage, so case
     * 1 shows the latest value rather than the one current when the message was sent.
     */
    public int progress = 0;

    private static final HostnameVerifier ALLOW_ALL_HOSTNAMES = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

    /**
     * Reads the same path that DownloadThread writes to; the length is logged only as a size check
     * before the path is passed on.
     */
    private void installApk() {
        File apkfile = new File(saveDir + "/jgz.apk");
        LogUtils.e(logTag, "apk.length:" + apkfile.length());
        zAppUtils.installApp(saveDir + "/jgz.apk", this);
    }

    /**
     * Used in the finally block so cleanup errors do not replace the outcome already reported.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Installs a default SSL socket factory that validates certificate chains
     * against the platform's trusted certificates.
     */
    public static void setupSslSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, factory.getTrustManagers(), new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc
                    .getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps the previous null value when the application has no AppInfo yet.
        if (App.getInstance().getAppInfo() != null) {
            appInfo = App.getInstance().getAppInfo();
        }

    }

    @Override
    public void onDestroy() {
        LogUtils.e(logTag, "UpdateService onDestroy()onDestroy()");
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null != intent) {
            try {
                // A missing extra leaves downloadUrl null, so new URL in the thread throws
                // MalformedURLException and the failure path (what 3) runs.
                downloadUrl = intent.getStringExtra("url");
                forceMode = intent.getStringExtra("isForce");
                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                remoteViews = new RemoteViews(getPackageName(), R.layout.service_update_app);


                Notification.Builder builder = new Notification.Builder(getApplicationContext())
                        .setContent(remoteViews)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setContentText(JgzUtils.getString(R.string.tv_down_loading))
                        .setAutoCancel(false)
                        .setOngoing(true)
                        .setWhen(System.currentTimeMillis());
                // The notification id as text ("1234") doubles as the channel id; the channel must
                // exist before the builder is given that id.
                String CHANNEL_ID = "" + notificationId;// The id of the channel.
                CharSequence name = JgzUtils.getString(R.string.tv_notification_type_other);// The user-visible name of the channel.
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.enableLights(false);

                mChannel.setShowBadge(false);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(mChannel);

                builder.setChannelId(CHANNEL_ID);
                notification = builder
                        .build();

                // In WIFI_UPDATE_MUTE mode the service does not go to the foreground and shows no
                // start toast, so the download runs without a visible notification.
                if (!"WIFI_UPDATE_MUTE".equals(forceMode)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        startForeground(notificationId, notification);
                    } else {
                        startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
                    }
                    ToastUtils.show(JgzUtils.getString(R.string.tv_start_download));
                }
                // A new thread is started on every delivered intent; each one writes to the same
                // jgz.apk.
                DownloadThread downloadThread = new DownloadThread();
                downloadThread.start();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }


    private class DownloadThread extends Thread {
        @Override
        public void run() {
            URL url;
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                url = new URL(downloadUrl);
                // For HTTPS the process-wide default socket factory is reset first, so the
                // connection opened next uses platform-trusted certificates.
                if ("HTTPS".equals(url.getProtocol().toUpperCase())) {
                    final HttpsURLConnection httpsConnection;
                    setupSslSocketFactory();
                    httpsConnection = (HttpsURLConnection) url.openConnection();
                    // Checks the certificate against the Host request header if one was set, else
                    // the URL's host, and leaves the decision to the platform's default verifier.
                    httpsConnection.setHostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            // 取得该连接的主机名
                            String realHost = httpsConnection.getRequestProperty("Host");
                            // 如果取不到,使用URL中的主机名
                            if (realHost == null) {
                                realHost = httpsConnection.getURL().getHost();
                            }
                            // 验证主机名和证书是否匹配
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(realHost, session);
                        }
                    });
                    conn = httpsConnection;
                } else {

                    conn = (HttpURLConnection) url.openConnection();
                }
                // Asks for an uncompressed body so getContentLength matches the bytes actually
                // read, which the percentage below divides by.
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.connect();
                int length = conn.getContentLength();
                LogUtils.e(logTag, "conn.getContentLength():" + length);
                is = conn.getInputStream();
                File file = new File(saveDir);

                if (!file.exists()) {
                    file.mkdir();
                }
                File apkFile = new File(saveDir, "jgz.apk");
                fos = new FileOutputStream(apkFile);

                int count = 0;
                // 缓存
                byte buf[] = new byte[1024];

                // 写入到文件中
                do {

                    // Reads up to 1024 bytes; count is updated before the end check, so the final
                    // read's return value is also added. Example: length 2,048,000 and count
                    // 20,480 gives 1%.
                    int numRead = is.read(buf);
                    count += numRead;
                    // 计算进度条位置
                    int percent = (int) (((float) count / length) * 100);
                    // Reports only when the whole percentage rises by at least one point over the
                    // last report, limiting updates to about one per percent.
                    if (percent - UpdateService.this.progress >= 1) {
                        // 更新进度
                        UpdateService.this.progress = percent;

                        // FORCE sends progress in arg1 to the UpdateUtils handler, if one is
                        // registered; other non-mute modes trigger the local handler, which reads
                        // the shared field instead.
                        if (!"WIFI_UPDATE_MUTE".equals(forceMode)) {
                            if ("FORCE".equals(forceMode)) {
                                Message msg = new Message();
                                msg.what = 1;
                                msg.arg1 = UpdateService.this.progress;
                                Handler mUpdateHandler = UpdateUtils.mUpdateHandler;
                                if (mUpdateHandler != null) {
                                    mUpdateHandler.sendMessage(msg);
                                }
                            } else {
                                handler.sendEmptyMessage(1);
                            }
                        }
                    }
                    // Checked after reporting and before writing, so a zero or negative read ends
                    // the loop without writing; the cancelled flag is tested after each write.
                    if (numRead <= 0) {
                        break;
                    }
                    fos.write(buf, 0, numRead);
                } while (!cancelled);// 取消时停止下载.

                fos.close();
                is.close();
                // In mute mode no completion message is sent, so this class neither installs the
                // file nor stops itself; in FORCE mode the UpdateUtils handler receives what 2
                // instead of the local handler.
                if (!"WIFI_UPDATE_MUTE".equals(forceMode)) {
                    if ("FORCE".equals(forceMode)) {
                        Handler mUpdateHandler = UpdateUtils.mUpdateHandler;
                        if (mUpdateHandler != null) {
                            mUpdateHandler.sendEmptyMessage(2);
                        }
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                }
            } catch (MalformedURLException e) {
                // Failures always go to the local handler regardless of mode.
                handler.sendEmptyMessage(3);
                ExceptionHelper.handleException(e);
            } catch (IOException e) {
                handler.sendEmptyMessage(3);
                ExceptionHelper.handleException(e);
            } finally {
                // Runs on every path; the streams may already be closed on success, and disconnect
                // releases the connection.
                closeQuietly(fos);
                closeQuietly(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the service, the main
     * thread, so these cases run there rather than on the download thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LogUtils.e(logTag, "" + msg.what);
                    // Redraws the same notification id so the existing entry updates in place; the
                    // bar's maximum is 100 to match the percentage scale.
                    remoteViews.setTextViewText(R.id.tvProcess, JgzUtils.getString(R.string.tv_has_download)
                            + progress + "%");
                    remoteViews.setProgressBar(R.id.pbDownload, 100, progress, false);
                    notification.contentView = remoteViews;
                    notificationManager.notify(notificationId, notification);
                    break;
                // Cancels the notification before starting installation, then stops the service
                // since its work is finished.
                case 2:
                    LogUtils.e(logTag, "" + msg.what);
                    ToastUtils.show(JgzUtils.getString(R.string.tv_download_success));
                    // 通知栏取消
                    notificationManager.cancel(notificationId);
                    // 安装并停止服务
                    installApk();
                    stopSelf();
                    break;
                // Shows a failure toast, removes the notification and stops the service; no retry
                // is made.
                case 3:
                    LogUtils.e(logTag, "" + msg.what);
                    ToastUtils.show(JgzUtils.getString(R.string.tv_download_failuer));
                    notificationManager.cancel(notificationId);
                    stopSelf();
                    break;
            }
        }
    };


}
