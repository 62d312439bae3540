/*
 * Fills the strings provider and exceptions logger of an existing `GetRafRewardsPagingInteractor`
 * through `BaseCoroutinesInteractor_MembersInjector`. It does not touch the dispatcher, repository
 * or feature interactor, which come only through the constructor.
 */
package com.talneto.android.presentation.raf.referrals.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetRafRewardsPagingInteractor_MembersInjector implements MembersInjector<GetRafRewardsPagingInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetRafRewardsPagingInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<GetRafRewardsPagingInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetRafRewardsPagingInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(GetRafRewardsPagingInteractor instance) {
    // A fresh value is taken from each provider on every call. Calling this twice on one object
    // overwrites the first values.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
