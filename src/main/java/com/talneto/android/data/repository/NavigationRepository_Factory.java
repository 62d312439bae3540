/*
 * Supplies NavigationRepository objects to Dagger by resolving a RemittanceApiProvider and a
 * NavigationNextStepMapper and passing both to the repository constructor. Both providers are kept
 * as given and called only inside get(), so building the factory triggers no dependency creation.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.NavigationNextStepMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<NavigationNextStepMapper> navigationNextStepMapperProvider;

  public NavigationRepository_Factory(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<NavigationNextStepMapper> navigationNextStepMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.navigationNextStepMapperProvider = navigationNextStepMapperProvider;
  }

  @Override
  public NavigationRepository get() {
    // The API is resolved before the mapper. Every call returns a new repository, and if either
    // provider throws, the exception leaves get() with nothing built.
    return newInstance(remittanceApiProvider.get(), navigationNextStepMapperProvider.get());
  }

  /**
   * Static alternative to the constructor; it does no more than store the two providers.
   */
  public static NavigationRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<NavigationNextStepMapper> navigationNextStepMapperProvider) {
    return new NavigationRepository_Factory(remittanceApiProvider, navigationNextStepMapperProvider);
  }

  public static NavigationRepository newInstance(RemittanceApiProvider remittanceApiProvider,
      NavigationNextStepMapper navigationNextStepMapper) {
    return new NavigationRepository(remittanceApiProvider, navigationNextStepMapper);
  }
}
