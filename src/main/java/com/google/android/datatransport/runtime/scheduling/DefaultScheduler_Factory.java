/*
 * Lets the dependency graph build DefaultScheduler without knowing its constructor. The factory
 * holds five providers, get() resolves them and passes them to newInstance, and create is the
 * static way to make the factory itself.
 */
package com.google.android.datatransport.runtime.scheduling;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Builds schedulers from providers. Each get() reads every provider again and constructs a new
 * DefaultScheduler, so nothing is cached here.
 */
public final class DefaultScheduler_Factory implements Factory<DefaultScheduler> {
  /**
   * Providers are only stored here. None is called until get(), so a dependency that fails to
   * build fails there, not at construction.
   */
  private final Provider<Executor> executorProvider;

  private final Provider<BackendRegistry> backendsProvider;

  private final Provider<WorkScheduler> schedulerProvider;

  private final Provider<EventStore> eventStoreProvider;

  private final Provider<SynchronizationGuard> guardProvider;

  public DefaultScheduler_Factory(
      Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendsProvider,
      Provider<WorkScheduler> schedulerProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SynchronizationGuard> guardProvider) {
    // There are no null checks, so a null provider surfaces as a NullPointerException in get().
    this.executorProvider = executorProvider;
    this.backendsProvider = backendsProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.guardProvider = guardProvider;
  }

  /**
   * Arguments are evaluated left to right, so if one provider throws, the providers after it are
   * never called.
   */
  @Override
  public DefaultScheduler get() {
    // Provider order must match the DefaultScheduler constructor: executor, backends, scheduler,
    // store, guard.
    return newInstance(executorProvider.get(), backendsProvider.get(), schedulerProvider.get(), eventStoreProvider.get(), guardProvider.get());
  }

  public static DefaultScheduler_Factory create(
      Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendsProvider,
      Provider<WorkScheduler> schedulerProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SynchronizationGuard> guardProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new DefaultScheduler_Factory(executorProvider, backendsProvider, schedulerProvider, eventStoreProvider, guardProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies.
   */
  public static DefaultScheduler newInstance(Executor executor, BackendRegistry backends,
      WorkScheduler scheduler, EventStore eventStore, SynchronizationGuard guard) {
    // get() also goes through this method, so both paths construct the scheduler in the same way.
    return new DefaultScheduler(executor, backends, scheduler, eventStore, guard);
  }
}
