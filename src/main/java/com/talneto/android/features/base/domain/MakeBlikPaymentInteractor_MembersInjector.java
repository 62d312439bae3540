/*
 * Supplies StringsProvider and ExceptionsLogger to a MakeBlikPaymentInteractor that already
 * exists, through BaseInteractor_MembersInjector. The two collaborating interactors are not
 * involved, since they are passed in only at construction. It repeats the post-construction half
 * of MakeBlikPaymentInteractor_Factory.get().
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MakeBlikPaymentInteractor_MembersInjector implements MembersInjector<MakeBlikPaymentInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public MakeBlikPaymentInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete type.
   */
  public static MembersInjector<MakeBlikPaymentInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
      return new MakeBlikPaymentInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(MakeBlikPaymentInteractor instance) {
    // Fresh values are taken from both providers on every call, so repeated injection of one
    // instance reapplies both members.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
