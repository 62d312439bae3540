/*
 * Supplies RateAppPopupActionsMapper objects to Dagger through a no-argument constructor.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RateAppPopupActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateAppPopupActionsMapper_Factory implements Factory<RateAppPopupActionsMapper> {
  @Override
  public RateAppPopupActionsMapper get() {
    // Each call constructs a new mapper, so callers never receive an instance shared through this
    // factory.
    return newInstance();
  }

  public static RateAppPopupActionsMapper_Factory create() {
    // Hands back the factory held in the holder's static INSTANCE field, not a new one.
    return RateAppPopupActionsMapperFactoryHolder.INSTANCE;
  }

  public static RateAppPopupActionsMapper newInstance() {
    return new RateAppPopupActionsMapper();
  }
}
