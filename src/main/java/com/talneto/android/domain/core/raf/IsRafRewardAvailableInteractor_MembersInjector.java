/*
 * Injects the strings provider and exceptions logger into an IsRafRewardAvailableInteractor built
 * elsewhere. Its RafRepository, which arrives through the constructor, is left untouched. Both
 * providers are kept for the injector's lifetime.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IsRafRewardAvailableInteractor_MembersInjector implements MembersInjector<IsRafRewardAvailableInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsRafRewardAvailableInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<IsRafRewardAvailableInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsRafRewardAvailableInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Reads one value from each provider per call, so one injector can serve many instances. The
   * strings provider is set before the logger, the same order the factory's get() uses.
   */
  @Override
  public void injectMembers(IsRafRewardAvailableInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
