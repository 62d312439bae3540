/*
 * Builds an AssignReferralInteractor in two phases. get() constructs it with a RafRepository via
 * newInstance, then sets the StringsProvider and ExceptionsLogger it inherits through
 * BaseInteractor_MembersInjector. All three providers are resolved on every get() call.
 */
package com.talneto.android.features.raf.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssignReferralInteractor_Factory implements Factory<AssignReferralInteractor> {
  /**
   * Only the repository reaches the constructor. The other two providers are used for field
   * injection after construction.
   */
  public final Provider<RafRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AssignReferralInteractor_Factory(Provider<RafRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public AssignReferralInteractor get() {
    // Construction must come first because the two inject calls below write into this instance.
    AssignReferralInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor that stores the three providers without resolving any of
   * them.
   */
  public static AssignReferralInteractor_Factory create(Provider<RafRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AssignReferralInteractor_Factory(repositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * An interactor made by newInstance alone has neither the strings provider nor the exceptions
   * logger set. AssignReferralInteractor_MembersInjector can add them.
   */
  public static AssignReferralInteractor newInstance(RafRepository repository) {
    return new AssignReferralInteractor(repository);
  }
}
