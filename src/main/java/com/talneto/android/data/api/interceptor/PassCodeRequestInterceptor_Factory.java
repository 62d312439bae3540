/*
 * Builds PassCodeRequestInterceptor objects from a provider of the
 * SessionRepository.SessionInterruption relay. The authenticator and API-not-supported interceptor
 * factories take a relay of the same type.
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
public final class PassCodeRequestInterceptor_Factory implements Factory<PassCodeRequestInterceptor> {
  public final Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider;

  public PassCodeRequestInterceptor_Factory(
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public PassCodeRequestInterceptor get() {
    // Resolves the relay on every call and wraps it in a new interceptor. The factory keeps no
    // earlier object, so whether interceptors share a relay depends on how its provider is bound.
    return newInstance(relayProvider.get());
  }

  public static PassCodeRequestInterceptor_Factory create(
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    return new PassCodeRequestInterceptor_Factory(relayProvider);
  }

  public static PassCodeRequestInterceptor newInstance(PublishRelay<SessionRepository.SessionInterruption> relay) {
    return new PassCodeRequestInterceptor(relay);
  }
}
