/*
 * Builds GetRafDetailsInteractor objects in two steps. newInstance runs the constructor with only
 * a RafRepository, then get() sets a strings provider and an exceptions logger on the new object
 * through BaseInteractor_MembersInjector before returning it. Each of the three providers is asked
 * once per get() call, and create bundles them into a factory.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRafDetailsInteractor_Factory implements Factory<GetRafDetailsInteractor> {
  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRafDetailsInteractor_Factory(Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRafDetailsInteractor get() {
    GetRafDetailsInteractor instance = newInstance(rafRepositoryProvider.get());
    // Set only after the constructor returns, so the constructor never sees them; the object is
    // complete once both calls have run.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetRafDetailsInteractor_Factory create(
      Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafDetailsInteractor_Factory(rafRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor alone. An interactor built this way lacks the strings provider and
   * exceptions logger until they are injected, for example by
   * GetRafDetailsInteractor_MembersInjector.
   */
  public static GetRafDetailsInteractor newInstance(RafRepository rafRepository) {
    return new GetRafDetailsInteractor(rafRepository);
  }
}
