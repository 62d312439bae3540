/*
 * Dagger factory that builds a SetRafBannerClosedInteractor from a Raf repository, then injects
 * the strings provider and exceptions logger that belong to the base interactor. Each get call
 * resolves all three providers and returns a new instance with both base fields set. Construction
 * and member injection happen in one step here, which is why this factory repeats the work of the
 * matching members injector.
 */
package com.talneto.android.features.transfers.domain;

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
public final class SetRafBannerClosedInteractor_Factory implements Factory<SetRafBannerClosedInteractor> {
  public final Provider<RafRepository> rafRepositoryProvider;

  /**
   * Used only for method injection after construction, not as a constructor argument.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SetRafBannerClosedInteractor_Factory(Provider<RafRepository> rafRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public SetRafBannerClosedInteractor get() {
    // The instance is constructed first because the two base fields are set by method injection on
    // the finished object. It is returned only after both are set.
    SetRafBannerClosedInteractor instance = newInstance(rafRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static SetRafBannerClosedInteractor_Factory create(
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new SetRafBannerClosedInteractor_Factory(rafRepositoryProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Builds the object from its constructor argument alone; this path does not inject the strings
   * provider or the exceptions logger.
   */
  public static SetRafBannerClosedInteractor newInstance(RafRepository rafRepository) {
    return new SetRafBannerClosedInteractor(rafRepository);
  }
}
