/*
 * Builds `CreateRafInstagramStoryContentInteractor` objects for Dagger in two steps. `get()` first
 * constructs a new instance from a `CopyToClipboardInteractor` and a `Context`, then sets the
 * strings provider and exceptions logger on it through `BaseInteractor_MembersInjector`. The four
 * providers are stored once and queried again on each `get()` call. Whether the injected
 * dependencies are shared across calls therefore depends on the providers supplied, but the
 * interactor itself is always a new object.
 */
package com.talneto.android.presentation.raf.invite.social.domain;

import android.content.Context;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.CopyToClipboardInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRafInstagramStoryContentInteractor_Factory implements Factory<CreateRafInstagramStoryContentInteractor> {
  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public CreateRafInstagramStoryContentInteractor_Factory(
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<Context> contextProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public CreateRafInstagramStoryContentInteractor get() {
    // The constructor receives only the clipboard interactor and the context. The strings provider
    // and logger are still unset when the constructor body runs, so that body must not use them.
    CreateRafInstagramStoryContentInteractor instance = newInstance(copyToClipboardInteractorProvider.get(), contextProvider.get());
    // Member injection must follow construction, because it needs the finished instance to write
    // into.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  /**
   * Static entry point for the component. It only wraps the providers and calls none of them, so
   * no dependency is resolved until `get()`.
   */
  public static CreateRafInstagramStoryContentInteractor_Factory create(
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<Context> contextProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new CreateRafInstagramStoryContentInteractor_Factory(copyToClipboardInteractorProvider, contextProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Performs construction only, with no member injection. A caller that uses `newInstance()`
   * directly gets an object whose strings provider and exceptions logger have not been set.
   */
  public static CreateRafInstagramStoryContentInteractor newInstance(
      CopyToClipboardInteractor copyToClipboardInteractor, Context context) {
    return new CreateRafInstagramStoryContentInteractor(copyToClipboardInteractor, context);
  }
}
