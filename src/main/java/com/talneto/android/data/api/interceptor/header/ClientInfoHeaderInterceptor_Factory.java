/*
 * Builds ClientInfoHeaderInterceptor objects for injection from a single BuildUtils dependency.
 * create wraps a Provider of BuildUtils in a new factory. get pulls a BuildUtils from that
 * Provider and passes it to newInstance, which calls the constructor. newInstance can also be
 * called directly with a ready BuildUtils.
 */
package com.talneto.android.data.api.interceptor.header;

import com.talneto.android.core.util.BuildUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientInfoHeaderInterceptor_Factory implements Factory<ClientInfoHeaderInterceptor> {
  public final Provider<BuildUtils> buildUtilsProvider;

  public ClientInfoHeaderInterceptor_Factory(Provider<BuildUtils> buildUtilsProvider) {
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public ClientInfoHeaderInterceptor get() {
    // The scope metadata names Singleton, but this method keeps nothing between calls and
    // constructs a new interceptor every time.
    return newInstance(buildUtilsProvider.get());
  }

  public static ClientInfoHeaderInterceptor_Factory create(
      Provider<BuildUtils> buildUtilsProvider) {
    return new ClientInfoHeaderInterceptor_Factory(buildUtilsProvider);
  }

  public static ClientInfoHeaderInterceptor newInstance(BuildUtils buildUtils) {
    return new ClientInfoHeaderInterceptor(buildUtils);
  }
}
