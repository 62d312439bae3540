/*
 * Completes a `GetRafFriendsPagingInteractor` by writing its strings provider and exceptions
 * logger. Both writes go through `BaseCoroutinesInteractor_MembersInjector`, the same calls the
 * factory's `get()` makes after construction.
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
public final class GetRafFriendsPagingInteractor_MembersInjector implements MembersInjector<GetRafFriendsPagingInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetRafFriendsPagingInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<GetRafFriendsPagingInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetRafFriendsPagingInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(GetRafFriendsPagingInteractor instance) {
    // Both providers are queried on each `injectMembers()` call. Repeating the call on one
    // instance replaces the values set earlier.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
