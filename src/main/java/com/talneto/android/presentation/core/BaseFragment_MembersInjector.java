/*
 * Injects a data-binding BaseFragment with four values: the Android injector for Dagger's
 * DaggerFragment base, a strings provider, BuildUtils and a ViewModelProvider.Factory. The
 * providers are stored at construction. Every injectMembers call takes one value from each and
 * writes it into the fragment through the static helpers, which can also be called on their own.
 */
package com.talneto.android.presentation.core;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector<Binding extends ViewDataBinding> implements MembersInjector<BaseFragment<Binding>> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public static <Binding extends ViewDataBinding> MembersInjector<BaseFragment<Binding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<Binding>(androidInjectorProvider, stringsProvider, buildUtilsProvider, viewModelFactoryProvider);
  }

  /**
   * Order is android injector, strings provider, build utils, then view-model factory. The helpers
   * below are listed in a different order, but only this sequence decides when each provider is
   * called. The view-model factory is not available to fragment code that runs before this method.
   */
  @Override
  public void injectMembers(BaseFragment<Binding> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectBuildUtils(instance, buildUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns buildUtils directly, so the fragment's field must be reachable from this package.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseFragment.buildUtils")
  public static <Binding extends ViewDataBinding> void injectBuildUtils(
      BaseFragment<Binding> instance, BuildUtils buildUtils) {
    instance.buildUtils = buildUtils;
  }

  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseFragment.stringsProvider")
  public static <Binding extends ViewDataBinding> void injectStringsProvider(
      BaseFragment<Binding> instance, StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  /**
   * Sets the factory the fragment uses to create its view models. No null check is made.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseFragment.viewModelFactory")
  public static <Binding extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<Binding> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
