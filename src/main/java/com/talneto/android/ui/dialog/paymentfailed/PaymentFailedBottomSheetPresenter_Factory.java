/*
 * Builds PaymentFailedBottomSheetPresenter objects for Dagger. The factory holds a provider for
 * the exceptions logger, and each get() call asks that provider for a logger and passes it to the
 * presenter's constructor through newInstance().
 */
package com.talneto.android.ui.dialog.paymentfailed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentFailedBottomSheetPresenter_Factory implements Factory<PaymentFailedBottomSheetPresenter> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public PaymentFailedBottomSheetPresenter_Factory(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public PaymentFailedBottomSheetPresenter get() {
    // A new presenter is constructed on every call; whether the same logger is shared between
    // presenters depends only on the provider passed to create().
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static PaymentFailedBottomSheetPresenter_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new PaymentFailedBottomSheetPresenter_Factory(exceptionsLoggerProvider);
  }

  public static PaymentFailedBottomSheetPresenter newInstance(ExceptionsLogger exceptionsLogger) {
    return new PaymentFailedBottomSheetPresenter(exceptionsLogger);
  }
}
