/*
 * Creates OptionsPresenter from two providers. On each get it resolves the OptionsContract.Model
 * and the ExceptionsLogger and hands both to the constructor. No scope is recorded, so every call
 * makes a separate presenter.
 */
package com.talneto.android.ui.dialog.options;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsPresenter_Factory implements Factory<OptionsPresenter> {
  public final Provider<OptionsContract.Model> modelProvider;

  public final Provider<ExceptionsLogger> loggerProvider;

  public OptionsPresenter_Factory(Provider<OptionsContract.Model> modelProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    this.modelProvider = modelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OptionsPresenter get() {
    // The argument order must match OptionsPresenter's constructor, with the model first and the
    // logger second. Both providers are queried on each call, and they return new objects unless
    // their own bindings are scoped.
    return newInstance(modelProvider.get(), loggerProvider.get());
  }

  public static OptionsPresenter_Factory create(Provider<OptionsContract.Model> modelProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    return new OptionsPresenter_Factory(modelProvider, loggerProvider);
  }

  public static OptionsPresenter newInstance(OptionsContract.Model model,
      ExceptionsLogger logger) {
    return new OptionsPresenter(model, logger);
  }
}
