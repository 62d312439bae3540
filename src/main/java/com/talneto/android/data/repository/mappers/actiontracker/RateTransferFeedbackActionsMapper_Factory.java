/*
 * Supplies RateTransferFeedbackActionsMapper objects to Dagger; the mapper needs no dependencies.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RateTransferFeedbackActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateTransferFeedbackActionsMapper_Factory implements Factory<RateTransferFeedbackActionsMapper> {
  @Override
  public RateTransferFeedbackActionsMapper get() {
    // Builds a new mapper for every request, because the factory has no fields in which to keep
    // one.
    return newInstance();
  }

  public static RateTransferFeedbackActionsMapper_Factory create() {
    // Returns the factory kept in the holder's static INSTANCE field rather than allocating a new
    // factory on each call.
    return RateTransferFeedbackActionsMapperFactoryHolder.INSTANCE;
  }

  public static RateTransferFeedbackActionsMapper newInstance() {
    return new RateTransferFeedbackActionsMapper();
  }
}
