/*
 * Builds ChargeCardWithCvvVgsInteractor instances for Dagger. get() takes one international and
 * one local charge interactor from their providers and passes them to the constructor through
 * newInstance. It then sets the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. Those two base members are assigned only after the constructor
 * has returned, so the constructor cannot rely on them. create() wires the four providers;
 * newInstance() skips member injection entirely.
 */
package com.talneto.android.features.transfercvvcode.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargeCardWithCvvVgsInteractor_Factory implements Factory<ChargeCardWithCvvVgsInteractor> {
  public final Provider<ChargeInternationalCardWithCvvVgsInteractor> chargeInternationalInteractorProvider;

  public final Provider<ChargeLocalCardWithCvvVgsInteractor> chargeLocalInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ChargeCardWithCvvVgsInteractor_Factory(
      Provider<ChargeInternationalCardWithCvvVgsInteractor> chargeInternationalInteractorProvider,
      Provider<ChargeLocalCardWithCvvVgsInteractor> chargeLocalInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.chargeInternationalInteractorProvider = chargeInternationalInteractorProvider;
    this.chargeLocalInteractorProvider = chargeLocalInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public ChargeCardWithCvvVgsInteractor get() {
    // Each call asks both providers again. Whether that gives new or shared interactors depends on
    // how those bindings are scoped, not on this factory.
    ChargeCardWithCvvVgsInteractor instance = newInstance(chargeInternationalInteractorProvider.get(), chargeLocalInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static ChargeCardWithCvvVgsInteractor_Factory create(
      Provider<ChargeInternationalCardWithCvvVgsInteractor> chargeInternationalInteractorProvider,
      Provider<ChargeLocalCardWithCvvVgsInteractor> chargeLocalInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new ChargeCardWithCvvVgsInteractor_Factory(chargeInternationalInteractorProvider, chargeLocalInteractorProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Leaves the strings provider and exceptions logger unset. Any caller that builds through this
   * method must inject them itself, as get() does.
   */
  public static ChargeCardWithCvvVgsInteractor newInstance(
      ChargeInternationalCardWithCvvVgsInteractor chargeInternationalInteractor,
      ChargeLocalCardWithCvvVgsInteractor chargeLocalInteractor) {
    return new ChargeCardWithCvvVgsInteractor(chargeInternationalInteractor, chargeLocalInteractor);
  }
}
