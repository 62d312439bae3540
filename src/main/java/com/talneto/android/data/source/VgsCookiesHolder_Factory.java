/*
 * Supplies VgsCookiesHolder objects through a no-argument constructor. The class is marked with
 * Singleton scope, but get() itself keeps no copy and builds a new holder on every call.
 */
package com.talneto.android.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.VgsCookiesHolderFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class VgsCookiesHolder_Factory implements Factory<VgsCookiesHolder> {
  @Override
  public VgsCookiesHolder get() {
    return newInstance();
  }

  public static VgsCookiesHolder_Factory create() {
    return VgsCookiesHolderFactoryHolder.INSTANCE;
  }

  public static VgsCookiesHolder newInstance() {
    return new VgsCookiesHolder();
  }
}
