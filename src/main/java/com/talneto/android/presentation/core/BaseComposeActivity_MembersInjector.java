/*
 * Fills the two injected fields of a BaseComposeActivity: the Android injector it inherits from
 * the support activity base, and its own viewModelFactory. injectMembers resolves both Providers
 * on each call and writes them in that order. The first goes through
 * DaggerAppCompatActivity_MembersInjector and the second through the static
 * injectViewModelFactory.
 */
package com.talneto.android.presentation.core;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseComposeActivity_MembersInjector implements MembersInjector<BaseComposeActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Resolved on each injectMembers call, so the activity receives whatever factory object this
  // provider returns at that moment.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseComposeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseComposeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseComposeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseComposeActivity instance) {
    // The inherited injector field is set before the class's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseComposeActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseComposeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must be a non-private field reachable from this
    // package; the InjectedFieldSignature annotation above names the field being written.
    instance.viewModelFactory = viewModelFactory;
  }
}
