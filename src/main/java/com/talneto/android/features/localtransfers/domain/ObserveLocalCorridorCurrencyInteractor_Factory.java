/*
 * Dagger factory for ObserveLocalCorridorCurrencyInteractor. get() asks each of its two providers
 * for a dependency on every call and passes them to the constructor through newInstance, so each
 * call builds a new interactor. create() builds the factory itself from the two providers.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveLocalCorridorCurrencyInteractor_Factory implements Factory<ObserveLocalCorridorCurrencyInteractor> {
  /**
   * Providers are queried at each get(), not when the factory is built.
   */
  public final Provider<GetLocalTransfersDefaultValuesInteractor> defaultValuesInteractorProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public ObserveLocalCorridorCurrencyInteractor_Factory(
      Provider<GetLocalTransfersDefaultValuesInteractor> defaultValuesInteractorProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.defaultValuesInteractorProvider = defaultValuesInteractorProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ObserveLocalCorridorCurrencyInteractor get() {
    // The argument order must match the constructor: default-values interactor first, then the
    // local data source.
    return newInstance(defaultValuesInteractorProvider.get(), localDataSourceProvider.get());
  }

  public static ObserveLocalCorridorCurrencyInteractor_Factory create(
      Provider<GetLocalTransfersDefaultValuesInteractor> defaultValuesInteractorProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ObserveLocalCorridorCurrencyInteractor_Factory(defaultValuesInteractorProvider, localDataSourceProvider);
  }

  /**
   * Builds the interactor from ready instances, bypassing the providers.
   */
  public static ObserveLocalCorridorCurrencyInteractor newInstance(
      GetLocalTransfersDefaultValuesInteractor defaultValuesInteractor,
      LocalDataSource localDataSource) {
    return new ObserveLocalCorridorCurrencyInteractor(defaultValuesInteractor, localDataSource);
  }
}
