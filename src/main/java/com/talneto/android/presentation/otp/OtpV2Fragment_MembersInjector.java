/*
 * Fills the injectable fields of an existing OtpV2Fragment from five providers. injectMembers asks
 * each provider for a value at the time of the call and passes the values on in a fixed order. The
 * Android injector goes first, then the three BaseFragment fields, then the fragment's own
 * SmsRetriever. The static injectSmsRetriever lets other code set that one field without building
 * this object.
 */
package com.talneto.android.presentation.otp;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.sms.SmsRetriever;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
public final class OtpV2Fragment_MembersInjector implements MembersInjector<OtpV2Fragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SmsRetriever> smsRetrieverProvider;

  public OtpV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SmsRetriever> smsRetrieverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
  }

  public static MembersInjector<OtpV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SmsRetriever> smsRetrieverProvider) {
    return new OtpV2Fragment_MembersInjector(androidInjectorProvider, stringsProviderProvider, buildUtilsProvider, viewModelFactoryProvider, smsRetrieverProvider);
  }

  // Providers are read on every call. Injecting two fragments gives each one whatever its provider
  // returns for that call, shared or new depending on how the provider is bound.
  @Override
  public void injectMembers(OtpV2Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSmsRetriever(instance, smsRetrieverProvider.get());
  }

  // Writes the field directly, so OtpV2Fragment.smsRetriever must be reachable from this package;
  // the annotation names that field.
  @InjectedFieldSignature("com.talneto.android.presentation.otp.OtpV2Fragment.smsRetriever")
  public static void injectSmsRetriever(OtpV2Fragment instance, SmsRetriever smsRetriever) {
    instance.smsRetriever = smsRetriever;
  }
}
