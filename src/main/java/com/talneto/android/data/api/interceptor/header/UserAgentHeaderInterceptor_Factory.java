/*
 * Supplies UserAgentHeaderInterceptor objects built around a UserAgentProvider. get resolves the
 * stored Provider and passes the result to newInstance, which runs the constructor.
 */
package com.talneto.android.data.api.interceptor.header;

import com.talneto.android.data.provider.UserAgentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserAgentHeaderInterceptor_Factory implements Factory<UserAgentHeaderInterceptor> {
  /**
   * A Provider that yields a UserAgentProvider, hence the doubled name. It is read only inside
   * get, so nothing is resolved when the factory itself is built.
   */
  public final Provider<UserAgentProvider> userAgentProviderProvider;

  public UserAgentHeaderInterceptor_Factory(
      Provider<UserAgentProvider> userAgentProviderProvider) {
    this.userAgentProviderProvider = userAgentProviderProvider;
  }

  @Override
  public UserAgentHeaderInterceptor get() {
    return newInstance(userAgentProviderProvider.get());
  }

  public static UserAgentHeaderInterceptor_Factory create(
      Provider<UserAgentProvider> userAgentProviderProvider) {
    return new UserAgentHeaderInterceptor_Factory(userAgentProviderProvider);
  }

  public static UserAgentHeaderInterceptor newInstance(UserAgentProvider userAgentProvider) {
    return new UserAgentHeaderInterceptor(userAgentProvider);
  }
}
