/*
 * Builds ApiNotSupportedRequestInterceptor objects around a relay of
 * SessionRepository.SessionInterruption values, calling the relay's provider again on each get().
 */
package com.talneto.android.data.api.interceptor;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiNotSupportedRequestInterceptor_Factory implements Factory<ApiNotSupportedRequestInterceptor> {
  /**
   * Held unresolved until get(). The authenticator and pass-code interceptor factories take a
   * relay of this same type.
   */
  public final Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider;

  public ApiNotSupportedRequestInterceptor_Factory(
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public ApiNotSupportedRequestInterceptor get() {
    // Builds a new interceptor on every call, and this class keeps no reference to earlier
    // results.
    return newInstance(relayProvider.get());
  }

  public static ApiNotSupportedRequestInterceptor_Factory create(
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    return new ApiNotSupportedRequestInterceptor_Factory(relayProvider);
  }

  public static ApiNotSupportedRequestInterceptor newInstance(
      PublishRelay<SessionRepository.SessionInterruption> relay) {
    return new ApiNotSupportedRequestInterceptor(relay);
  }
}
