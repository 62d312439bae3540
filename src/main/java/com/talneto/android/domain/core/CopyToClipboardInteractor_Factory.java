/*
 * Supplies CopyToClipboardInteractor to Dagger. get builds it from a single Context and then sets
 * the stringsProvider and exceptionsLogger fields inherited from BaseInteractor. create stores the
 * three providers, and newInstance builds from a plain Context with no field injection.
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
public final class CopyToClipboardInteractor_Factory implements Factory<CopyToClipboardInteractor> {
  /**
   * Resolved on every get call, so each new interactor receives whatever Context the binding
   * yields.
   */
  public final Provider<Context> contextProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CopyToClipboardInteractor_Factory(Provider<Context> contextProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CopyToClipboardInteractor get() {
    // Only the Context goes through the constructor. The other two dependencies are assigned
    // afterwards, so they are still unset while the constructor runs.
    CopyToClipboardInteractor instance = newInstance(contextProvider.get());
    // The fields live on BaseInteractor, so its injector's setters do the assignment.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CopyToClipboardInteractor_Factory create(Provider<Context> contextProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CopyToClipboardInteractor_Factory(contextProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * A caller using this directly must set the two inherited fields itself, or they remain unset.
   */
  public static CopyToClipboardInteractor newInstance(Context context) {
    return new CopyToClipboardInteractor(context);
  }
}
