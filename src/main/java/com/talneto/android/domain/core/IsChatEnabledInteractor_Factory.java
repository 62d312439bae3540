/*
 * Produces IsChatEnabledInteractor objects for Dagger. Each get() call takes a
 * GetAppConfigurationInteractor from the stored provider and passes it to newInstance, which runs
 * the constructor, so one interactor is built on another.
 */
package com.talneto.android.domain.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsChatEnabledInteractor_Factory implements Factory<IsChatEnabledInteractor> {
  /**
   * Read on each get() call; whether chat interactors share one GetAppConfigurationInteractor
   * depends on this provider's binding.
   */
  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public IsChatEnabledInteractor_Factory(
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider) {
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
  }

  @Override
  public IsChatEnabledInteractor get() {
    return newInstance(getAppConfigurationInteractorProvider.get());
  }

  public static IsChatEnabledInteractor_Factory create(
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider) {
    return new IsChatEnabledInteractor_Factory(getAppConfigurationInteractorProvider);
  }

  /**
   * Static, so a caller already holding the dependency can skip the provider.
   */
  public static IsChatEnabledInteractor newInstance(
      GetAppConfigurationInteractor getAppConfigurationInteractor) {
    return new IsChatEnabledInteractor(getAppConfigurationInteractor);
  }
}
