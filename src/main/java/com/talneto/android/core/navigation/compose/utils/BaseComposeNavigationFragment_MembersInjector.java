/*
 * Fills the injectable fields of an existing BaseComposeNavigationFragment, taking each value from
 * one of six providers. create stores the providers. injectMembers then writes the fields in a
 * fixed order: the Android injector through DaggerFragment_MembersInjector, four BaseFragment
 * fields through BaseFragment_MembersInjector, and last the fragment's own coordinator field. The
 * Coordinator type parameter ties the coordinator provider to the fragment's generic type, so the
 * injected coordinator always matches the fragment's BaseFlowCoordinator bound.
 */
package com.talneto.android.core.navigation.compose.utils;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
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
public final class BaseComposeNavigationFragment_MembersInjector<Coordinator extends BaseFlowCoordinator<?, ?, ?>> implements MembersInjector<BaseComposeNavigationFragment<Coordinator>> {
  /**
   * Supplies the DispatchingAndroidInjector for the DaggerFragment step; the providers below are
   * declared in the same order injectMembers uses them.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Uses the same Coordinator parameter as the fragment, so the value from get is assigned without
   * a cast.
   */
  public final Provider<Coordinator> coordinatorProvider;

  public BaseComposeNavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<Coordinator> coordinatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static <Coordinator extends BaseFlowCoordinator<?, ?, ?>> MembersInjector<BaseComposeNavigationFragment<Coordinator>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<Coordinator> coordinatorProvider) {
    return new BaseComposeNavigationFragment_MembersInjector<Coordinator>(androidInjectorProvider, stringsProviderProvider, buildUtilsProvider, viewModelFactoryProvider, exceptionsLoggerProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(BaseComposeNavigationFragment<Coordinator> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * Assigns the field directly, so coordinator must stay non-private and in this package; the
   * annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment.coordinator")
  public static <Coordinator extends BaseFlowCoordinator<?, ?, ?>> void injectCoordinator(
      BaseComposeNavigationFragment<Coordinator> instance, Coordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
