/*
 * Injects the strings provider and exceptions logger into an existing DeletePromoCodeInteractor,
 * delegating each write to BaseInteractor_MembersInjector so that it matches what
 * DeletePromoCodeInteractor_Factory does after construction. The local data source is left alone
 * because it comes through the constructor.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeletePromoCodeInteractor_MembersInjector implements MembersInjector<DeletePromoCodeInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger2;

  public DeletePromoCodeInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger2) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger2 = exceptionsLogger2;
  }

  public static MembersInjector<DeletePromoCodeInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger2) {
    return new DeletePromoCodeInteractor_MembersInjector(stringsProvider, exceptionsLogger2);
  }

  /**
   * Takes a new value from each provider per call and replaces both fields; a throwing logger
   * provider leaves the strings provider already set.
   */
  @Override
  public void injectMembers(DeletePromoCodeInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger2.get());
  }
}
