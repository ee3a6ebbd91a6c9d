/*
 * Runs as a started service. Each start command that carries a "url" extra shows a toast and
 * starts a worker thread, which streams the response body into a fixed file under the app's files
 * directory. The worker then posts its outcome to the main thread. On success that thread starts
 * installing the file; on failure it deletes the file and shows a failure toast. Either way it
 * stops the service for that start id. A start without a URL is stopped at once.
 */
package com.mivara.jgzsj.module.component;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.hjq.toast.ToastUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.zAppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.network.ExceptionHelper;

/**
 * Downloads the authenticator app's installer named by the "url" extra to
 * filesDir/GOOGLE_AUTHENTICATOR.apk (where ChangeGoogleVerifyFragment looks for it), then installs
 * it and stops. Like UpdateService, but without the progress notification.
 */
public class DownLoadGoogleVerifyService extends Service {

    public static final String APK_NAME = "GOOGLE_AUTHENTICATOR.apk";

    private final String logTag = "DownLoadGoogleVerifyService";
    /**
     * Read once when the service object is created; the installer path is this directory plus
     * APK_NAME.
     */
    private final String saveDir = App.getInstance().getFilesDir().getPath();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra ends this start right away, and START_NOT_STICKY keeps
        // the system from restarting the service with a null intent.
        String downloadUrl = intent == null ? null : intent.getStringExtra("url");
        if (downloadUrl == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        ToastUtils.show(JgzUtils.getString(R.string.tv_start_download));
        // The network work runs off the main thread, and startId travels with it so that
        // stopSelf(startId) ends the service only if no newer start has arrived.
        new Thread(() -> download(downloadUrl, startId)).start();
        return START_NOT_STICKY;
    }

    private void download(String downloadUrl, int startId) {
        File apkFile = new File(saveDir, APK_NAME);
        boolean done = false;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(downloadUrl).openConnection();
            // Asking for the identity encoding keeps the stream as the raw installer bytes rather
            // than compressed data.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.connect();
            // Any 2xx status counts as success: 200 / 100 = 2. A 404 gives 4 and leaves done
            // false, so nothing is written here and the failure branch runs.
            if (conn.getResponseCode() / 100 == 2) {
                File dir = new File(saveDir);
                if (!dir.exists()) dir.mkdirs();
                try (InputStream is = conn.getInputStream(); FileOutputStream fos = new FileOutputStream(apkFile)) {
                    byte[] buf = new byte[8192];
                    int numRead;
                    // read returns -1 at end of stream; the loop also stops on 0, and each pass
                    // writes only the numRead bytes actually filled.
                    while ((numRead = is.read(buf)) > 0) {
                        fos.write(buf, 0, numRead);
                    }
                }
                done = true;
            }
            LogUtils.e(logTag, "apk.length:" + apkFile.length());
        } catch (IOException e) {
            ExceptionHelper.handleException(e);
        } finally {
            if (conn != null) conn.disconnect();
        }
        // A final copy is needed for the lambda, since done is reassigned above.
        final boolean success = done;
        mainHandler.post(() -> {
            if (success) {
                ToastUtils.show(JgzUtils.getString(R.string.tv_download_success));
                zAppUtils.installApp(apkFile.getPath(), this);
            } else {
                // A partly written file would be taken for the installer on the next tap.
                apkFile.delete();
                ToastUtils.show(JgzUtils.getString(R.string.tv_download_failuer));
            }
            stopSelf(startId);
        });
    }
}
