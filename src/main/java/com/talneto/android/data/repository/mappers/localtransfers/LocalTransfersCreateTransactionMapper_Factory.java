/*
 * Supplies LocalTransfersCreateTransactionMapper objects through the Dagger Factory interface. One
 * ExceptionsLogger provider is stored at construction; each get call pulls a logger from it and
 * hands it to newInstance, which calls the mapper constructor.
 */
package com.talneto.android.data.repository.mappers.localtransfers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalTransfersCreateTransactionMapper_Factory implements Factory<LocalTransfersCreateTransactionMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public LocalTransfersCreateTransactionMapper_Factory(
      Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalTransfersCreateTransactionMapper get() {
    // The provider is queried on every call, so two get calls give two separate mapper objects.
    return newInstance(loggerProvider.get());
  }

  public static LocalTransfersCreateTransactionMapper_Factory create(
      Provider<ExceptionsLogger> loggerProvider) {
    return new LocalTransfersCreateTransactionMapper_Factory(loggerProvider);
  }

  public static LocalTransfersCreateTransactionMapper newInstance(ExceptionsLogger logger) {
    return new LocalTransfersCreateTransactionMapper(logger);
  }
}
