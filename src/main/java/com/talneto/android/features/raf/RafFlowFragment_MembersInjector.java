/*
 * Fills in the injected fields of a RafFlowFragment once the fragment exists. Five providers are
 * stored at construction, and injectMembers resolves each one and assigns the result: first the
 * Android injector of the DaggerFragment base, then the strings, build utility and view-model
 * factory fields of the BaseFragment base, and last the fragment's own coordinator field. The
 * static injectRafFlowCoordinator can set only that last field on its own.
 */
package com.talneto.android.features.raf;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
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
public final class RafFlowFragment_MembersInjector implements MembersInjector<RafFlowFragment> {
  /**
   * Feeds the DaggerFragment base field that lets this fragment inject its own child objects, such
   * as dialogs and sheets registered by class key.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Resolved on every injectMembers call; whether the fragment gets a shared or fresh coordinator
   * depends on the provider passed in.
   */
  public final Provider<RafFlowFlowCoordinator> rafFlowCoordinatorProvider;

  public RafFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RafFlowFlowCoordinator> rafFlowCoordinatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rafFlowCoordinatorProvider = rafFlowCoordinatorProvider;
  }

  public static MembersInjector<RafFlowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RafFlowFlowCoordinator> rafFlowCoordinatorProvider) {
    return new RafFlowFragment_MembersInjector(androidInjectorProvider, stringsProvider, buildUtilsProvider, viewModelFactoryProvider, rafFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(RafFlowFragment instance) {
    // Base-class fields are set before the subclass field, so by the time rafFlowCoordinator is
    // assigned, every inherited injected field is already filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is asked once per injection, so injecting two fragments asks every provider
    // twice.
    injectRafFlowCoordinator(instance, rafFlowCoordinatorProvider.get());
  }

  /**
   * The signature annotation names the exact field written below; renaming or making that field
   * private would break this direct assignment.
   */
  @InjectedFieldSignature("com.talneto.android.features.raf.RafFlowFragment.rafFlowCoordinator")
  public static void injectRafFlowCoordinator(RafFlowFragment instance,
      RafFlowFlowCoordinator rafFlowCoordinator) {
    // Plain field write with no null check, so a null from the provider leaves the fragment
    // holding null.
    instance.rafFlowCoordinator = rafFlowCoordinator;
  }
}
