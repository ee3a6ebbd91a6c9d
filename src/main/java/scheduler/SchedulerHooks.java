/*
 * Lets optional, globally installed handlers replace the schedulers a program creates or uses.
 * initScheduler takes a Callable that builds a default scheduler; with no init handler it calls it
 * directly, otherwise it passes the Callable itself to the handler. onScheduler returns its
 * argument unchanged unless a handler is installed. Both handlers live in static volatile fields,
 * and failures are rethrown through Exceptions.propagate.
 */
package scheduler;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SchedulerHooks {
    private static volatile Function<Callable<Scheduler>, Scheduler> initHandler;
    private static volatile Function<Scheduler, Scheduler> onHandler;

    /**
     * Any Throwable from the function, checked or not, is passed to Exceptions.propagate and
     * the result is thrown.
     */
    static <T, R> R applyFunction(Function<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }
    static io.reactivex.rxjava3.core.Scheduler applyInitFunction(Function<Callable<io.reactivex.rxjava3.core.Scheduler>, io.reactivex.rxjava3.core.Scheduler> f, Callable<io.reactivex.rxjava3.core.Scheduler> t) {
        io.reactivex.rxjava3.core.Scheduler v = applyFunction(f, t);
        // The handler may return null, so its result is checked here; callScheduler makes the same
        // check for the plain Callable.
        if (v == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return v;
    }
    static io.reactivex.rxjava3.core.Scheduler callScheduler(Callable<io.reactivex.rxjava3.core.Scheduler> scheduler) {
        try {
            io.reactivex.rxjava3.core.Scheduler v = scheduler.call();
            // This exception is thrown inside the try, so it passes through Exceptions.propagate,
            // which rethrows unchecked exceptions unchanged.
            if (v == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return v;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }
    public static io.reactivex.rxjava3.core.Scheduler initScheduler(Callable<io.reactivex.rxjava3.core.Scheduler> defaultScheduler) {
        if (defaultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The volatile field is read once, so the null check and the call use the same handler
        // even if another thread swaps it in between.
        Function<Callable<io.reactivex.rxjava3.core.Scheduler>, io.reactivex.rxjava3.core.Scheduler> f = initHandler;
        if (f == null) {
            return callScheduler(defaultScheduler);
        }
        return applyInitFunction(f, defaultScheduler);
    }
    public static Scheduler onScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Scheduler, Scheduler> f = onHandler;
        if (f == null) {
            return scheduler;
        }
        return applyFunction(f, scheduler);
    }
}
