/*
 * Produces AuthenticationRepository objects from a RemittanceApiProvider and a
 * JwtAuthenticationMapper. Both are held as Providers and resolved only in get, which passes them
 * to newInstance. newInstance is the only place the constructor is called. The scope metadata
 * names Singleton, while get returns a new repository each time.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.JwtAuthenticationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  /**
   * Named remittanceApiProvider, not remittanceApiProviderProvider: it is a Provider whose get
   * yields a RemittanceApiProvider.
   */
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<JwtAuthenticationMapper> jwtAuthenticationMapperProvider;

  public AuthenticationRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<JwtAuthenticationMapper> jwtAuthenticationMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.jwtAuthenticationMapperProvider = jwtAuthenticationMapperProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The API provider is resolved before the mapper, following left-to-right argument evaluation.
    return newInstance(remittanceApiProvider.get(), jwtAuthenticationMapperProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<JwtAuthenticationMapper> jwtAuthenticationMapperProvider) {
    return new AuthenticationRepository_Factory(remittanceApiProvider, jwtAuthenticationMapperProvider);
  }

  public static AuthenticationRepository newInstance(RemittanceApiProvider remittanceApiProvider,
      JwtAuthenticationMapper jwtAuthenticationMapper) {
    return new AuthenticationRepository(remittanceApiProvider, jwtAuthenticationMapper);
  }
}
