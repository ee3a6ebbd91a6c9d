/*
 * Base activity that builds its presenter and registers itself with ActivityManager on create. On
 * destroy it unregisters, detaches and drops the presenter, and disposes RxTimerUtil timers. In
 * onPause and onStop it closes any progress dialog and ignores errors from that cleanup.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.content.Context;
import android.os.Bundle;

import com.mivara.jgzsj.base.ActivityManager;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.BaseView;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected P presenter;
    public Context context;

    /**
     * 创建presenter
     *
     * @return
     */
    public abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Registered here and removed in onDestroy, which keeps ActivityManager's list tied to
        // live activities.
        ActivityManager.getAppInstance().addActivity(this);
        // Runs after super.onCreate, so initPresenter can use the activity context.
        presenter = initPresenter();

    }

    @Override
    protected void onDestroy() {
        ActivityManager.getAppInstance().removeActivity(this);
        if (presenter != null) {
            presenter.detach();
            // Cleared after detach so later calls in the teardown see no presenter.
            presenter = null;
        }
        // Called with no arguments, so it is not scoped to this activity instance.
        RxTimerUtil.unDisposable();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any exception from closing the dialogs is swallowed so pausing cannot fail.
        try {
            JgzUtils.stopJgzProgressDialog();
            JgzProgressDialog.stopDialogForce();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            JgzUtils.stopJgzProgressDialog();
            JgzProgressDialog.stopDialogForce();
        } catch (Exception e) {

        }
    }

}
