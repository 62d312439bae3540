/*
 * Injects a strings provider and exceptions logger into an already built
 * SetRafBannerClosedInteractor through BaseInteractor_MembersInjector, resolving both providers on
 * every injectMembers call; the RafRepository constructor input is outside its reach.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SetRafBannerClosedInteractor_MembersInjector implements MembersInjector<SetRafBannerClosedInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetRafBannerClosedInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Same as the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<SetRafBannerClosedInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetRafBannerClosedInteractor_MembersInjector(stringsProvider, 
        exceptionsLoggerProvider);
  }

  /**
   * Writes in the same order as the factory's get(): strings provider, then exceptions logger.
   */
  @Override
  public void injectMembers(SetRafBannerClosedInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
