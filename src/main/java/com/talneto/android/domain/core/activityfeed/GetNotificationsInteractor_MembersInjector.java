/*
 * Sets the strings provider and exceptions logger on a GetNotificationsInteractor that already
 * exists, delegating each write to BaseInteractor_MembersInjector; it holds the two providers and
 * resolves them again on every injectMembers call.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetNotificationsInteractor_MembersInjector implements MembersInjector<GetNotificationsInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetNotificationsInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Same as calling the constructor, with the result typed as the MembersInjector interface.
   */
  public static MembersInjector<GetNotificationsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNotificationsInteractor_MembersInjector(stringsProvider, 
        exceptionsLoggerProvider);
  }

  /**
   * Makes the same two writes, in the same order, that the factory's get() makes after
   * construction, so an instance built with newInstance gains the same injected members.
   */
  @Override
  public void injectMembers(GetNotificationsInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
