/*
 * Writes the strings provider and exceptions logger onto a
 * GetUnsupportedOsInformationFaqLinkInterceptor created elsewhere. The
 * GetAppConfigurationInteractor is a constructor argument and is outside its reach. injectMembers
 * fetches one value from each provider per call and delegates both assignments to
 * BaseInteractor_MembersInjector.
 */
package com.talneto.android.domain.core.unsupportedos;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUnsupportedOsInformationFaqLinkInterceptor_MembersInjector implements MembersInjector<GetUnsupportedOsInformationFaqLinkInterceptor> {
  // Held as a provider so a fresh lookup happens on every injectMembers call.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetUnsupportedOsInformationFaqLinkInterceptor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Static entry that returns the concrete class behind the MembersInjector type.
  public static MembersInjector<GetUnsupportedOsInformationFaqLinkInterceptor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetUnsupportedOsInformationFaqLinkInterceptor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  // Only the two base members change; calling it repeatedly overwrites them with the providers'
  // current values.
  @Override
  public void injectMembers(GetUnsupportedOsInformationFaqLinkInterceptor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
