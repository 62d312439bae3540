/*
 * Supplies TransactionsHistoryMapper objects, which have no dependencies. get() constructs a new
 * mapper on each call through newInstance(), while create() returns the one factory stored in a
 * holder's static INSTANCE field.
 */
package com.talneto.android.data.repository.mappers.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TransactionsHistoryMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionsHistoryMapper_Factory implements Factory<TransactionsHistoryMapper> {
  @Override
  public TransactionsHistoryMapper get() {
    return newInstance();
  }

  public static TransactionsHistoryMapper_Factory create() {
    return TransactionsHistoryMapperHolder.INSTANCE;
  }

  public static TransactionsHistoryMapper newInstance() {
    return new TransactionsHistoryMapper();
  }
}
