/*
 * Implements an RxJava Scheduler on an Android Handler. Each task is wrapped in a
 * ScheduledRunnable and sent as a delayed Message, which is flagged asynchronous when async is
 * set. scheduleDirect posts without a token, while each HandlerWorker tags its messages with
 * itself so that dispose can remove all of them at once. Both paths run tasks through
 * RxJavaPlugins.onSchedule before posting them, and exceptions thrown at run time go to
 * RxJavaPlugins.onError.
 */
package rx.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;
    private final boolean async;

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    @SuppressLint("NewApi")
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        // Applies the global schedule hook, so the Handler runs the wrapped runnable, not the one
        // passed in.
        run = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // The delay is truncated to whole milliseconds, so 1500 microseconds becomes 1 ms; a zero
        // delay queues the message behind whatever is already pending.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    /**
     * A runnable posted on a Handler; errors thrown by the {@link #task} go to the error hook.
     */
    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;

        private final Runnable task;

        private volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public void dispose() {
            // removeCallbacks drops the message only if it has not run yet; a task that is already
            // running finishes, and the flag then only changes what isDisposed reports.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                task.run();
            } catch (Throwable e) {
                // Catching the error here keeps a failing task from propagating into the Looper's
                // dispatch; it goes to the global error handler instead.
                RxJavaPlugins.onError(e);
            }
        }
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        private final Handler handler;
        private final boolean async;

        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        @SuppressLint("NewApi")
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            }
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // A disposed worker accepts no new work and returns an already-disposed handle, so
            // nothing is posted.
            if (disposed) {
                return Disposable.disposed();
            }

            run = RxJavaPlugins.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposable.disposed();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            // The flag is set before the removal so that a concurrent schedule sees it in its
            // re-check and withdraws the message it just posted.
            disposed = true;
            // Removes every pending message whose obj is this worker, matching the token set in
            // schedule; messages from scheduleDirect carry no token and are left in place.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
