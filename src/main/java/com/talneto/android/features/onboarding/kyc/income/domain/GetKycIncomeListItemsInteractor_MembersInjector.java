/*
 * Sets the two base-class fields, a strings provider and an exceptions logger, on a
 * GetKycIncomeListItemsInteractor that already exists, delegating to
 * BaseInteractor_MembersInjector. These are the same two steps the factory's get() runs after
 * construction, so this injector completes instances made some other way, such as through
 * newInstance.
 */
package com.talneto.android.features.onboarding.kyc.income.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetKycIncomeListItemsInteractor_MembersInjector implements MembersInjector<GetKycIncomeListItemsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetKycIncomeListItemsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public void injectMembers(GetKycIncomeListItemsInteractor instance) {
    // Each call fetches fresh values from the providers, so injecting the same instance twice can
    // replace its fields with different objects when the providers return new ones.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }

  /**
   * Only wires the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GetKycIncomeListItemsInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetKycIncomeListItemsInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }
}
