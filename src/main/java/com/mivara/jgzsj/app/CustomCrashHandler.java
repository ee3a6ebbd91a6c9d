/*
 * Installs one process-wide handler for uncaught exceptions. Once setCustomCrashHanler registers
 * it, a crash on any thread shows an exit tip toast, waits two seconds, then closes the app
 * through ActivityManager. Both steps use the context stored at registration.
 */
package com.mivara.jgzsj.app;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.ActivityManager;
import com.mivara.jgzsj.utils.JgzUtils;

public class CustomCrashHandler implements Thread.UncaughtExceptionHandler
{

    private static final String TAG = "CustomCrashHandler";
    private Context mContext;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static CustomCrashHandler mInstance = new CustomCrashHandler();
    private CustomCrashHandler()
    {

    }

    public static CustomCrashHandler getInstance()
    {
        return mInstance;
    }

    /**
     * 显示toast
     * @param context 上下文
     * @param msg 消息内容
     */

    private void showToast( final Context context,final String msg )
    {
        // The toast runs on a new thread with its own Looper because the crashing thread may be
        // the main thread, whose loop no longer runs. loop() keeps this helper thread alive until
        // the process ends.
        new Thread( new Runnable()
        {
            @Override
            public void run()
            {
                // 在新线程中准备Looper以便显示Toast
                Looper.prepare();
                Toast.makeText( context, msg , Toast.LENGTH_LONG )
                        .show();
                Looper.loop();
            }
        } ).start();
    }


    /**
     * 设置异常处理类
     * @param  context 上下文
     */
    public void setCustomCrashHanler( Context context )
    {
        mContext = context;
        Thread.setDefaultUncaughtExceptionHandler( this );
    }

    @Override
    public void uncaughtException( Thread thread, Throwable ex )
    {
        showToast( mContext, JgzUtils.getString( R.string.tv_app_exit_tip ) );
        try
        {
            // Leaves the toast about two seconds on screen before the app is closed.
            Thread.sleep( 2000 );
        }
        catch( InterruptedException e )
        {
            e.printStackTrace();
        }
        ActivityManager.appExit( mContext );
    }
}
