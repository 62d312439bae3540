/*
 * Sets the StringsProvider and ExceptionsLogger inherited by GetRafBannerDetailsInteractor on an
 * existing instance, through BaseInteractor_MembersInjector. It covers only the injection half of
 * GetRafBannerDetailsInteractor_Factory.get(). The feature-check interactor and repository are
 * constructor arguments, so they are not handled here.
 */
package com.talneto.android.features.raf.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetRafBannerDetailsInteractor_MembersInjector implements MembersInjector<GetRafBannerDetailsInteractor> {
  /**
   * Kept unresolved, and asked once per injectMembers call.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRafBannerDetailsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetRafBannerDetailsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafBannerDetailsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetRafBannerDetailsInteractor instance) {
    // Same order as the factory: strings provider, then logger. Repeating the call rewrites both
    // with freshly fetched values.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
