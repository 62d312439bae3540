/*
 * Fills the injected fields of a LaunchActivity from seven Dagger providers. injectMembers asks
 * each provider for a value at call time. It writes the values from the top of the class hierarchy
 * down: first the AppCompat activity's Android injector, then five BaseActivity fields through
 * BaseActivity's own static injectors, and last LaunchActivity's exceptionsLogger through
 * injectExceptionsLogger. Nothing is cached between calls.
 */
package com.talneto.android.features.launch;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  // Providers are held, not their values; whether two injections get the same object depends on
  // how each binding is scoped.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers only; nothing is resolved until injectMembers runs.
  public LaunchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Same as the constructor, with the same positional argument order.
  public static MembersInjector<LaunchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new LaunchActivity_MembersInjector(androidInjectorProvider, stringsProvider, isAppFeatureEnabledInteractorProvider, viewModelFactoryProvider, buildUtilsProvider, deviceUtilsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Superclass fields are set before subclass fields, so by the time LaunchActivity's own logger
    // is written every inherited dependency is already present.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseActivity_MembersInjector.injectIsAppFeatureEnabledInteractor(instance, isAppFeatureEnabledInteractorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseActivity_MembersInjector.injectDeviceUtils(instance, deviceUtilsProvider.get());
    // This is the only field declared on LaunchActivity itself. The static helper below performs
    // the write and can also be called on its own.
    injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // The annotation records the target field by its full name; the direct assignment means
  // LaunchActivity.exceptionsLogger must stay visible to this package and non-final for this to
  // compile.
  @InjectedFieldSignature("com.talneto.android.features.launch.LaunchActivity.exceptionsLogger")
  public static void injectExceptionsLogger(LaunchActivity instance,
      ExceptionsLogger exceptionsLogger) {
    instance.exceptionsLogger = exceptionsLogger;
  }
}
