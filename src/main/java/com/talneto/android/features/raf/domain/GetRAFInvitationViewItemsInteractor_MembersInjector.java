/*
 * Writes the StringsProvider and ExceptionsLogger that GetRAFInvitationViewItemsInteractor
 * inherits into an existing instance, delegating to BaseInteractor_MembersInjector. It performs
 * the same two steps as the injection half of GetRAFInvitationViewItemsInteractor_Factory.get(),
 * in the same order.
 */
package com.talneto.android.features.raf.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetRAFInvitationViewItemsInteractor_MembersInjector implements MembersInjector<GetRAFInvitationViewItemsInteractor> {
  /**
   * Not resolved until injectMembers runs, and then once per call.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRAFInvitationViewItemsInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<GetRAFInvitationViewItemsInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRAFInvitationViewItemsInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetRAFInvitationViewItemsInteractor instance) {
    // Strings provider before logger, as in the factory. Each call fetches new values from both
    // providers.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
