package com.google.android.datatransport.runtime.scheduling;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulingConfigModule_ConfigFactory implements Factory<SchedulerConfig> {
  private final Provider<Clock> configProvider;

  public SchedulingConfigModule_ConfigFactory(Provider<Clock> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SchedulerConfig get() {
    return config(configProvider.get());
  }

  public static SchedulingConfigModule_ConfigFactory create(Provider<Clock> configProvider) {
    return new SchedulingConfigModule_ConfigFactory(configProvider);
  }

  /**
   * Delegates to SchedulingConfigModule.config. A null result fails with the given message instead
   * of being returned.
   */
  public static SchedulerConfig config(Clock config) {
    return Preconditions.checkNotNull(SchedulingConfigModule.config(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
