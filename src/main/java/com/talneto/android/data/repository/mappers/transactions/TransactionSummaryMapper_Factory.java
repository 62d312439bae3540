/*
 * Builds TransactionSummaryMapper objects that need a ClassificatorsProvider. The factory keeps a
 * Provider for that dependency and, on each get(), asks it for a value and passes that value to
 * the mapper's constructor through newInstance().
 */
package com.talneto.android.data.repository.mappers.transactions;

import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionSummaryMapper_Factory implements Factory<TransactionSummaryMapper> {
  /**
   * Kept as a Provider rather than resolved once, so each get() receives whatever the provider
   * returns at that moment.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public TransactionSummaryMapper_Factory(
      Provider<ClassificatorsProvider> classificatorsProvider) {
    this.classificatorsProvider = classificatorsProvider;
  }

  @Override
  public TransactionSummaryMapper get() {
    // The provider is read on every call, so nothing is cached here and each call produces a new
    // mapper.
    return newInstance(classificatorsProvider.get());
  }

  public static TransactionSummaryMapper_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider) {
    return new TransactionSummaryMapper_Factory(classificatorsProvider);
  }

  public static TransactionSummaryMapper newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new TransactionSummaryMapper(classificatorsProvider);
  }
}
