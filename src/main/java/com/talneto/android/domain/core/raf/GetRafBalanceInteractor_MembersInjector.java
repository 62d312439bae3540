/*
 * Injects the StringsProvider and the ExceptionsLogger inherited from BaseInteractor into an
 * existing GetRafBalanceInteractor. It does not touch the classificators or the repository,
 * because those go through the constructor. It mirrors the post-construction steps of the
 * factory's get, for instances created with newInstance or outside Dagger.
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
public final class GetRafBalanceInteractor_MembersInjector implements MembersInjector<GetRafBalanceInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRafBalanceInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetRafBalanceInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafBalanceInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Each call resolves both providers again and hands the results to the shared BaseInteractor
   * injector, the strings provider before the logger.
   */
  @Override
  public void injectMembers(GetRafBalanceInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
