/*
 * Sets the strings provider and exceptions logger on an existing
 * GetAccountRecoverySuccessStatusInteractor, passing each write to BaseInteractor_MembersInjector.
 * The user repository has no provider here because it is supplied through the constructor, as the
 * matching factory shows.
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
public final class GetAccountRecoverySuccessStatusInteractor_MembersInjector implements MembersInjector<GetAccountRecoverySuccessStatusInteractor> {
  /**
   * Resolved anew on every injectMembers call, like the logger provider.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger2;

  public GetAccountRecoverySuccessStatusInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger2) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger2 = exceptionsLogger2;
  }

  public static MembersInjector<GetAccountRecoverySuccessStatusInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger2) {
    return new GetAccountRecoverySuccessStatusInteractor_MembersInjector(
        stringsProvider,
        exceptionsLogger2);
  }

  /**
   * Repeated calls overwrite both fields with fresh provider values; the repository set by the
   * constructor is not changed.
   */
  @Override
  public void injectMembers(GetAccountRecoverySuccessStatusInteractor instance) {
    // Written before the logger, so a throwing logger provider leaves this field updated and the
    // logger field as it was.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger2.get());
  }
}
