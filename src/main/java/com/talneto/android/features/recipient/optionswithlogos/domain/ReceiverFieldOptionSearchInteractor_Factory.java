/*
 * Creates a ReceiverFieldOptionSearchInteractor with its no-argument constructor. It then sets the
 * strings provider and exceptions logger held by BaseInteractor, through
 * BaseInteractor_MembersInjector. Both providers are read on every get call.
 */
package com.talneto.android.features.recipient.optionswithlogos.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverFieldOptionSearchInteractor_Factory implements Factory<ReceiverFieldOptionSearchInteractor> {
  /**
   * Despite its name, this holds a Provider of StringsProvider rather than a StringsProvider; get
   * unwraps it.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ReceiverFieldOptionSearchInteractor_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ReceiverFieldOptionSearchInteractor get() {
    // The two base fields are set only after construction, so the constructor cannot use them.
    ReceiverFieldOptionSearchInteractor instance = newInstance();
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ReceiverFieldOptionSearchInteractor_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ReceiverFieldOptionSearchInteractor_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an interactor with neither base field set.
   */
  public static ReceiverFieldOptionSearchInteractor newInstance() {
    return new ReceiverFieldOptionSearchInteractor();
  }
}
