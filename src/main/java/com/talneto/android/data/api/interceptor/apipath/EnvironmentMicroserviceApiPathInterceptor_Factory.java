/*
 * Constructs EnvironmentMicroserviceApiPathInterceptor for Dagger from a PreferencesRepository
 * provider. create wraps the provider, get resolves it, and newInstance passes the repository to
 * the interceptor constructor. Each get call creates a separate interceptor because the factory
 * stores only the provider. The singleton scope is carried only as annotation metadata.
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
public final class EnvironmentMicroserviceApiPathInterceptor_Factory implements Factory<EnvironmentMicroserviceApiPathInterceptor> {
  /**
   * Resolved on each get call, so a repository is fetched once per interceptor built.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EnvironmentMicroserviceApiPathInterceptor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public EnvironmentMicroserviceApiPathInterceptor get() {
    // Fails with a NullPointerException here if the stored provider is null, because neither
    // create nor the constructor checks it.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static EnvironmentMicroserviceApiPathInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EnvironmentMicroserviceApiPathInterceptor_Factory(preferencesRepositoryProvider);
  }

  /**
   * Needs no provider, so a repository can be supplied directly.
   */
  public static EnvironmentMicroserviceApiPathInterceptor newInstance(
      PreferencesRepository preferencesRepository) {
    return new EnvironmentMicroserviceApiPathInterceptor(preferencesRepository);
  }
}
