/*
 * Fills the injected fields of a VerificationActivity from seven providers. injectMembers first
 * sets the androidInjector field through DaggerAppCompatActivity_MembersInjector. It then sets
 * five base-class fields through the static setters of BaseActivity_MembersInjector, and last the
 * activity's own destinationHandler. Each provider is queried once per injectMembers call, so
 * whether the objects are shared depends on those providers. create and the constructor take the
 * providers in the same order the fields are set.
 */
package com.talneto.android.features.verification;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that dagger.android uses to inject members registered
   * against this activity.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractor;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<BuildUtils> buildUtils;

  public final Provider<DeviceUtils> deviceUtils;

  /**
   * The only provider here for a field declared on VerificationActivity itself; the other six feed
   * inherited fields.
   */
  public final Provider<VerificationDestinationHandler> destinationHandler;

  public VerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractor,
      Provider<ViewModelProvider.Factory> viewModelFactory, Provider<BuildUtils> buildUtils,
      Provider<DeviceUtils> deviceUtils,
      Provider<VerificationDestinationHandler> destinationHandler) {
    this.androidInjector = androidInjector;
    this.stringsProvider = stringsProvider;
    this.isAppFeatureEnabledInteractor = isAppFeatureEnabledInteractor;
    this.viewModelFactory = viewModelFactory;
    this.buildUtils = buildUtils;
    this.deviceUtils = deviceUtils;
    this.destinationHandler = destinationHandler;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractor,
      Provider<ViewModelProvider.Factory> viewModelFactory, Provider<BuildUtils> buildUtils,
      Provider<DeviceUtils> deviceUtils,
      Provider<VerificationDestinationHandler> destinationHandler) {
    return new VerificationActivity_MembersInjector(androidInjector, stringsProvider, isAppFeatureEnabledInteractor, viewModelFactory, buildUtils, deviceUtils, destinationHandler);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // Fields are set from the top of the class hierarchy down, starting with
    // DaggerAppCompatActivity. Because the activity's own field is set last, it is assigned only
    // after every inherited field holds a value.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // These five calls reuse the base activity's static setters instead of repeating the
    // assignments here. Adding a field to the base class would add a call and a provider in this
    // sequence.
    BaseActivity_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, isAppFeatureEnabledInteractor.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseActivity_MembersInjector.injectBuildUtils(instance, buildUtils.get());
    BaseActivity_MembersInjector.injectDeviceUtils(instance, deviceUtils.get());
    // Done last, after all inherited fields are set.
    injectDestinationHandler(instance, destinationHandler.get());
  }

  /**
   * Writes the field directly, so destinationHandler must be visible from this package. The method
   * is static so other code can call it with a value it already holds.
   */
  @InjectedFieldSignature("com.talneto.android.features.verification.VerificationActivity.destinationHandler")
  public static void injectDestinationHandler(VerificationActivity instance,
      VerificationDestinationHandler destinationHandler) {
    instance.destinationHandler = destinationHandler;
  }
}
