/*
 * Finishes a GetRafFriendDetailsInteractor that already exists by injecting its StringsProvider
 * and ExceptionsLogger through BaseInteractor_MembersInjector. The RafRepository is not handled
 * here because it enters through the constructor. These are the same two steps the factory's get
 * runs, offered separately for instances built with newInstance or without Dagger.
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
public final class GetRafFriendDetailsInteractor_MembersInjector implements MembersInjector<GetRafFriendDetailsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRafFriendDetailsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetRafFriendDetailsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafFriendDetailsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * The providers are queried on each call, so injecting twice may give the instance different
   * objects if a provider does not share them.
   */
  @Override
  public void injectMembers(GetRafFriendDetailsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
