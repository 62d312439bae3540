/*
 * Sets the strings provider and exceptions logger on an already built
 * `CreateRafInstagramStoryContentInteractor`. It delegates both writes to
 * `BaseInteractor_MembersInjector`, and it is the piece that completes an object made through the
 * factory's `newInstance()`.
 */
package com.talneto.android.presentation.raf.invite.social.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateRafInstagramStoryContentInteractor_MembersInjector implements MembersInjector<CreateRafInstagramStoryContentInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public CreateRafInstagramStoryContentInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<CreateRafInstagramStoryContentInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new CreateRafInstagramStoryContentInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(CreateRafInstagramStoryContentInteractor instance) {
    // Each call draws fresh values from both providers. Injecting the same instance twice
    // overwrites the earlier values rather than keeping them.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
