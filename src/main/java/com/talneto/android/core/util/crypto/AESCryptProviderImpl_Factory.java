/*
 * Supplies AESCryptProviderImpl objects, which take no dependencies. get builds a new instance on
 * every call through newInstance. create does not allocate a factory; it returns
 * AESCryptProviderImplFactoryHolder.INSTANCE.
 */
package com.talneto.android.core.util.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AESCryptProviderImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AESCryptProviderImpl_Factory implements Factory<AESCryptProviderImpl> {
  @Override
  public AESCryptProviderImpl get() {
    return newInstance();
  }

  public static AESCryptProviderImpl_Factory create() {
    return AESCryptProviderImplFactoryHolder.INSTANCE;
  }

  public static AESCryptProviderImpl newInstance() {
    return new AESCryptProviderImpl();
  }
}
