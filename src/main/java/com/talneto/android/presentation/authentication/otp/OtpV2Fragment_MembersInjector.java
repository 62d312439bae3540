/*
 * Fills the injectable fields of an OtpV2Fragment from six providers. The constructor or create
 * only captures the providers. Each injectMembers call then asks every provider for a value and
 * assigns it: first the android injector held by the DaggerFragment layer, then the four
 * BaseFragment fields, and last the fragment's own smsRetriever. Nothing is cached here, so
 * whether repeated calls share instances depends on how each provider is scoped.
 */
package com.talneto.android.presentation.authentication.otp;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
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
public final class OtpV2Fragment_MembersInjector implements MembersInjector<OtpV2Fragment> {
  /**
   * The first provider feeds the DaggerFragment layer, the next four feed BaseFragment fields, and
   * smsRetrieverProvider feeds OtpV2Fragment itself.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<SmsRetriever> smsRetrieverProvider;

  public OtpV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<SmsRetriever> smsRetrieverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
  }

  /**
   * Static entry point equivalent to the constructor; all six parameter types differ, so passing
   * arguments in the wrong order fails to compile.
   */
  public static MembersInjector<OtpV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<SmsRetriever> smsRetrieverProvider) {
    return new OtpV2Fragment_MembersInjector(androidInjectorProvider, stringsProviderProvider, buildUtilsProvider, viewModelFactoryProvider, exceptionsLoggerProvider, smsRetrieverProvider);
  }

  @Override
  public void injectMembers(OtpV2Fragment instance) {
    // Superclass members are assigned before the subclass field; if a provider throws, injection
    // stops and the fields assigned before it stay set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    injectSmsRetriever(instance, smsRetrieverProvider.get());
  }

  /**
   * Writes the field directly, so smsRetriever must stay non-private and reachable from this
   * package; the annotation records the target field's full name and must match it if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.authentication.otp.OtpV2Fragment.smsRetriever")
  public static void injectSmsRetriever(OtpV2Fragment instance, SmsRetriever smsRetriever) {
    instance.smsRetriever = smsRetriever;
  }
}
