/*
 * Supplies InAppMessagingManagerImpl objects: get delegates to newInstance, which calls the
 * no-argument constructor, so each get call builds a new manager.
 */
package com.talneto.android.util.inappmessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InAppMessagingManagerImplFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InAppMessagingManagerImpl_Factory implements Factory<InAppMessagingManagerImpl> {
  @Override
  public InAppMessagingManagerImpl get() {
    return newInstance();
  }

  public static InAppMessagingManagerImpl_Factory create() {
    // Hands back the factory stored in the holder's INSTANCE field instead of constructing one.
    return InAppMessagingManagerImplFactoryHolder.INSTANCE;
  }

  public static InAppMessagingManagerImpl newInstance() {
    return new InAppMessagingManagerImpl();
  }
}
