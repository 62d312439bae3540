/*
 * Creates ShouldShowRecipientAccountTypeInformationPopupInteractor objects from three constructor
 * dependencies, then sets the base strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. The constructor dependencies are a
 * GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor, a GetAppConfigurationInteractor
 * and a TimeProvider. Two of them are interactors that come from providers, so their own
 * construction happens inside this factory's get(). Every call returns a new instance. Of the
 * three constructor dependencies, only the TimeProvider type is also used by the factory of the
 * save-last-week interactor.
 */
package com.talneto.android.features.recipient.domain;

import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory implements Factory<ShouldShowRecipientAccountTypeInformationPopupInteractor> {
  /**
   * Holds a provider of an interactor, not the interactor itself; it is queried on every get().
   */
  public final Provider<GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor> getLastWeekPopupShowedInteractor;

  /**
   * Second constructor dependency; like the first, it is resolved per get() call.
   */
  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractor;

  /**
   * Third and last constructor argument.
   */
  public final Provider<TimeProvider> timeProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory(
      Provider<GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor> getLastWeekPopupShowedInteractor,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractor,
      Provider<TimeProvider> timeProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.getLastWeekPopupShowedInteractor = getLastWeekPopupShowedInteractor;
    this.getAppConfigurationInteractor = getAppConfigurationInteractor;
    this.timeProvider = timeProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public ShouldShowRecipientAccountTypeInformationPopupInteractor get() {
    // Arguments follow the constructor's parameter order. Because the three types differ, a
    // mismatch would fail to compile rather than mix up values. Member injection happens only
    // after construction succeeds.
    ShouldShowRecipientAccountTypeInformationPopupInteractor instance = newInstance(getLastWeekPopupShowedInteractor.get(), getAppConfigurationInteractor.get(), timeProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory create(
      Provider<GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor> getLastWeekPopupShowedInteractor,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractor,
      Provider<TimeProvider> timeProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new ShouldShowRecipientAccountTypeInformationPopupInteractor_Factory(getLastWeekPopupShowedInteractor, getAppConfigurationInteractor, timeProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Runs the constructor with its three dependencies only, without setting the base members.
   */
  public static ShouldShowRecipientAccountTypeInformationPopupInteractor newInstance(
      GetLastWeekRecipientAccountTypeInformationPopupShowedInteractor getLastWeekPopupShowedInteractor,
      GetAppConfigurationInteractor getAppConfigurationInteractor, TimeProvider timeProvider) {
    return new ShouldShowRecipientAccountTypeInformationPopupInteractor(getLastWeekPopupShowedInteractor, getAppConfigurationInteractor, timeProvider);
  }
}
