/*
 * Lets Dagger build EnvironmentGatewayRemittanceApiPathInterceptor from a PreferencesRepository. A
 * provider is stored through create or the constructor. On each get call it is resolved and the
 * result goes to newInstance, which calls the interceptor constructor. No interceptor is cached
 * here, so each get yields a fresh object, and singleton scope is recorded only in the
 * ScopeMetadata annotation.
 */
package com.talneto.android.data.api.interceptor.apipath;

import com.talneto.android.data.repository.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EnvironmentGatewayRemittanceApiPathInterceptor_Factory implements Factory<EnvironmentGatewayRemittanceApiPathInterceptor> {
  /**
   * Stored as given; it is not called until get runs.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EnvironmentGatewayRemittanceApiPathInterceptor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public EnvironmentGatewayRemittanceApiPathInterceptor get() {
    // A null provider passed to create is accepted there and only fails at this call.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static EnvironmentGatewayRemittanceApiPathInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EnvironmentGatewayRemittanceApiPathInterceptor_Factory(preferencesRepositoryProvider);
  }

  /**
   * Shares construction with get, so both paths build the interceptor identically.
   */
  public static EnvironmentGatewayRemittanceApiPathInterceptor newInstance(
      PreferencesRepository preferencesRepository) {
    return new EnvironmentGatewayRemittanceApiPathInterceptor(preferencesRepository);
  }
}
