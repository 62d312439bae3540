/*
 * Builds CheckIfHasPermissionInteractor for Dagger in two steps. First the constructor receives a
 * Context and a BuildUtils from their providers. Then the inherited stringsProvider and
 * exceptionsLogger fields are set through BaseInteractor's static setters. create wraps the four
 * providers, and newInstance builds from values that are already resolved.
 */
package com.talneto.android.domain.core;

import android.content.Context;

import com.talneto.android.core.util.BuildUtils;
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
public final class CheckIfHasPermissionInteractor_Factory implements Factory<CheckIfHasPermissionInteractor> {
  /**
   * Resolved once per get call and passed only to the constructor.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CheckIfHasPermissionInteractor_Factory(Provider<Context> contextProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CheckIfHasPermissionInteractor get() {
    // The constructor runs before either inherited field is assigned, so code in the constructor
    // cannot rely on stringsProvider or exceptionsLogger.
    CheckIfHasPermissionInteractor instance = newInstance(contextProvider.get(), buildUtilsProvider.get());
    // Uses the BaseInteractor setters because both fields are declared there. This compiles
    // because the instance is accepted where a BaseInteractor is expected.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CheckIfHasPermissionInteractor_Factory create(Provider<Context> contextProvider,
      Provider<BuildUtils> buildUtilsProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CheckIfHasPermissionInteractor_Factory(contextProvider, buildUtilsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Skips field injection. A caller using only this method gets an instance whose two inherited
   * fields are unset.
   */
  public static CheckIfHasPermissionInteractor newInstance(Context context,
      BuildUtils buildUtils) {
    return new CheckIfHasPermissionInteractor(context, buildUtils);
  }
}
