/*
 * Creates GetTransactionStatusUrlToShareInteractor instances for Dagger. get() builds the
 * interactor from the session repository provider, then injects the strings provider and
 * exceptions logger through BaseInteractor_MembersInjector. newInstance is the construction-only
 * step that get() relies on.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTransactionStatusUrlToShareInteractor_Factory implements Factory<GetTransactionStatusUrlToShareInteractor> {
  // The only constructor dependency. The other two providers are used for member injection after
  // construction.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetTransactionStatusUrlToShareInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetTransactionStatusUrlToShareInteractor get() {
    // A fresh interactor is created on every call, and the session repository provider is queried
    // once per call.
    GetTransactionStatusUrlToShareInteractor instance = newInstance(sessionRepositoryProvider.get());
    // Runs after construction because it needs the built object. Both members are set before the
    // instance leaves get().
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Static route to the factory, with providers in constructor order.
  public static GetTransactionStatusUrlToShareInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetTransactionStatusUrlToShareInteractor_Factory(sessionRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Constructs only. The strings provider and exceptions logger are not set here, so a caller
  // bypassing get() must inject them separately.
  public static GetTransactionStatusUrlToShareInteractor newInstance(
      SessionRepository sessionRepository) {
    return new GetTransactionStatusUrlToShareInteractor(sessionRepository);
  }
}
