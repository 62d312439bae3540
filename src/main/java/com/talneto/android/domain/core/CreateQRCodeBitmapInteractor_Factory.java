/*
 * Supplies CreateQRCodeBitmapInteractor to Dagger. get calls newInstance with a Context from its
 * provider and then fills the stringsProvider and exceptionsLogger fields declared on
 * BaseInteractor. create wraps the providers, while newInstance builds from a resolved Context
 * without field injection.
 */
package com.talneto.android.domain.core;

import android.content.Context;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateQRCodeBitmapInteractor_Factory implements Factory<CreateQRCodeBitmapInteractor> {
  /**
   * Asked for a value once per get call and used only as the constructor argument.
   */
  public final Provider<Context> contextProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CreateQRCodeBitmapInteractor_Factory(Provider<Context> contextProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CreateQRCodeBitmapInteractor get() {
    // The constructor finishes before the two injected fields are set, so it cannot use them.
    CreateQRCodeBitmapInteractor instance = newInstance(contextProvider.get());
    // The fields belong to BaseInteractor, so BaseInteractor_MembersInjector's setters write them.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CreateQRCodeBitmapInteractor_Factory create(Provider<Context> contextProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateQRCodeBitmapInteractor_Factory(contextProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Leaves the inherited fields unset. Callers using this directly must assign them or go through
   * get.
   */
  public static CreateQRCodeBitmapInteractor newInstance(Context context) {
    return new CreateQRCodeBitmapInteractor(context);
  }
}
