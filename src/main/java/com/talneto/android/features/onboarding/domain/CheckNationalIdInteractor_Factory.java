/*
 * Builds CheckNationalIdInteractor objects through constructor injection alone: get() resolves the
 * user repository, strings provider and exceptions logger from the held providers and hands all
 * three to the constructor via newInstance. No field-injection step follows, because the
 * constructor already receives the strings provider and logger.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckNationalIdInteractor_Factory implements Factory<CheckNationalIdInteractor> {
  /**
   * One provider per constructor argument, stored unresolved so that a dependency is created only
   * when get() runs.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider2;

  public final Provider<ExceptionsLogger> exceptionsLogger3;

  public CheckNationalIdInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProvider2 = stringsProvider2;
    this.exceptionsLogger3 = exceptionsLogger3;
  }

  @Override
  public CheckNationalIdInteractor get() {
    // Java evaluates arguments left to right, so the repository is requested first, then the
    // strings provider, then the logger; a throwing provider stops construction. Every call runs
    // new, so two get() calls give two separate interactors.
    return newInstance(userRepositoryProvider.get(), stringsProvider2.get(), exceptionsLogger3.get());
  }

  /**
   * Wiring entry point; it calls no get(), so building the factory creates none of the
   * dependencies.
   */
  public static CheckNationalIdInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    return new CheckNationalIdInteractor_Factory(userRepositoryProvider, stringsProvider2, exceptionsLogger3);
  }

  /** Proxies {@link CheckNationalIdInteractor#CheckNationalIdInteractor(UserRepository, StringsProvider, ExceptionsLogger)}. */
  public static CheckNationalIdInteractor newInstance(
      UserRepository userRepository, StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger) {
    return new CheckNationalIdInteractor(userRepository, stringsProvider, exceptionsLogger);
  }
}
