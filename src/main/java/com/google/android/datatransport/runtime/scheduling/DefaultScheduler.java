/*
 * Hands each event to an executor, which looks up the backend named by the event's transport
 * context and lets that backend decorate the event. It then persists the event and schedules work
 * for the context inside the synchronization guard's critical section. The caller's callback
 * receives null on success, an IllegalArgumentException when no backend is registered under that
 * name, or the exception thrown by the lookup, decoration, persistence or scheduling. schedule
 * returns at once and all of this runs on the executor's thread.
 */
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public class DefaultScheduler implements Scheduler {

    private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

    private final Executor executor;
    private final BackendRegistry backends;
    private final WorkScheduler scheduler;
    private final EventStore eventStore;
    private final SynchronizationGuard guard;

    public DefaultScheduler(Executor executor, BackendRegistry backends, WorkScheduler scheduler,
        EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    /**
     * Stores the event before asking the work scheduler to run for this context, with 1 as the
     * second argument. Returns null because runCriticalSection is given a value-returning lambda.
     */
    private Object storeAndSchedule(TransportContext transportContext, EventInternal event) {
        eventStore.persist(transportContext, event);
        scheduler.schedule(transportContext, 1);
        return null;
    }

    private void scheduleEvent(TransportContext transportContext, TransportScheduleCallback callback, EventInternal event) {
        try {
            TransportBackend backend = backends.get(transportContext.getBackendName());
            // A missing backend is reported to the callback rather than thrown, and nothing is
            // persisted.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                logger.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            // The backend-decorated event, not the caller's, is what gets persisted.
            EventInternal decoratedEvent = backend.decorate(event);
            guard.runCriticalSection(() -> storeAndSchedule(transportContext, decoratedEvent));
            // Reached only if the critical section returned without throwing; otherwise the catch
            // below passes the exception to the callback.
            callback.onSchedule(null);
        } catch (Exception ex) {
            logger.warning("Error scheduling event " + ex.getMessage());
            callback.onSchedule(ex);
        }
    }

    @Override
    public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        // Returns immediately, so failures in the scheduling work reach the caller only through
        // the callback.
        executor.execute(() -> scheduleEvent(transportContext, callback, event));
    }
}
