/*
 * Supplies a MicroserviceApiProvider built by ApiModule from two MicroserviceApi instances and an
 * IsAppFeatureEnabledInteractor. On each get() all three providers are resolved and passed to the
 * module, and a null result is rejected.
 */
package com.talneto.android.data.api;

import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideMicroserviceApiProviderFactory implements Factory<MicroserviceApiProvider> {
  public final ApiModule apiModule;

  /**
   * Primary and secondary share the MicroserviceApi type, so only argument position tells them
   * apart. Swapping them in the constructor or in create still compiles but swaps their roles in
   * the module.
   */
  public final Provider<MicroserviceApi> primaryMicroserviceApiProvider;

  public final Provider<MicroserviceApi> secondaryMicroserviceApiProvider;

  /**
   * Feature-flag interactor handed to the module together with both APIs.
   */
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public ApiModule_ProvideMicroserviceApiProviderFactory(ApiModule apiModule,
      Provider<MicroserviceApi> primaryMicroserviceApiProvider,
      Provider<MicroserviceApi> secondaryMicroserviceApiProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    this.apiModule = apiModule;
    this.primaryMicroserviceApiProvider = primaryMicroserviceApiProvider;
    this.secondaryMicroserviceApiProvider = secondaryMicroserviceApiProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
  }

  @Override
  public MicroserviceApiProvider get() {
    // Both APIs are resolved on every call, whichever one the module's provider later uses, so
    // each must be buildable even if unused.
    return provideMicroserviceApiProvider(apiModule, primaryMicroserviceApiProvider.get(), secondaryMicroserviceApiProvider.get(), isAppFeatureEnabledInteractorProvider.get());
  }

  /**
   * Wraps the constructor, with the primary API provider before the secondary.
   */
  public static ApiModule_ProvideMicroserviceApiProviderFactory create(ApiModule apiModule,
      Provider<MicroserviceApi> primaryMicroserviceApiProvider,
      Provider<MicroserviceApi> secondaryMicroserviceApiProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    return new ApiModule_ProvideMicroserviceApiProviderFactory(apiModule, primaryMicroserviceApiProvider, secondaryMicroserviceApiProvider, isAppFeatureEnabledInteractorProvider);
  }

  public static MicroserviceApiProvider provideMicroserviceApiProvider(ApiModule instance,
      MicroserviceApi primaryMicroserviceApi, MicroserviceApi secondaryMicroserviceApi,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    // Forwards primary, secondary and interactor in that order. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMicroserviceApiProvider(primaryMicroserviceApi, secondaryMicroserviceApi, isAppFeatureEnabledInteractor));
  }
}
