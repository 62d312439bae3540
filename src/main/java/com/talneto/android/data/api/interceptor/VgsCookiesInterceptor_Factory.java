/*
 * Builds VgsCookiesInterceptor objects, each from a VgsCookiesHolder taken from its provider when
 * get() runs.
 */
package com.talneto.android.data.api.interceptor;

import com.talneto.android.data.source.VgsCookiesHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VgsCookiesInterceptor_Factory implements Factory<VgsCookiesInterceptor> {
  /**
   * Kept unresolved until get(), so whether interceptors share one holder depends on how this
   * provider was bound.
   */
  public final Provider<VgsCookiesHolder> vgsCookiesHolderProvider;

  public VgsCookiesInterceptor_Factory(Provider<VgsCookiesHolder> vgsCookiesHolderProvider) {
    this.vgsCookiesHolderProvider = vgsCookiesHolderProvider;
  }

  @Override
  public VgsCookiesInterceptor get() {
    return newInstance(vgsCookiesHolderProvider.get());
  }

  public static VgsCookiesInterceptor_Factory create(
      Provider<VgsCookiesHolder> vgsCookiesHolderProvider) {
    return new VgsCookiesInterceptor_Factory(vgsCookiesHolderProvider);
  }

  /**
   * Calls the constructor directly with a ready holder and bypasses the provider. get() also
   * routes through here after resolving the holder.
   */
  public static VgsCookiesInterceptor newInstance(VgsCookiesHolder vgsCookiesHolder) {
    return new VgsCookiesInterceptor(vgsCookiesHolder);
  }
}
