/*
 * Supplies ResolveNextStepMapper objects, each built by newInstance from a logger that get pulls
 * out of the stored provider at call time.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResolveNextStepMapper_Factory implements Factory<ResolveNextStepMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public ResolveNextStepMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResolveNextStepMapper get() {
    // Calls loggerProvider.get once per mapper, so the provider must be non-null by the time this
    // runs.
    return newInstance(loggerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved at this point.
   */
  public static ResolveNextStepMapper_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new ResolveNextStepMapper_Factory(loggerProvider);
  }

  public static ResolveNextStepMapper newInstance(ExceptionsLogger logger) {
    return new ResolveNextStepMapper(logger);
  }
}
