/*
 * Dagger factory for the argument-free ChargeMapper; every get() or newInstance() call constructs
 * a new mapper.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ChargeMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChargeMapper_Factory implements Factory<ChargeMapper> {
  @Override
  public ChargeMapper get() {
    return newInstance();
  }

  public static ChargeMapper_Factory create() {
    // create() returns the holder's static INSTANCE, not a newly allocated factory.
    return ChargeMapperHolder.INSTANCE;
  }

  public static ChargeMapper newInstance() {
    return new ChargeMapper();
  }
}
