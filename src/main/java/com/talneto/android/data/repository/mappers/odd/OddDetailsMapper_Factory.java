/*
 * Supplies OddDetailsMapper objects to the dependency graph. get() builds a new mapper with its
 * no-argument constructor on every call, while create() hands out one shared factory object
 * instead of allocating a new one.
 */
package com.talneto.android.data.repository.mappers.odd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.OddDetailsMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OddDetailsMapper_Factory implements Factory<OddDetailsMapper> {
  @Override
  public OddDetailsMapper get() {
    return newInstance();
  }

  public static OddDetailsMapper_Factory create() {
    // Returns the factory kept in the holder's static INSTANCE field, so every caller gets the
    // same factory object.
    return OddDetailsMapperHolder.INSTANCE;
  }

  public static OddDetailsMapper newInstance() {
    return new OddDetailsMapper();
  }
}
