/*
 * Supplies TransactionHistoryDetailsActionsMapper objects to Dagger; the mapper needs no
 * constructor arguments.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TransactionHistoryFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryDetailsActionsMapper_Factory implements Factory<TransactionHistoryDetailsActionsMapper> {
  @Override
  public TransactionHistoryDetailsActionsMapper get() {
    // Builds a new mapper each time it is called, because this factory has no fields and keeps
    // nothing.
    return newInstance();
  }

  public static TransactionHistoryDetailsActionsMapper_Factory create() {
    // Returns the factory kept in the holder's static INSTANCE field, whose name differs from this
    // class's, instead of allocating a new factory.
    return TransactionHistoryFactoryHolder.INSTANCE;
  }

  public static TransactionHistoryDetailsActionsMapper newInstance() {
    return new TransactionHistoryDetailsActionsMapper();
  }
}
