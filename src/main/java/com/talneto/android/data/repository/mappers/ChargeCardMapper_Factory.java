/*
 * Dagger factory for ChargeCardMapper, which takes no constructor arguments, so get() is just
 * newInstance().
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ChargeCardMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChargeCardMapper_Factory implements Factory<ChargeCardMapper> {
  @Override
  public ChargeCardMapper get() {
    return newInstance();
  }

  public static ChargeCardMapper_Factory create() {
    // Hands out the holder's static factory instead of a new one on each create().
    return ChargeCardMapperHolder.INSTANCE;
  }

  public static ChargeCardMapper newInstance() {
    return new ChargeCardMapper();
  }
}
