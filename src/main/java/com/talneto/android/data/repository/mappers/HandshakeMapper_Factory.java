/*
 * Dagger factory for HandshakeMapper, which has no dependencies; get() delegates to newInstance().
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HandshakeMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HandshakeMapper_Factory implements Factory<HandshakeMapper> {
  @Override
  public HandshakeMapper get() {
    return newInstance();
  }

  public static HandshakeMapper_Factory create() {
    return HandshakeMapperHolder.INSTANCE;
  }

  public static HandshakeMapper newInstance() {
    return new HandshakeMapper();
  }
}
