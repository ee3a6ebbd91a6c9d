/*
 * Injection factory for WorkScheduler. It keeps providers for the context, event store, scheduler
 * config and clock, and get() resolves all four and passes them to workScheduler, which asks
 * SchedulingModule for the scheduler and checks the result. create is a static shortcut for the
 * constructor.
 */
package com.google.android.datatransport.runtime.scheduling;

import android.content.Context;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Supplies a WorkScheduler built by SchedulingModule from context, store, config and clock.
 * Providers are read on every get(), so each call builds a new scheduler.
 */
public final class SchedulingModule_WorkSchedulerFactory implements Factory<WorkScheduler> {
  /**
   * None of the four providers is called before get(); the constructor only stores them, without
   * null checks.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventStore> eventStoreProvider;

  private final Provider<SchedulerConfig> configProvider;

  private final Provider<Clock> clockProvider;

  public SchedulingModule_WorkSchedulerFactory(
      Provider<Context> contextProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SchedulerConfig> configProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public WorkScheduler get() {
    // Providers are called left to right, context first and clock last. If one throws, the rest
    // are not called and the exception leaves get().
    return workScheduler(contextProvider.get(), eventStoreProvider.get(), configProvider.get(), clockProvider.get());
  }

  public static SchedulingModule_WorkSchedulerFactory create(
      Provider<Context> contextProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SchedulerConfig> configProvider,
      Provider<Clock> clockProvider) {
    // Does nothing beyond the constructor; no provider is resolved here.
    return new SchedulingModule_WorkSchedulerFactory(contextProvider, eventStoreProvider, configProvider, clockProvider);
  }

  /**
   * A null from the module is rejected with the given message; a non-null scheduler is returned as
   * is.
   */
  public static WorkScheduler workScheduler(Context context, EventStore eventStore,
      SchedulerConfig config, Clock clock) {
    // Can be called directly with values already resolved, without going through the providers.
    return Preconditions.checkNotNull(SchedulingModule.workScheduler(context, eventStore, config, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
