/*
 * Runs a repeating timer while the fragment is visible and calls getRxTimerData on each tick. The
 * interval comes from setTimeInterval, read in onViewCreated; -1 keeps the 8000 ms default. The
 * timer is restarted when the fragment becomes visible and stopped when it is hidden. RxTimerUtil
 * is used through static calls.
 */
package com.mivara.jgzsj.base.baseImpl;

import android.os.Bundle;
import android.view.View;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;

/**
 * 开启定时器使用
 */
public abstract class BaseTimerFragment<P extends BasePresenter> extends BaseFragment<P> implements RxTimerUtil.IRxNext{
    private int defaultTimeInterval=8000;
    private int NAVIGATE_VALUE=-1;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setTimeInterval is called twice, so it should return the same value each time.
        if (NAVIGATE_VALUE!=setTimeInterval()){
            defaultTimeInterval=setTimeInterval();
        }
    }

    @Override
    public void onSupportVisible() {
        // Stops any running timer before starting a new one, so repeated visibility does not stack
        // timers.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(defaultTimeInterval,this::doNext);
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }
    /**
     * 定义请求的间隔时间(毫秒)，为-1表示用默认的定时器时间（8s）
     */
    public int setTimeInterval(){
        return NAVIGATE_VALUE;
    }

    @Override
    public void doNext(long number) {
        // Ignores ticks that arrive after the fragment has been hidden.
        if (!isSupportVisible()){
            return;
        }
        LogUtils.e("ScheduleUtil"+TAG,"刷新列表数据"+number);
        getRxTimerData();
    }
    /**
     * 在这里面请求数据
     * */
    public abstract void getRxTimerData();
}
