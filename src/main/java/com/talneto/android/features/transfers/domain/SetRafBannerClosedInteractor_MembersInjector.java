/*
 * Dagger members injector that sets the base-interactor strings provider and exceptions logger on
 * a SetRafBannerClosedInteractor that already exists. It keeps the providers from construction and
 * resolves them only inside injectMembers, so each call takes the providers' current values.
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
public final class SetRafBannerClosedInteractor_MembersInjector implements MembersInjector<SetRafBannerClosedInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SetRafBannerClosedInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<SetRafBannerClosedInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    // Static counterpart of the constructor that returns the injector typed by its Dagger
    // interface.
    return new SetRafBannerClosedInteractor_MembersInjector(stringsProvider, exceptionsLogger);}

  @Override
  public void injectMembers(SetRafBannerClosedInteractor instance) {
    // The setters belong to the base interactor's injector, so the same pair of fields is assigned
    // to this subclass through it.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
