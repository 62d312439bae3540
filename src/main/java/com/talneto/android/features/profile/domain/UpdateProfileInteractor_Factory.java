/*
 * Creates UpdateProfileInteractor instances for Dagger entirely through the constructor, which
 * takes a UserRepository, a FetchSessionInteractor, a StringsProvider and an ExceptionsLogger in
 * that order. The supported-countries interactor's factory sets its strings provider and
 * exceptions logger afterwards through BaseInteractor_MembersInjector. Here they go into the
 * constructor instead, so they are available while the object is being built. Each get() yields a
 * new interactor.
 */
package com.talneto.android.features.profile.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.UserRepository;
import com.talneto.android.domain.core.FetchSessionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateProfileInteractor_Factory implements Factory<UpdateProfileInteractor> {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies another interactor as a dependency, so building an UpdateProfileInteractor also
   * triggers whatever this provider does to produce a FetchSessionInteractor.
   */
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public UpdateProfileInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public UpdateProfileInteractor get() {
    // The four providers are each asked once per get(), in constructor order.
    return newInstance(userRepositoryProvider.get(), fetchSessionInteractorProvider.get(), stringsProvider.get(), exceptionsLogger.get());
  }

  public static UpdateProfileInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new UpdateProfileInteractor_Factory(userRepositoryProvider, fetchSessionInteractorProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Usable outside Dagger; all four dependencies must be supplied directly.
   */
  public static UpdateProfileInteractor newInstance(UserRepository userRepository,
      FetchSessionInteractor fetchSessionInteractor, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new UpdateProfileInteractor(userRepository, fetchSessionInteractor, stringsProvider, exceptionsLogger);
  }
}
