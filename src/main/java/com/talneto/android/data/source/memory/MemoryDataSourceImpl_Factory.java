/*
 * Builds MemoryDataSourceImpl objects that depend on an ExceptionsLogger. The logger provider is
 * captured once in the constructor. Each get() fetches a logger from it and passes it to the data
 * source's constructor through newInstance(), so every call produces a separate data source.
 */
package com.talneto.android.data.source.memory;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemoryDataSourceImpl_Factory implements Factory<MemoryDataSourceImpl> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public MemoryDataSourceImpl_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MemoryDataSourceImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static MemoryDataSourceImpl_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new MemoryDataSourceImpl_Factory(loggerProvider);
  }

  /**
   * Direct construction path that bypasses the provider when the caller already holds a logger.
   */
  public static MemoryDataSourceImpl newInstance(ExceptionsLogger logger) {
    return new MemoryDataSourceImpl(logger);
  }
}
