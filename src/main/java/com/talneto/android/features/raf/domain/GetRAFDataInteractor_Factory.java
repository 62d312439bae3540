/*
 * Builds a GetRAFDataInteractor. get() passes a RafRepository to the constructor through
 * newInstance, then sets the inherited StringsProvider and ExceptionsLogger with
 * BaseInteractor_MembersInjector. Every get() call resolves all three providers, and the instance
 * is returned only after both inject calls finish.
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
public final class GetRAFDataInteractor_Factory implements Factory<GetRAFDataInteractor> {
  /**
   * The repository is the sole constructor dependency. The strings and logger providers serve only
   * the field-injection step.
   */
  public final Provider<RafRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRAFDataInteractor_Factory(Provider<RafRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRAFDataInteractor get() {
    // The instance has to exist before the inherited fields can be written into it, so this line
    // stays ahead of the inject calls.
    GetRAFDataInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Stores the three providers unresolved, exactly as the constructor does.
   */
  public static GetRAFDataInteractor_Factory create(Provider<RafRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRAFDataInteractor_Factory(repositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor with its repository only. Both inherited fields stay unset until
   * something like GetRAFDataInteractor_MembersInjector fills them.
   */
  public static GetRAFDataInteractor newInstance(RafRepository repository) {
    return new GetRAFDataInteractor(repository);
  }
}
