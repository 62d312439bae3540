/*
 * Sets the two BaseInteractor members, the strings provider and the exceptions logger, on a
 * ChargeCardWithCvvVgsInteractor that already exists. It is for cases where the instance was not
 * built through its factory's get().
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
public final class ChargeCardWithCvvVgsInteractor_MembersInjector implements MembersInjector<ChargeCardWithCvvVgsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ChargeCardWithCvvVgsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<ChargeCardWithCvvVgsInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ChargeCardWithCvvVgsInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(ChargeCardWithCvvVgsInteractor instance) {
    // Makes the same two assignments as the factory's get(), in the same order, resolving each
    // provider once per call. No constructor dependencies are involved.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
