/*
 * Fills the injectable fields of a CodeFragment that already exists. The injector keeps six
 * providers, supplied through create or the constructor. injectMembers asks each provider for a
 * value and stores it, working from the most general base type down: first the Android injector
 * for DaggerFragment, then three BaseFragment fields, then CodeFragment's own exceptionsLogger and
 * smsRetriever through the two static helpers. Those helpers can also be called on their own to
 * set a single field.
 */
package com.talneto.android.features.authentication.code;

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
public final class CodeFragment_MembersInjector implements MembersInjector<CodeFragment> {
  /**
   * The injector holds providers rather than resolved values, so each injectMembers call gets its
   * dependency at injection time, not when the injector is built.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<SmsRetriever> smsRetrieverProvider;

  public CodeFragment_MembersInjector(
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
   * This does the same as calling the constructor: the providers are stored but not called, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<SmsRetriever> smsRetrieverProvider) {
    return new CodeFragment_MembersInjector(androidInjectorProvider, stringsProviderProvider, buildUtilsProvider, viewModelFactoryProvider, exceptionsLoggerProvider, smsRetrieverProvider);
  }

  /**
   * Each call runs get once on all six providers, so injecting two fragments asks every provider
   * twice; whether both fragments receive the same object depends on the provider's binding.
   * Base-class fields are set before the fragment's own, and a provider that throws stops
   * injection part-way through.
   */
  @Override
  public void injectMembers(CodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    injectSmsRetriever(instance, smsRetrieverProvider.get());
  }

  /**
   * The helper writes the field directly, so CodeFragment.exceptionsLogger must be visible from
   * this package; the annotation records that field's fully qualified name.
   */
  @InjectedFieldSignature("com.talneto.android.features.authentication.code.CodeFragment.exceptionsLogger")
  public static void injectExceptionsLogger(CodeFragment instance,
      ExceptionsLogger exceptionsLogger) {
    instance.exceptionsLogger = exceptionsLogger;
  }

  /**
   * Like injectExceptionsLogger, this assigns straight to a field that must be visible from this
   * package, and it overwrites any value the field already holds.
   */
  @InjectedFieldSignature("com.talneto.android.features.authentication.code.CodeFragment.smsRetriever")
  public static void injectSmsRetriever(CodeFragment instance, SmsRetriever smsRetriever) {
    instance.smsRetriever = smsRetriever;
  }
}
