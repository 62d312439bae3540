/*
 * Builds NoNetworkConnectivityInterceptor objects, which take no dependencies, so the factory
 * holds no fields.
 */
package com.talneto.android.data.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.NoArgFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NoNetworkConnectivityInterceptor_Factory implements Factory<NoNetworkConnectivityInterceptor> {
  @Override
  public NoNetworkConnectivityInterceptor get() {
    return newInstance();
  }

  public static NoNetworkConnectivityInterceptor_Factory create() {
    // Returns the factory held in a static field of NoArgFactoryHolder rather than making a new
    // one, so repeated create() calls yield that same reference.
    return NoArgFactoryHolder.NO_NETWORK_CONNECTIVITY_INTERCEPTOR_FACTORY;
  }

  public static NoNetworkConnectivityInterceptor newInstance() {
    return new NoNetworkConnectivityInterceptor();
  }
}
