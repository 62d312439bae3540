/*
 * Supplies TransactionHistoryListActionsMapper objects to Dagger through the mapper's no-argument
 * constructor.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TransactionHistoryListActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryListActionsMapper_Factory implements Factory<TransactionHistoryListActionsMapper> {
  @Override
  public TransactionHistoryListActionsMapper get() {
    // Each call returns a newly allocated mapper, because this factory shares no instance between
    // requests.
    return newInstance();
  }

  public static TransactionHistoryListActionsMapper_Factory create() {
    // Hands back the factory stored in the holder's static INSTANCE field, so repeated create()
    // calls avoid new allocations.
    return TransactionHistoryListActionsMapperFactoryHolder.INSTANCE;
  }

  public static TransactionHistoryListActionsMapper newInstance() {
    return new TransactionHistoryListActionsMapper();
  }
}
