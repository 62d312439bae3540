/*
 * Builds `GetRafFriendsPagingInteractor` objects for Dagger. `get()` constructs each one from a
 * `RafRepository`, then sets the strings provider and exceptions logger through
 * `BaseCoroutinesInteractor_MembersInjector`. All three providers are held in final fields and
 * asked for a value on every `get()`, which always returns a new interactor.
 */
package com.talneto.android.presentation.raf.referrals.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRafFriendsPagingInteractor_Factory implements Factory<GetRafFriendsPagingInteractor> {
  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetRafFriendsPagingInteractor_Factory(
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetRafFriendsPagingInteractor get() {
    // The repository is the only constructor argument. The other two dependencies are written
    // afterwards, so the constructor cannot use them.
    GetRafFriendsPagingInteractor instance = newInstance(rafRepositoryProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetRafFriendsPagingInteractor_Factory create(
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetRafFriendsPagingInteractor_Factory(rafRepositoryProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Constructs the interactor without member injection. Its strings provider and logger stay unset
   * until a members injector is applied.
   */
  public static GetRafFriendsPagingInteractor newInstance(RafRepository rafRepository) {
    return new GetRafFriendsPagingInteractor(rafRepository);
  }
}
