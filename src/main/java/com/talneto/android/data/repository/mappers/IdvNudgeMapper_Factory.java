/*
 * Provides IdvNudgeMapper objects, which take no constructor arguments. The factory has no fields,
 * so create() returns the one held in IdvNudgeMapperFactoryHolder.INSTANCE instead of building a
 * new factory.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.IdvNudgeMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdvNudgeMapper_Factory implements Factory<IdvNudgeMapper> {
  @Override
  public IdvNudgeMapper get() {
    // Builds a new mapper on each call; only the factory object is shared.
    return newInstance();
  }

  public static IdvNudgeMapper_Factory create() {
    return IdvNudgeMapperFactoryHolder.INSTANCE;
  }

  public static IdvNudgeMapper newInstance() {
    return new IdvNudgeMapper();
  }
}
