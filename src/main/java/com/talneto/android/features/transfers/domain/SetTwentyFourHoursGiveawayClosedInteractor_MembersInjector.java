/*
 * Dagger members injector that sets the base-interactor strings provider and exceptions logger on
 * a SetTwentyFourHoursGiveawayClosedInteractor that has already been constructed. The providers
 * are stored at construction and resolved only when injectMembers runs, so each call pulls fresh
 * values from them.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SetTwentyFourHoursGiveawayClosedInteractor_MembersInjector implements MembersInjector<SetTwentyFourHoursGiveawayClosedInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SetTwentyFourHoursGiveawayClosedInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<SetTwentyFourHoursGiveawayClosedInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    // Static counterpart of the constructor that returns the injector typed by its Dagger
    // interface.
    return new SetTwentyFourHoursGiveawayClosedInteractor_MembersInjector(stringsProvider, exceptionsLogger);}

  @Override
  public void injectMembers(SetTwentyFourHoursGiveawayClosedInteractor instance) {
    // Assignment is delegated to the base interactor's injector, so the fields are set there
    // rather than in this class.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
