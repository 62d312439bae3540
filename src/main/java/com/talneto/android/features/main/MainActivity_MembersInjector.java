/*
 * Sets the injected fields of a MainActivity from seven providers. injectMembers writes the
 * androidInjector field through DaggerAppCompatActivity_MembersInjector and five BaseActivity
 * fields through BaseActivity_MembersInjector. It then writes the activity's own
 * oblanorCoordinator field through injectOblanorCoordinator, asking each provider for one value
 * per call. The constructor and create only store the providers, so nothing is resolved until an
 * activity is injected.
 */
package com.talneto.android.features.main;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.base.BaseActivity_MembersInjector;
import com.talneto.android.features.ratetransfer.utils.OblanorCoordinator;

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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Supplies the DispatchingAndroidInjector, which is written before any other field.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  // Supplies the ViewModelProvider.Factory stored in BaseActivity; whether all activities share
  // one factory is decided by this provider's binding.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  // The only provider whose value goes to a field named on MainActivity itself rather than through
  // a superclass setter.
  public final Provider<OblanorCoordinator> oblanorCoordinatorProvider;

  // Stores the seven providers without calling get on any of them.
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<OblanorCoordinator> oblanorCoordinatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.oblanorCoordinatorProvider = oblanorCoordinatorProvider;
  }

  // Forwards the providers to the constructor in the same order and returns the injector under its
  // interface type.
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<OblanorCoordinator> oblanorCoordinatorProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, stringsProviderProvider, isAppFeatureEnabledInteractorProvider, viewModelFactoryProvider, buildUtilsProvider, deviceUtilsProvider, oblanorCoordinatorProvider);
  }

  // If a provider throws partway through, the fields set before it stay set and the later ones,
  // down to oblanorCoordinator, are left unset.
  @Override
  public void injectMembers(MainActivity instance) {
    // Written ahead of every BaseActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity fields are set in this fixed order, and all of them are set before
    // MainActivity's own oblanorCoordinator.
    BaseActivity_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, isAppFeatureEnabledInteractorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseActivity_MembersInjector.injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectOblanorCoordinator(instance, oblanorCoordinatorProvider.get());
  }

  // The signature string names the target field. Renaming or moving oblanorCoordinator requires
  // changing this string and the assignment below together. The field cannot be private because it
  // is assigned directly.
  @InjectedFieldSignature("com.talneto.android.features.main.MainActivity.oblanorCoordinator")
  public static void injectOblanorCoordinator(MainActivity instance,
      OblanorCoordinator oblanorCoordinator) {
    // Plain field assignment with no check, so a null argument is stored as is; being public and
    // static, the method can also set the field on a given activity without building a provider.
    instance.oblanorCoordinator = oblanorCoordinator;
  }
}
