/*
 * Injection factory for SchedulerConfig. get() resolves a Clock from its provider and passes it to
 * config, which builds the value through SchedulingConfigModule.
 */
package com.google.android.datatransport.runtime.scheduling;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulingConfigModule_ConfigFactory implements Factory<SchedulerConfig> {
  /**
   * Read on every get() and never cached here.
   */
  private final Provider<Clock> clockProvider;

  public SchedulingConfigModule_ConfigFactory(Provider<Clock> clockProvider) {
    // Stored without a null check.
    this.clockProvider = clockProvider;
  }

  @Override
  public SchedulerConfig get() {
    // If the clock provider throws, the module is never reached.
    return config(clockProvider.get());
  }

  public static SchedulingConfigModule_ConfigFactory create(Provider<Clock> clockProvider) {
    return new SchedulingConfigModule_ConfigFactory(clockProvider);
  }

  /**
   * Delegates to SchedulingConfigModule.config. A null result fails with the given message instead
   * of being returned.
   */
  public static SchedulerConfig config(Clock clock) {
    return Preconditions.checkNotNull(SchedulingConfigModule.config(clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
