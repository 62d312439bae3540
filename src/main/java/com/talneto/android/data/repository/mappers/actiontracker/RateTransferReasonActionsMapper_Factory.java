/*
 * Supplies RateTransferReasonActionsMapper objects to Dagger through the mapper's no-argument
 * constructor.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RateTransferReasonActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateTransferReasonActionsMapper_Factory implements Factory<RateTransferReasonActionsMapper> {
  @Override
  public RateTransferReasonActionsMapper get() {
    // Every call produces a new mapper, because this factory stores no instance.
    return newInstance();
  }

  public static RateTransferReasonActionsMapper_Factory create() {
    // Reuses the factory held in the holder's static INSTANCE field, which this stateless class
    // can safely share.
    return RateTransferReasonActionsMapperFactoryHolder.INSTANCE;
  }

  public static RateTransferReasonActionsMapper newInstance() {
    return new RateTransferReasonActionsMapper();
  }
}
