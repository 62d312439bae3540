/*
 * Dependency-free factory for MessagingTokenProviderImpl: get and newInstance both call the
 * no-argument constructor, so each call yields a new object.
 */
package com.talneto.android.data.messaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FcmTokenProviderHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingTokenProviderImpl_Factory implements Factory<MessagingTokenProviderImpl> {
  @Override
  public MessagingTokenProviderImpl get() {
    return newInstance();
  }

  public static MessagingTokenProviderImpl_Factory create() {
    // Hands back the shared factory stored in FcmTokenProviderHolder.INSTANCE instead of
    // allocating one. This factory holds no state, so one can serve every caller.
    return FcmTokenProviderHolder.INSTANCE;
  }

  public static MessagingTokenProviderImpl newInstance() {
    return new MessagingTokenProviderImpl();
  }
}
