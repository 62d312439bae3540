/*
 * A Dagger members injector that fills the fields of a TransferDetailsFragment that already
 * exists. It holds one Provider per dependency, and injectMembers asks each Provider for a value
 * and hands it to the matching setter. The Android injector is set first through DaggerFragment's
 * injector. The strings provider, build utils and view-model factory follow through BaseFragment's
 * injector, and the fragment's own rateFlowCoordinator field comes last. Whether a Provider
 * returns a new or a shared instance depends on how the graph binds it.
 */
package com.talneto.android.features.transferdetails;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferDetailsFragment_MembersInjector implements MembersInjector<TransferDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<RateFlowCoordinator> rateFlowCoordinatorProvider;

  public TransferDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RateFlowCoordinator> rateFlowCoordinatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rateFlowCoordinatorProvider = rateFlowCoordinatorProvider;
  }

  // A static equivalent of the constructor that keeps the five Providers and does not call get()
  // on any of them yet.
  public static MembersInjector<TransferDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RateFlowCoordinator> rateFlowCoordinatorProvider) {
    return new TransferDetailsFragment_MembersInjector(androidInjectorProvider, stringsProvider, buildUtilsProvider, viewModelFactoryProvider, rateFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(TransferDetailsFragment instance) {
    // Members of the base types are injected first, each through its own injector, and only then
    // the field declared on TransferDetailsFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRateFlowCoordinator(instance, rateFlowCoordinatorProvider.get());
  }

  // Static and public, so it can be called without an injector instance; the annotation names the
  // fully qualified field that it writes.
  @InjectedFieldSignature("com.talneto.android.features.transferdetails.TransferDetailsFragment.rateFlowCoordinator")
  public static void injectRateFlowCoordinator(TransferDetailsFragment instance,
      RateFlowCoordinator rateFlowCoordinator) {
    instance.rateFlowCoordinator = rateFlowCoordinator;
  }
}
