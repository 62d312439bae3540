/*
 * Fills the injectable members of a VerificationTypeFragment after the fragment exists. The
 * Android injector goes through DaggerFragment_MembersInjector, and the strings provider, build
 * utilities and view model factory go through BaseFragment_MembersInjector. The exceptions logger
 * goes through this class's own injectExceptionsLogger. The five providers are fixed at
 * construction and resolved only when injectMembers runs.
 */
package com.talneto.android.features.verification.type;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationTypeFragment_MembersInjector implements MembersInjector<VerificationTypeFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  // The fragment receives a ViewModelProvider.Factory rather than a view model, so the view model
  // itself is created later through that factory.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the five providers without calling them; nothing is resolved until injectMembers.
  public VerificationTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<VerificationTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new VerificationTypeFragment_MembersInjector(androidInjectorProvider, stringsProviderProvider, buildUtilsProvider, viewModelFactoryProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(VerificationTypeFragment instance) {
    // DaggerFragment members are set first, then BaseFragment members, then the fragment's own
    // field; if a provider's get() throws, every member after it stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }

  // Assigns the field directly, which compiles only because the field is not private and this
  // class is in the same package. The annotation names the field it fills by its full class path.
  @InjectedFieldSignature("com.talneto.android.features.verification.type.VerificationTypeFragment.exceptionsLogger")
  public static void injectExceptionsLogger(VerificationTypeFragment instance,
      ExceptionsLogger exceptionsLogger) {
    instance.exceptionsLogger = exceptionsLogger;
  }
}
