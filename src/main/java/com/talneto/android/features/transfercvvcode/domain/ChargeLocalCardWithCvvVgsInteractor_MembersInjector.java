/*
 * Assigns the strings provider and exceptions logger to a ChargeLocalCardWithCvvVgsInteractor
 * built elsewhere, matching what the factory's get() does after construction.
 */
package com.talneto.android.features.transfercvvcode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChargeLocalCardWithCvvVgsInteractor_MembersInjector implements MembersInjector<ChargeLocalCardWithCvvVgsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ChargeLocalCardWithCvvVgsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<ChargeLocalCardWithCvvVgsInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ChargeLocalCardWithCvvVgsInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(ChargeLocalCardWithCvvVgsInteractor instance) {
    // The strings provider set here must be present before ChargeLocalResultToThreeDSecureFlow
    // reads it to build the 3DS header string.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
