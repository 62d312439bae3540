/*
 * Builds CopyToClipboardInteractor objects from three providers. Only the Context goes through the
 * constructor. The strings provider and the exceptions logger are resolved afterwards and set
 * through BaseInteractor_MembersInjector as members the interactor inherits.
 */
package com.talneto.android.features.base.domain;

import android.content.Context;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CopyToClipboardInteractor_Factory implements Factory<CopyToClipboardInteractor> {
  public final Provider<Context> contextProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers without resolving any of them.
  public CopyToClipboardInteractor_Factory(Provider<Context> contextProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CopyToClipboardInteractor get() {
    CopyToClipboardInteractor instance = newInstance(contextProvider.get());
    // The strings provider is injected before the exceptions logger. Both come from providers
    // asked anew on each get().
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CopyToClipboardInteractor_Factory create(Provider<Context> contextProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CopyToClipboardInteractor_Factory(contextProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Takes only the Context. An interactor made here has no strings provider or exceptions logger
  // until CopyToClipboardInteractor_MembersInjector or BaseInteractor_MembersInjector supplies
  // them.
  public static CopyToClipboardInteractor newInstance(Context context) {
    return new CopyToClipboardInteractor(context);
  }
}
