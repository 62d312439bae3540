/*
 * Dagger factory for RafActionsMapper, which has no dependencies; get() forwards to newInstance()
 * and returns a new mapper each time.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RafActionsMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RafActionsMapper_Factory implements Factory<RafActionsMapper> {
  @Override
  public RafActionsMapper get() {
    return newInstance();
  }

  public static RafActionsMapper_Factory create() {
    // Reuses the holder's static factory instead of creating one.
    return RafActionsMapperHolder.INSTANCE;
  }

  public static RafActionsMapper newInstance() {
    return new RafActionsMapper();
  }
}
