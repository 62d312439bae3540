/*
 * Dagger members injector for an existing ShouldShowCampaignBottomSheetInteractor. injectMembers
 * resolves the strings provider and exceptions logger and writes each into the instance through
 * BaseInteractor_MembersInjector. The three constructor dependencies are not touched, and create
 * just wraps the two providers.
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
public final class ShouldShowCampaignBottomSheetInteractor_MembersInjector implements MembersInjector<ShouldShowCampaignBottomSheetInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldShowCampaignBottomSheetInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<ShouldShowCampaignBottomSheetInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ShouldShowCampaignBottomSheetInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  /**
   * Both providers are resolved on every call, so injecting one instance twice may give it
   * different objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(ShouldShowCampaignBottomSheetInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
