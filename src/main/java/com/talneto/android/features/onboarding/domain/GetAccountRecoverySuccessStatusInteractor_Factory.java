/*
 * Builds GetAccountRecoverySuccessStatusInteractor objects by passing the user repository to the
 * constructor and then setting the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. Each get() asks the three providers once, repository first, and
 * always constructs a new interactor.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.UserRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountRecoverySuccessStatusInteractor_Factory implements Factory<GetAccountRecoverySuccessStatusInteractor> {
  /**
   * Feeds the constructor; the strings and logger providers feed fields set after construction.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider2;

  public final Provider<ExceptionsLogger> exceptionsLogger3;

  public GetAccountRecoverySuccessStatusInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProvider2 = stringsProvider2;
    this.exceptionsLogger3 = exceptionsLogger3;
  }

  @Override
  public GetAccountRecoverySuccessStatusInteractor get() {
    // The repository is resolved before the object exists; if its provider throws, no instance is
    // created and neither field helper runs.
    GetAccountRecoverySuccessStatusInteractor instance = newInstance(userRepositoryProvider.get());
    // Injected after construction, so the constructor cannot depend on this field or the logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger3.get());
    // Returned only after both fields are assigned.
    return instance;
  }

  /**
   * Wires the providers without resolving them.
   */
  public static GetAccountRecoverySuccessStatusInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    return new GetAccountRecoverySuccessStatusInteractor_Factory(userRepositoryProvider, stringsProvider2, exceptionsLogger3);
  }

  /** Proxies {@link GetAccountRecoverySuccessStatusInteractor#GetAccountRecoverySuccessStatusInteractor(UserRepository)}. */
  public static GetAccountRecoverySuccessStatusInteractor newInstance(
      UserRepository userRepository) {
    return new GetAccountRecoverySuccessStatusInteractor(userRepository);
  }
}
