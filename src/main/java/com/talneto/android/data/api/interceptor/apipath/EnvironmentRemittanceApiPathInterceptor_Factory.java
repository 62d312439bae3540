/*
 * Provides EnvironmentRemittanceApiPathInterceptor instances to Dagger. The factory holds a
 * PreferencesRepository provider. get resolves that provider and hands the repository to
 * newInstance, which calls the interceptor constructor. No interceptor is kept between calls, and
 * the singleton scope exists here only as the ScopeMetadata annotation.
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
public final class EnvironmentRemittanceApiPathInterceptor_Factory implements Factory<EnvironmentRemittanceApiPathInterceptor> {
  /**
   * Not called during construction; get calls it each time it runs.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EnvironmentRemittanceApiPathInterceptor_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public EnvironmentRemittanceApiPathInterceptor get() {
    // Each call builds a new interceptor, so repeated get calls return distinct objects.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static EnvironmentRemittanceApiPathInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EnvironmentRemittanceApiPathInterceptor_Factory(preferencesRepositoryProvider);
  }

  /**
   * Direct construction path, reused by get.
   */
  public static EnvironmentRemittanceApiPathInterceptor newInstance(
      PreferencesRepository preferencesRepository) {
    return new EnvironmentRemittanceApiPathInterceptor(preferencesRepository);
  }
}
