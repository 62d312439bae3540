/*
 * Builds GetPromoCodeInteractor objects for Dagger in two steps: newInstance constructs one from a
 * LocalDataSource, then get passes a StringsProvider and an ExceptionsLogger to
 * BaseInteractor_MembersInjector for that object. The three providers are kept from construction
 * and are queried again on every get call, and newInstance always uses new, so each get returns a
 * distinct interactor.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPromoCodeInteractor_Factory implements Factory<GetPromoCodeInteractor> {
  /**
   * Only this provider feeds the constructor; the other two are used after construction, inside
   * get.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPromoCodeInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPromoCodeInteractor get() {
    // Construction has to come first because both inject calls act on an existing instance.
    GetPromoCodeInteractor instance = newInstance(localDataSourceProvider.get());
    // These are the same two calls, in the same order, as
    // GetPromoCodeInteractor_MembersInjector.injectMembers, so a change to one should be mirrored
    // in the other.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(
        instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPromoCodeInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPromoCodeInteractor_Factory(
        localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Skips member injection, so an object built only here has not received a StringsProvider or
   * ExceptionsLogger.
   */
  public static GetPromoCodeInteractor newInstance(LocalDataSource localDataSource) {
    return new GetPromoCodeInteractor(localDataSource);
  }
}
