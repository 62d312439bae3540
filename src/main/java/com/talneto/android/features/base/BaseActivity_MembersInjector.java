/*
 * Fills the injected members of a BaseActivity after the activity exists, since Android creates
 * activities itself and constructor injection is not open to them. injectMembers first sets the
 * Android injector through DaggerAppCompatActivity_MembersInjector. It then assigns the strings
 * provider, feature flag interactor, view model factory, build utils and device utils through the
 * static setters below. Each static setter writes straight into an activity field, so those fields
 * must be visible to this package rather than private.
 */
package com.talneto.android.features.base;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The dispatching injector is the one member owned by the Dagger support superclass, so it is
   * set through that class's injector instead of a local setter.
   */
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  /**
   * Resolved as the general ViewModelProvider.Factory type, so the activity receives whatever
   * binding the graph provides for that type.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  /**
   * Returns the MembersInjector interface. The six providers are stored as given and read only
   * during injectMembers.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    return new BaseActivity_MembersInjector(dispatchingAndroidInjectorProvider, stringsProviderProvider, isAppFeatureEnabledInteractorProvider, viewModelFactoryProvider, buildUtilsProvider, deviceUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass member is set before the activity's own fields. A provider that throws
    // partway through leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
    injectIsAppFeatureEnabledInteractor(instance, isAppFeatureEnabledInteractorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBuildUtils(instance, buildUtilsProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, so renaming the field in
   * BaseActivity means changing this string too.
   */
  @InjectedFieldSignature("com.talneto.android.features.base.BaseActivity.stringsProvider")
  public static void injectStringsProvider(BaseActivity instance,
      StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.talneto.android.features.base.BaseActivity.isAppFeatureEnabledInteractor")
  public static void injectIsAppFeatureEnabledInteractor(BaseActivity instance,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    instance.isAppFeatureEnabledInteractor = isAppFeatureEnabledInteractor;
  }

  @InjectedFieldSignature("com.talneto.android.features.base.BaseActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.talneto.android.features.base.BaseActivity.buildUtils")
  public static void injectBuildUtils(BaseActivity instance, BuildUtils buildUtils) {
    instance.buildUtils = buildUtils;
  }

  @InjectedFieldSignature("com.talneto.android.features.base.BaseActivity.deviceUtils")
  public static void injectDeviceUtils(BaseActivity instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }
}
