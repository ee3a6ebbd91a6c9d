/*
 * Supplies one shared RxJava Scheduler that runs work on the Android main thread through a Handler
 * on the main Looper. The Handler is created lazily in a holder class, and the scheduler passes
 * through SchedulerHooks both when it is set up and on each mainThread() call.
 */
package rx.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;

import scheduler.SchedulerHooks;

public final class AndroidSchedulers {
    /**
     * The supplier defers to provideMainScheduler, so the holder class, and with it the Handler,
     * is created only when SchedulerHooks invokes it.
     */
    private static final Scheduler MAIN_SCHEDULER = SchedulerHooks.initScheduler(() -> provideMainScheduler());

    @SuppressLint("NewApi")
    private static Scheduler createScheduler(Looper looper, boolean async) {
        return new HandlerScheduler(new Handler(looper), async);
    }

    private static Scheduler provideMainScheduler() throws Exception {
        return MainLooperHolder.scheduler;
    }

    /**
     * A {@link Scheduler} which executes actions on the Android main thread.
     */
    public static Scheduler mainThread() {
        return SchedulerHooks.onScheduler(MAIN_SCHEDULER);
    }

    private static final class MainLooperHolder {
        /**
         * Passing true marks every posted message asynchronous, so it is not held back by
         * synchronization barriers on the main looper.
         */
        static final Scheduler scheduler = createScheduler(Looper.getMainLooper(), true);
    }
}
