/*
 * Dagger members injector that sets the two base-interactor dependencies, a strings provider and
 * an exceptions logger, on a GetVerificationStatusInteractor that has already been constructed. It
 * holds the providers from construction and resolves them only when injectMembers runs, so each
 * injection takes whatever values the providers return at that moment.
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
public final class GetVerificationStatusInteractor_MembersInjector implements MembersInjector<GetVerificationStatusInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetVerificationStatusInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed by its Dagger interface.
   */
  public static MembersInjector<GetVerificationStatusInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetVerificationStatusInteractor_MembersInjector(stringsProvider, exceptionsLogger);}

  @Override
  public void injectMembers(GetVerificationStatusInteractor instance) {
    // Both setters belong to the base interactor's injector, so the fields are set there rather
    // than by this class.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
