/*
 * Produces GetUnsupportedOsInformationFaqLinkInterceptor objects for Dagger. Its single
 * constructor dependency is a GetAppConfigurationInteractor, so building one pulls that interactor
 * from its provider first. The strings provider and exceptions logger are then set through
 * BaseInteractor_MembersInjector. Every get() resolves its providers anew and returns a new
 * object. create builds the factory from providers, while newInstance is plain object construction
 * with no member injection.
 */
package com.talneto.android.domain.core.unsupportedos;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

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
public final class GetUnsupportedOsInformationFaqLinkInterceptor_Factory implements Factory<GetUnsupportedOsInformationFaqLinkInterceptor> {
  // Whatever object this provider yields at get() time becomes the constructor argument of the new
  // instance.
  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetUnsupportedOsInformationFaqLinkInterceptor_Factory(
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetUnsupportedOsInformationFaqLinkInterceptor get() {
    // Order matters here: the object must exist before its base members can be written, and both
    // writes happen before it is returned.
    GetUnsupportedOsInformationFaqLinkInterceptor instance = newInstance(getAppConfigurationInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetUnsupportedOsInformationFaqLinkInterceptor_Factory create(
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetUnsupportedOsInformationFaqLinkInterceptor_Factory(getAppConfigurationInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Plain construction with no member injection, for callers that will inject the strings provider
  // and logger on their own.
  public static GetUnsupportedOsInformationFaqLinkInterceptor newInstance(
      GetAppConfigurationInteractor getAppConfigurationInteractor) {
    return new GetUnsupportedOsInformationFaqLinkInterceptor(getAppConfigurationInteractor);
  }
}
