/*
 * Builds AmplitudeTracker objects from an ExceptionsLogger and an Amplitude client. create stores
 * both providers, get resolves them in that order and passes them to newInstance, which calls the
 * tracker's two-argument constructor.
 */
package com.talneto.android.data.track;

import com.amplitude.android.Amplitude;
import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata lets the Dagger component cache one tracker; the get method below
 * still builds a new tracker on every call it receives.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplitudeTracker_Factory implements Factory<AmplitudeTracker> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<Amplitude> amplitudeProvider;

  public AmplitudeTracker_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<Amplitude> amplitudeProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public AmplitudeTracker get() {
    // The argument order here must match newInstance and the AmplitudeTracker constructor, logger
    // first and client second; swapping them would not compile, since the types differ.
    return newInstance(exceptionsLoggerProvider.get(), amplitudeProvider.get());
  }

  public static AmplitudeTracker_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider, Provider<Amplitude> amplitudeProvider) {
    return new AmplitudeTracker_Factory(exceptionsLoggerProvider, amplitudeProvider);
  }

  public static AmplitudeTracker newInstance(ExceptionsLogger exceptionsLogger,
      Amplitude amplitude) {
    return new AmplitudeTracker(exceptionsLogger, amplitude);
  }
}
