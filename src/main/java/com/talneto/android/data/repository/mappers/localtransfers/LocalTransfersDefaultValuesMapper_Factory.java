/*
 * Supplies LocalTransfersDefaultValuesMapper objects through the Dagger Factory interface, and
 * unlike the logger-only mappers it needs two dependencies. The factory stores a
 * ClassificatorsProvider provider and an ExceptionsLogger provider, reads both on each get call,
 * and passes the results to newInstance, which forwards them to the mapper constructor in the same
 * order.
 */
package com.talneto.android.data.repository.mappers.localtransfers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalTransfersDefaultValuesMapper_Factory implements Factory<LocalTransfersDefaultValuesMapper> {
  /**
   * Wraps the ClassificatorsProvider dependency in a Provider so that it is only fetched when get
   * is called.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<ExceptionsLogger> loggerProvider;

  public LocalTransfersDefaultValuesMapper_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalTransfersDefaultValuesMapper get() {
    // The classificators come first and the logger second, matching the newInstance parameter
    // order; swapping the providers in create would not compile, because their types differ.
    return newInstance(classificatorsProvider.get(), loggerProvider.get());
  }

  public static LocalTransfersDefaultValuesMapper_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    return new LocalTransfersDefaultValuesMapper_Factory(classificatorsProvider, loggerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the mapper without a factory.
   */
  public static LocalTransfersDefaultValuesMapper newInstance(
      ClassificatorsProvider classificatorsProvider, ExceptionsLogger logger) {
    return new LocalTransfersDefaultValuesMapper(classificatorsProvider, logger);
  }
}
