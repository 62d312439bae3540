/*
 * Builds SetupMessagingTokenInteractor objects in two steps. The constructor receives a CrmManager
 * and a MessagingTokenProvider, and afterwards the StringsProvider and ExceptionsLogger inherited
 * from the base interactor are set through BaseInteractor_MembersInjector. create stores all four
 * providers, and get resolves them and runs both steps. newInstance performs only the constructor
 * step, so code that calls it directly gets an object whose base members are still unset.
 */
package com.talneto.android.data.track.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.messaging.MessagingTokenProvider;
import com.talneto.android.data.track.CrmManager;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupMessagingTokenInteractor_Factory implements Factory<SetupMessagingTokenInteractor> {
  public final Provider<CrmManager> crmManagerProvider;

  public final Provider<MessagingTokenProvider> messagingTokenProviderProvider;

  /**
   * These two providers are not constructor arguments; get uses them only after the instance
   * exists, to fill fields declared by the base interactor.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SetupMessagingTokenInteractor_Factory(Provider<CrmManager> crmManagerProvider,
      Provider<MessagingTokenProvider> messagingTokenProviderProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.crmManagerProvider = crmManagerProvider;
    this.messagingTokenProviderProvider = messagingTokenProviderProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SetupMessagingTokenInteractor get() {
    // The object is constructed first because member injection needs an existing instance; as a
    // result, the constructor cannot rely on the injected string and logger members.
    SetupMessagingTokenInteractor instance = newInstance(crmManagerProvider.get(), messagingTokenProviderProvider.get());
    // The string provider is set before the exceptions logger, the same order that
    // SetupMessagingTokenInteractor_MembersInjector uses, so both paths leave an instance in the
    // same state.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SetupMessagingTokenInteractor_Factory create(
      Provider<CrmManager> crmManagerProvider,
      Provider<MessagingTokenProvider> messagingTokenProviderProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SetupMessagingTokenInteractor_Factory(crmManagerProvider, messagingTokenProviderProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static SetupMessagingTokenInteractor newInstance(CrmManager crmManager,
      MessagingTokenProvider messagingTokenProvider) {
    // Only the two constructor dependencies appear here; callers that bypass get must inject the
    // base members themselves, for example through the members injector.
    return new SetupMessagingTokenInteractor(crmManager, messagingTokenProvider);
  }
}
