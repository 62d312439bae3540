/*
 * Builds GetRafFriendsInteractor objects for Dagger from a RafRepository passed to the
 * constructor. It then injects the StringsProvider and the ExceptionsLogger that the interactor
 * inherits from BaseInteractor. get performs construction and injection together. newInstance
 * performs construction alone, so its result needs those two members injected before it is
 * complete.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRafFriendsInteractor_Factory implements Factory<GetRafFriendsInteractor> {
  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRafFriendsInteractor_Factory(Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Construction precedes member injection. The interactor's constructor therefore cannot depend
   * on the strings provider or the logger.
   */
  @Override
  public GetRafFriendsInteractor get() {
    // After this line the object holds only its repository.
    GetRafFriendsInteractor instance = newInstance(rafRepositoryProvider.get());
    // The strings provider is injected before the logger, matching the order the member injectors
    // use.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetRafFriendsInteractor_Factory create(
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafFriendsInteractor_Factory(rafRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Dependencies are not resolved here; the caller supplies the repository and must inject the
   * inherited members separately.
   */
  public static GetRafFriendsInteractor newInstance(RafRepository rafRepository) {
    return new GetRafFriendsInteractor(rafRepository);
  }
}
