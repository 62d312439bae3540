/*
 * Supplies MalformedAppActionsMapper objects to Dagger through a no-argument constructor.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MalformedAppActionsMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MalformedAppActionsMapper_Factory implements Factory<MalformedAppActionsMapper> {
  @Override
  public MalformedAppActionsMapper get() {
    // Builds a new mapper on each call, so callers never receive a shared instance from here.
    return newInstance();
  }

  public static MalformedAppActionsMapper_Factory create() {
    // Reads the factory from the holder's static INSTANCE field and does not allocate a new
    // factory.
    return MalformedAppActionsMapperFactoryHolder.INSTANCE;
  }

  public static MalformedAppActionsMapper newInstance() {
    return new MalformedAppActionsMapper();
  }
}
