/*
 * Injects the two inherited BaseInteractor fields, the strings provider and the exceptions logger,
 * into a ChangeInternationalTransfersPaymentOptionInteractor that already exists. It stores the
 * two providers and, on each injectMembers call, reads both and delegates the field writes to
 * BaseInteractor_MembersInjector. This covers objects built through newInstance or by other means,
 * which do not receive these fields from their constructor.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeInternationalTransfersPaymentOptionInteractor_MembersInjector implements MembersInjector<ChangeInternationalTransfersPaymentOptionInteractor> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ChangeInternationalTransfersPaymentOptionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<ChangeInternationalTransfersPaymentOptionInteractor> create(
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ChangeInternationalTransfersPaymentOptionInteractor_MembersInjector(stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * The strings provider is set before the exceptions logger. If the second provider throws, the
   * first field has already been written.
   */
  @Override
  public void injectMembers(ChangeInternationalTransfersPaymentOptionInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
