/*
 * Creates PrivacySecurityActionMapper objects, which have no dependencies. Since the factory holds
 * no state, create() returns the instance stored in
 * PrivacySecurityActionMapperFactoryHolder.INSTANCE instead of allocating a new one.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PrivacySecurityActionMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacySecurityActionMapper_Factory implements Factory<PrivacySecurityActionMapper> {
  @Override
  public PrivacySecurityActionMapper get() {
    // The factory is shared, but every call here still returns a new mapper.
    return newInstance();
  }

  public static PrivacySecurityActionMapper_Factory create() {
    return PrivacySecurityActionMapperFactoryHolder.INSTANCE;
  }

  public static PrivacySecurityActionMapper newInstance() {
    return new PrivacySecurityActionMapper();
  }
}
