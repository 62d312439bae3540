/*
 * Supplies EnvironmentGatewayMicroserviceApiPathInterceptor objects to Dagger. create stores a
 * PreferencesRepository provider, and get resolves that provider and passes the repository to
 * newInstance, which runs the constructor. The factory keeps no interceptor, so each get call
 * builds a new one; the singleton scope appears only as the ScopeMetadata value.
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
public final class EnvironmentGatewayMicroserviceApiPathInterceptor_Factory implements Factory<EnvironmentGatewayMicroserviceApiPathInterceptor> {
  /**
   * Read again on every get call rather than at construction, so the repository is resolved only
   * when an interceptor is needed.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EnvironmentGatewayMicroserviceApiPathInterceptor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public EnvironmentGatewayMicroserviceApiPathInterceptor get() {
    // Nothing in this class checks for a null provider; one only fails here, as a
    // NullPointerException.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static EnvironmentGatewayMicroserviceApiPathInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EnvironmentGatewayMicroserviceApiPathInterceptor_Factory(preferencesRepositoryProvider);
  }

  /**
   * Builds the interceptor directly from a repository already in hand, bypassing any provider.
   */
  public static EnvironmentGatewayMicroserviceApiPathInterceptor newInstance(
      PreferencesRepository preferencesRepository) {
    return new EnvironmentGatewayMicroserviceApiPathInterceptor(preferencesRepository);
  }
}
