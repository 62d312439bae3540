/*
 * Supplies OblanorCoordinator instances: create wraps four providers in a factory, get pulls one
 * value from each provider and passes them to newInstance, which calls the coordinator
 * constructor. The providers sit in final fields and are read only inside get, so each dependency
 * is looked up when a coordinator is requested, not when the factory is built.
 */
package com.talneto.android.features.ratetransfer.utils;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.data.model.OblanorTrigger;
import com.talneto.android.domain.core.GetSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a OblanorCoordinator from four providers. The scope metadata is empty, so the binding is
 * unscoped and every get() call constructs a new coordinator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OblanorCoordinator_Factory implements Factory<OblanorCoordinator> {
  /**
   * Kept as a Provider rather than a value so the lookup waits until get runs.
   */
  public final Provider<IsAppFeatureEnabledInteractor> featureEnabledInteractorProvider;

  /**
   * Whether get returns the same relay on each call depends on how the relay binding itself is
   * scoped, not on this factory.
   */
  public final Provider<PublishRelay<OblanorTrigger>> oblanorTriggerRelayProvider;

  public final Provider<GetSessionInteractor> sessionInteractorProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public OblanorCoordinator_Factory(
      Provider<IsAppFeatureEnabledInteractor> featureEnabledInteractorProvider,
      Provider<PublishRelay<OblanorTrigger>> oblanorTriggerRelayProvider,
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.featureEnabledInteractorProvider = featureEnabledInteractorProvider;
    this.oblanorTriggerRelayProvider = oblanorTriggerRelayProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public OblanorCoordinator get() {
    // Every call asks all four providers again, so a new coordinator can receive shared or fresh
    // dependencies depending on each provider's own binding.
    return newInstance(featureEnabledInteractorProvider.get(), oblanorTriggerRelayProvider.get(), sessionInteractorProvider.get(), buildUtilsProvider.get());
  }

  public static OblanorCoordinator_Factory create(
      Provider<IsAppFeatureEnabledInteractor> featureEnabledInteractorProvider,
      Provider<PublishRelay<OblanorTrigger>> oblanorTriggerRelayProvider,
      Provider<GetSessionInteractor> sessionInteractorProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new OblanorCoordinator_Factory(featureEnabledInteractorProvider, oblanorTriggerRelayProvider, sessionInteractorProvider, buildUtilsProvider);
  }

  /**
   * Calls the constructor directly with dependencies already in hand. The argument order must
   * match the OblanorCoordinator constructor.
   */
  public static OblanorCoordinator newInstance(
      IsAppFeatureEnabledInteractor featureEnabledInteractor,
      PublishRelay<OblanorTrigger> oblanorTriggerRelay, GetSessionInteractor sessionInteractor,
      BuildUtils buildUtils) {
    return new OblanorCoordinator(featureEnabledInteractor, oblanorTriggerRelay, sessionInteractor, buildUtils);
  }
}
