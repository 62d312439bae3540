/*
 * Builds GetShouldShowUAAddressUpdateInteractor objects for Dagger. get() first obtains a
 * SessionRepository and an IsAppFeatureEnabledInteractor and passes both to the constructor, then
 * writes a strings provider and an exceptions logger through BaseInteractor_MembersInjector. All
 * four dependencies are held as providers that are queried anew on each get() call, and each call
 * constructs a new interactor. Of the four, only the first two are constructor arguments; the last
 * two reach the object after it exists. create builds the factory from the four providers, and
 * newInstance builds the interactor from the two constructor values alone.
 */
package com.talneto.android.domain.core.profile;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetShouldShowUAAddressUpdateInteractor_Factory implements Factory<GetShouldShowUAAddressUpdateInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;
  /**
   * Supplies an interactor from the domain.core package as a constructor argument, so one
   * interactor here depends on another.
   */
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;
  public final Provider<StringsProvider> stringsProviderProvider;
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetShouldShowUAAddressUpdateInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetShouldShowUAAddressUpdateInteractor get() {    GetShouldShowUAAddressUpdateInteractor instance = newInstance(sessionRepositoryProvider.get(), isAppFeatureEnabledInteractorProvider.get());
    // The member writes must follow construction; skipping them leaves the strings provider and
    // logger unset.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * The parameter order here must match the constructor's, since it passes the providers through
   * in the same positions.
   */
  public static GetShouldShowUAAddressUpdateInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {  return new GetShouldShowUAAddressUpdateInteractor_Factory(sessionRepositoryProvider, isAppFeatureEnabledInteractorProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /** Proxies {@link GetShouldShowUAAddressUpdateInteractor#GetShouldShowUAAddressUpdateInteractor(SessionRepository, IsAppFeatureEnabledInteractor)}. */
  public static GetShouldShowUAAddressUpdateInteractor newInstance(
      SessionRepository sessionRepository, IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {  return new GetShouldShowUAAddressUpdateInteractor(sessionRepository, isAppFeatureEnabledInteractor);
  }
}
