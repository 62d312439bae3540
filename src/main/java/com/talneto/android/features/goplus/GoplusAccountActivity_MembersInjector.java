/*
 * Fills the injected members of GoplusAccountActivity once the Android framework has created it,
 * working from the topmost superclass down. DaggerAppCompatActivity's injector sets the Android
 * injector. BaseActivity's injector then sets five inherited members: the strings provider, the
 * feature-enabled interactor, the view model factory, build utils and device utils. Finally the
 * activity's own accountCoordinator field is set. Each member lives on the class whose injector
 * assigns it, so moving a field between these classes means changing which injector sets it.
 * Providers are resolved only inside injectMembers, and each call asks every one of them again.
 */
package com.talneto.android.features.goplus;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.presentation.goplus.account.AccountCoordinator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoplusAccountActivity_MembersInjector implements MembersInjector<GoplusAccountActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  // The view model factory is passed to the base activity as it is; this class never builds view
  // models with it.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  // This is the only provider for a field declared on GoplusAccountActivity itself; the others
  // feed members of its superclasses.
  public final Provider<AccountCoordinator> accountCoordinatorProvider;

  // create forwards its arguments by position, so the parameter order here must match the order in
  // create.
  public GoplusAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AccountCoordinator> accountCoordinatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.accountCoordinatorProvider = accountCoordinatorProvider;
  }

  public static MembersInjector<GoplusAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AccountCoordinator> accountCoordinatorProvider) {
    return new GoplusAccountActivity_MembersInjector(androidInjectorProvider, stringsProvider, isAppFeatureEnabledInteractorProvider, viewModelFactoryProvider, buildUtilsProvider, deviceUtilsProvider, accountCoordinatorProvider);
  }

  @Override
  public void injectMembers(GoplusAccountActivity instance) {
    // The superclass injectors go first so that members from the base layers are set before the
    // subclass's own field; no step reads a value set by another.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These five members are declared on the base activity, and only its injector assigns them, so
    // this class has no inject methods of its own for them.
    BaseActivity_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, isAppFeatureEnabledInteractorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseActivity_MembersInjector.injectDeviceUtils(instance, deviceUtilsProvider.get());
    // This is the only step that uses this class's own inject method, since accountCoordinator is
    // declared on GoplusAccountActivity.
    injectAccountCoordinator(instance, accountCoordinatorProvider.get());
  }

  // The annotation names the field written below; the assignment compiles only while
  // GoplusAccountActivity keeps a non-private field with this name.
  @InjectedFieldSignature("com.talneto.android.features.goplus.GoplusAccountActivity.accountCoordinator")
  public static void injectAccountCoordinator(GoplusAccountActivity instance,
      AccountCoordinator accountCoordinator) {
    instance.accountCoordinator = accountCoordinator;
  }
}
