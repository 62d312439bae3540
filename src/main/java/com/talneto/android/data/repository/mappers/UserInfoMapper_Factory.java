/*
 * Creates UserInfoMapper objects, each with an ExceptionsLogger. create() wraps the logger
 * provider. Each get() resolves it and hands the logger to newInstance(), which runs the
 * constructor. With no scope named and no caching, each get() produces a new mapper.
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
public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  /**
   * Looked up on every get(), not when the factory is built.
   */
  public final Provider<ExceptionsLogger> loggerProvider;

  public UserInfoMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserInfoMapper get() {
    return newInstance(loggerProvider.get());
  }

  public static UserInfoMapper_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new UserInfoMapper_Factory(loggerProvider);
  }

  /**
   * Lets a caller that already has a logger build the mapper without a provider.
   */
  public static UserInfoMapper newInstance(ExceptionsLogger logger) {
    return new UserInfoMapper(logger);
  }
}
