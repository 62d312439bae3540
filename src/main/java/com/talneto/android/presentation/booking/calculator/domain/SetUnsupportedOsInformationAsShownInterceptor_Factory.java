/*
 * Builds SetUnsupportedOsInformationAsShownInterceptor objects for the injection graph. get()
 * passes a LocalDataSource from its provider to the constructor, then sets the StringsProvider and
 * ExceptionsLogger fields through BaseInteractor_MembersInjector before it returns the object. The
 * three providers are stored at construction and read only inside get(). Each call to get()
 * therefore asks every provider again and builds a fresh interceptor with new.
 */
package com.talneto.android.presentation.booking.calculator.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUnsupportedOsInformationAsShownInterceptor_Factory implements Factory<SetUnsupportedOsInformationAsShownInterceptor> {
  // This is the only value that reaches the constructor; the other two providers feed field
  // injection after construction.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetUnsupportedOsInformationAsShownInterceptor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SetUnsupportedOsInformationAsShownInterceptor get() {
    // Fields are set only after the constructor returns, so the constructor body cannot rely on
    // the strings provider or logger.
    SetUnsupportedOsInformationAsShownInterceptor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Wraps the three providers without calling any of them, so no dependency is resolved until
  // get() runs.
  public static SetUnsupportedOsInformationAsShownInterceptor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetUnsupportedOsInformationAsShownInterceptor_Factory(localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Constructs without field injection; a caller using this directly must set the two base fields
  // itself, as get() does.
  public static SetUnsupportedOsInformationAsShownInterceptor newInstance(
      LocalDataSource localDataSource) {
    return new SetUnsupportedOsInformationAsShownInterceptor(localDataSource);
  }
}
