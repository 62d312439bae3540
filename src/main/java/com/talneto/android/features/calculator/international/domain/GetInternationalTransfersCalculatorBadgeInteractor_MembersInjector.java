/*
 * Dagger members injector that fills the two base-interactor members of an existing
 * GetInternationalTransfersCalculatorBadgeInteractor. injectMembers resolves the strings provider
 * and exceptions logger and hands each to BaseInteractor_MembersInjector. It covers only those
 * members and not the constructor dependencies, and create simply wraps the two providers.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetInternationalTransfersCalculatorBadgeInteractor_MembersInjector implements MembersInjector<GetInternationalTransfersCalculatorBadgeInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetInternationalTransfersCalculatorBadgeInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<GetInternationalTransfersCalculatorBadgeInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetInternationalTransfersCalculatorBadgeInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  /**
   * Both providers are resolved on each call, so injecting the same instance twice may replace its
   * members with new objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(GetInternationalTransfersCalculatorBadgeInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
