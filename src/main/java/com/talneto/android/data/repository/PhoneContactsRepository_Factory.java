/*
 * Supplies PhoneContactsRepository objects to Dagger by combining an Android Context with an
 * ExceptionsLogger, both pulled from providers when get() is called. Each get() returns a new
 * repository, and this class keeps no reference to any repository it builds.
 */
package com.talneto.android.data.repository;

import android.content.Context;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PhoneContactsRepository_Factory implements Factory<PhoneContactsRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public PhoneContactsRepository_Factory(
      Provider<Context> contextProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public PhoneContactsRepository get() {
    // The Context is resolved before the logger. Whichever Context the provider returns at that
    // moment is the one the new repository receives.
    return newInstance(contextProvider.get(), exceptionsLoggerProvider.get());
  }

  public static PhoneContactsRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new PhoneContactsRepository_Factory(contextProvider, exceptionsLoggerProvider);
  }

  public static PhoneContactsRepository newInstance(Context context,
      ExceptionsLogger exceptionsLogger) {
    return new PhoneContactsRepository(context, exceptionsLogger);
  }
}
