/*
 * Dagger members injector that fills two fields on a RafIntroActivity that has already been
 * created. The android injector is set through DaggerAppCompatActivity_MembersInjector, and the
 * ViewModelProvider.Factory is set directly by injectViewModelFactory. Both values are fetched
 * from their providers on each injectMembers call.
 */
package com.talneto.android.presentation.rafinvitecontacts;

import androidx.lifecycle.ViewModelProvider;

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
public final class RafIntroActivity_MembersInjector implements MembersInjector<RafIntroActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RafIntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RafIntroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RafIntroActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RafIntroActivity instance) {
    // The android injector handled by DaggerAppCompatActivity_MembersInjector is set before the
    // activity's own view model factory field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so RafIntroActivity.viewModelFactory, the field named in the
  // signature annotation, must stay accessible from this package for the assignment to compile.
  @InjectedFieldSignature("com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity.viewModelFactory")
  public static void injectViewModelFactory(RafIntroActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
