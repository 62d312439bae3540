/*
 * Supplies SetupMessagingTokenInteractor to Dagger in two steps. The object is built through its
 * constructor from a CrmManager and a MessagingTokenProvider. After that, the two fields it
 * inherits from the base interactor, StringsProvider and ExceptionsLogger, are set through the
 * static setters of BaseInteractor_MembersInjector. The scope metadata is empty, so every get
 * builds a new interactor and resolves all four providers.
 */
package com.talneto.android.data.track;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.messaging.MessagingTokenProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetupMessagingTokenInteractor_Factory implements Factory<SetupMessagingTokenInteractor> {
  public final Provider<CrmManager> crmManagerProvider;

  public final Provider<MessagingTokenProvider> messagingTokenProviderProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetupMessagingTokenInteractor_Factory(Provider<CrmManager> crmManagerProvider,
      Provider<MessagingTokenProvider> messagingTokenProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.crmManagerProvider = crmManagerProvider;
    this.messagingTokenProviderProvider = messagingTokenProviderProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Field injection has to follow construction, so during the constructor the inherited
   * stringsProvider and exceptionsLogger fields are still unset.
   */
  @Override
  public SetupMessagingTokenInteractor get() {
    SetupMessagingTokenInteractor instance = newInstance(crmManagerProvider.get(), messagingTokenProviderProvider.get());
    // Reuses the base interactor's setter instead of writing the field here, so this class keeps
    // no copy of that field logic.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // The instance is returned only after both inherited fields are assigned.
    return instance;
  }

  public static SetupMessagingTokenInteractor_Factory create(
      Provider<CrmManager> crmManagerProvider,
      Provider<MessagingTokenProvider> messagingTokenProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetupMessagingTokenInteractor_Factory(crmManagerProvider, messagingTokenProviderProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an object whose inherited stringsProvider and exceptionsLogger are not yet set;
   * callers that use newInstance directly must inject them afterwards.
   */
  public static SetupMessagingTokenInteractor newInstance(CrmManager crmManager,
      MessagingTokenProvider messagingTokenProvider) {
    return new SetupMessagingTokenInteractor(crmManager, messagingTokenProvider);
  }
}
