/*
 * Builds GetWomQuestionnaireInteractor objects. The UserRepository is passed to the constructor,
 * then the StringsProvider and ExceptionsLogger are set on the new object through
 * BaseInteractor_MembersInjector. Providers are stored when the factory is built and resolved on
 * every get(), so each call yields a separate interactor.
 */
package com.talneto.android.features.onboarding.womquestionnaire.domain;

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
public final class GetWomQuestionnaireInteractor_Factory implements Factory<GetWomQuestionnaireInteractor> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetWomQuestionnaireInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetWomQuestionnaireInteractor get() {
    // Only the repository is a constructor argument. The two base-class helpers are absent until
    // the injection calls that follow have run.
    GetWomQuestionnaireInteractor instance = newInstance(userRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // Returned after both injections, so objects from get() carry all three dependencies.
    return instance;
  }

  public static GetWomQuestionnaireInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetWomQuestionnaireInteractor_Factory(userRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Skips member injection, so the StringsProvider and ExceptionsLogger stay unset on objects
   * built here unless GetWomQuestionnaireInteractor_MembersInjector is applied afterwards.
   */
  public static GetWomQuestionnaireInteractor newInstance(UserRepository userRepository) {
    return new GetWomQuestionnaireInteractor(userRepository);
  }
}
