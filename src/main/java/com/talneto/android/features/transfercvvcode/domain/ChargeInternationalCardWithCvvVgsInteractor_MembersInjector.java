/*
 * Injects the strings provider and exceptions logger into an existing
 * ChargeInternationalCardWithCvvVgsInteractor. It uses the same BaseInteractor_MembersInjector
 * calls as the factory, so both paths leave the instance with the same two members set.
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
public final class ChargeInternationalCardWithCvvVgsInteractor_MembersInjector implements MembersInjector<ChargeInternationalCardWithCvvVgsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ChargeInternationalCardWithCvvVgsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<ChargeInternationalCardWithCvvVgsInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ChargeInternationalCardWithCvvVgsInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(ChargeInternationalCardWithCvvVgsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
