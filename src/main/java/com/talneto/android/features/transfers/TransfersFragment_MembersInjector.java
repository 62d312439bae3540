/*
 * Fills the injectable members of an already constructed TransfersFragment from five Providers.
 * injectMembers resolves each provider once per call and sets the members in layers. The Android
 * injector goes in through DaggerFragment_MembersInjector, then the strings provider, build
 * utilities and view-model factory through BaseFragment_MembersInjector, and last the fragment's
 * own rateFlowCoordinator field. create() only stores the providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.talneto.android.features.transfers;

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
public final class TransfersFragment_MembersInjector implements MembersInjector<TransfersFragment> {
  /**
   * Providers are resolved at injection time, not when this injector is constructed.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtils;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<RateFlowCoordinator> rateFlowCoordinator;

  public TransfersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtils,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<RateFlowCoordinator> rateFlowCoordinator) {
    this.androidInjector = androidInjector;
    this.stringsProvider = stringsProvider;
    this.buildUtils = buildUtils;
    this.viewModelFactory = viewModelFactory;
    this.rateFlowCoordinator = rateFlowCoordinator;
  }

  public static MembersInjector<TransfersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtils,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<RateFlowCoordinator> rateFlowCoordinator) {
    return new TransfersFragment_MembersInjector(androidInjector, stringsProvider, buildUtils, viewModelFactory, rateFlowCoordinator);
  }

  @Override
  public void injectMembers(TransfersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtils.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectRateFlowCoordinator(instance, rateFlowCoordinator.get());
  }

  /**
   * The annotation names the target field. The assignment below writes it directly, so the field
   * must stay accessible from this package and must not be final.
   */
  @InjectedFieldSignature("com.talneto.android.features.transfers.TransfersFragment.rateFlowCoordinator")
  public static void injectRateFlowCoordinator(TransfersFragment instance,
      RateFlowCoordinator rateFlowCoordinator) {
    instance.rateFlowCoordinator = rateFlowCoordinator;
  }
}
