/*
 * Builds ShouldSendPhoneNumberInAuthenticationV2StartInteractor objects in the same way as the
 * save counterpart. A local data source and the IO-qualified dispatcher go to the constructor
 * through newInstance. The strings provider and exceptions logger are set afterwards through
 * BaseCoroutinesInteractor_MembersInjector. The factory keeps only providers and never a result,
 * so each get() constructs a new instance.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier metadata ties ioDispatcherProvider to the dispatcher bound under that
 * qualifier.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class ShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory implements Factory<ShouldSendPhoneNumberInAuthenticationV2StartInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Providers are stored unresolved. Nothing is fetched until get() runs.
   */
  public ShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldSendPhoneNumberInAuthenticationV2StartInteractor get() {
    // Constructor dependencies are resolved first, data source before dispatcher. A provider that
    // throws here leaves get() without returning any instance.
    ShouldSendPhoneNumberInAuthenticationV2StartInteractor instance = newInstance(localDataSourceProvider.get(), ioDispatcherProvider.get());
    // Injection follows construction, so the constructor body cannot use the strings provider or
    // exceptions logger.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory(localDataSourceProvider, ioDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor without member injection. The two base members must be added separately,
   * as get() does.
   */
  public static ShouldSendPhoneNumberInAuthenticationV2StartInteractor newInstance(
      LocalDataSource localDataSource, CoroutineDispatcher ioDispatcher) {
    return new ShouldSendPhoneNumberInAuthenticationV2StartInteractor(localDataSource, ioDispatcher);
  }
}
