/*
 * Supplies IsInstagramInstalledInteractor instances to Dagger in two steps: get builds one from a
 * Context through newInstance, then passes a strings provider and an exceptions logger to
 * BaseInteractor_MembersInjector for that instance. The three providers are stored at construction
 * and each is queried once per get call. Nothing is cached here, so each call returns a new
 * interactor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsInstagramInstalledInteractor_Factory implements Factory<IsInstagramInstalledInteractor> {
  // Only the Context reaches the constructor; the other two providers serve the member injection
  // that follows it.
  public final Provider<Context> contextProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsInstagramInstalledInteractor_Factory(Provider<Context> contextProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IsInstagramInstalledInteractor get() {
    IsInstagramInstalledInteractor instance = newInstance(contextProvider.get());
    // Member injection must follow construction because it needs the instance to exist; an
    // interactor made by newInstance alone has not been given these two values by this factory.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static IsInstagramInstalledInteractor_Factory create(
      Provider<Context> contextProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsInstagramInstalledInteractor_Factory(contextProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static IsInstagramInstalledInteractor newInstance(
      Context context) {
    return new IsInstagramInstalledInteractor(context);
  }
}
