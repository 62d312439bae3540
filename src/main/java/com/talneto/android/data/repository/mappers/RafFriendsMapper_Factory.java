/*
 * Supplies RafFriendsMapper objects to Dagger. The exception-logger provider is kept from
 * construction, and get fetches a logger and builds a new mapper through newInstance.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RafFriendsMapper_Factory implements Factory<RafFriendsMapper> {
  /**
   * Must be non-null, since get dereferences it without a check and would throw a
   * NullPointerException.
   */
  public final Provider<ExceptionsLogger> loggerProvider;

  public RafFriendsMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RafFriendsMapper get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Only wraps the provider; no logger is fetched until get runs.
   */
  public static RafFriendsMapper_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new RafFriendsMapper_Factory(loggerProvider);
  }

  public static RafFriendsMapper newInstance(ExceptionsLogger logger) {
    return new RafFriendsMapper(logger);
  }
}
