/*
 * Injects the two base-class dependencies into a GetCardStatusInteractor that already exists.
 * injectMembers reads one value from each stored provider and passes it to
 * BaseInteractor_MembersInjector, the strings provider first and the exceptions logger second. The
 * BookingRepository is not handled here, since it reaches the interactor only through its
 * constructor.
 */
package com.talneto.android.features.threedsecurity.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetCardStatusInteractor_MembersInjector implements MembersInjector<GetCardStatusInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCardStatusInteractor_MembersInjector(Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Only wraps the providers. Nothing is fetched until injectMembers runs, so a failing provider
   * shows up at injection time, not here.
   */
  public static MembersInjector<GetCardStatusInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCardStatusInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetCardStatusInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
