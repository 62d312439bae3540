/*
 * Supplies VerifyPhoneNumberMapper objects, which take no constructor arguments, so the factory
 * has no state.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.VerifyPhoneNumberMapperHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VerifyPhoneNumberMapper_Factory implements Factory<VerifyPhoneNumberMapper> {
  @Override
  public VerifyPhoneNumberMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared factory from VerifyPhoneNumberMapperHolder rather than a new one; each get
   * on it still builds a new mapper.
   */
  public static VerifyPhoneNumberMapper_Factory create() {
    return VerifyPhoneNumberMapperHolder.INSTANCE;
  }

  public static VerifyPhoneNumberMapper newInstance() {
    return new VerifyPhoneNumberMapper();
  }
}
