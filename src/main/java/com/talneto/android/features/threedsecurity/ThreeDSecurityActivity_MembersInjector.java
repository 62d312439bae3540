/*
 * Fills the injected fields of ThreeDSecurityActivity: the Android injector its
 * DaggerAppCompatActivity superclass holds, a ViewModelProvider.Factory and a StringsProvider.
 * Each value is taken from its Provider only when injectMembers runs, so an unscoped provider
 * gives a fresh object on every injection.
 */
package com.talneto.android.features.threedsecurity;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThreeDSecurityActivity_MembersInjector implements MembersInjector<ThreeDSecurityActivity> {
  /**
   * Source of the DispatchingAndroidInjector stored through DaggerAppCompatActivity's own
   * injector.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public ThreeDSecurityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  /**
   * Static entry point for the component wiring; it only forwards to the constructor.
   */
  public static MembersInjector<ThreeDSecurityActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new ThreeDSecurityActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, stringsProviderProvider);
  }

  @Override
  public void injectMembers(ThreeDSecurityActivity instance) {
    // The superclass field is set first, which keeps Dagger's rule of injecting base-class members
    // before subclass members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
  }

  /**
   * Static, so the component can set the field without building a MembersInjector. The assignment
   * compiles only while the activity's field is not private.
   */
  @InjectedFieldSignature("com.talneto.android.features.threedsecurity.ThreeDSecurityActivity.viewModelFactory")
  public static void injectViewModelFactory(ThreeDSecurityActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write for the strings provider; a null argument is stored as given.
   */
  @InjectedFieldSignature("com.talneto.android.features.threedsecurity.ThreeDSecurityActivity.stringsProvider")
  public static void injectStringsProvider(ThreeDSecurityActivity instance,
      StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
