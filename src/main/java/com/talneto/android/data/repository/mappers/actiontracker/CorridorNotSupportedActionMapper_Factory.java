/*
 * Supplies CorridorNotSupportedActionMapper objects to Dagger; the mapper has no dependencies to
 * resolve.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CorridorNotSupportedActionMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CorridorNotSupportedActionMapper_Factory implements Factory<CorridorNotSupportedActionMapper> {
  @Override
  public CorridorNotSupportedActionMapper get() {
    // Allocates a new mapper for each request, because this factory keeps no state or cache.
    return newInstance();
  }

  public static CorridorNotSupportedActionMapper_Factory create() {
    // Reuses the factory in the holder's static INSTANCE field, which this stateless class can
    // safely share.
    return CorridorNotSupportedActionMapperFactoryHolder.INSTANCE;
  }

  public static CorridorNotSupportedActionMapper newInstance() {
    return new CorridorNotSupportedActionMapper();
  }
}
