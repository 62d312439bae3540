/*
 * Supplies RafFlowCoordinator objects to Dagger, building each one from an ExceptionsLogger taken
 * from the held provider. The ScopeMetadata records the javax.inject Singleton scope for the
 * binding, but get itself caches nothing.
 */
package com.talneto.android.features.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RafFlowCoordinator_Factory implements Factory<RafFlowCoordinator> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public RafFlowCoordinator_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RafFlowCoordinator get() {
    // The logger is fetched from the provider on each call rather than once in the constructor, so
    // each call builds a new coordinator.
    return newInstance(loggerProvider.get());
  }

  public static RafFlowCoordinator_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new RafFlowCoordinator_Factory(loggerProvider);
  }

  public static RafFlowCoordinator newInstance(ExceptionsLogger logger) {
    return new RafFlowCoordinator(logger);
  }
}
