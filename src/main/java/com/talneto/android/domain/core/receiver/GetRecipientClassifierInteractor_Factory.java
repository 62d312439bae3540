/*
 * Builds GetRecipientClassifierInteractor objects: get() reads a ClassificatorsProvider and hands
 * it to the constructor, then reads the strings provider and exceptions logger and passes each,
 * with the new object, to BaseInteractor_MembersInjector. Construction comes first, so the
 * constructor only has the classifier source and not the two later values. create() wraps the
 * three providers in a factory; newInstance() does only the constructor step.
 */
package com.talneto.android.domain.core.receiver;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRecipientClassifierInteractor_Factory implements Factory<GetRecipientClassifierInteractor> {
  /**
   * The value type is ClassificatorsProvider itself, so get() on this field returns that source
   * object, not a single classifier.
   */
  public final Provider<ClassificatorsProvider> classificatorsProviderProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRecipientClassifierInteractor_Factory(
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProviderProvider = classificatorsProviderProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRecipientClassifierInteractor get() {
    // A new interactor is created on every get(); this class keeps no instance between calls.
    GetRecipientClassifierInteractor instance = newInstance(classificatorsProviderProvider.get());
    // Must run after newInstance, since it needs the constructed object to apply the value to.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetRecipientClassifierInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProviderProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRecipientClassifierInteractor_Factory(classificatorsProviderProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Leaves out both member-injection calls that get() performs afterwards.
   */
  public static GetRecipientClassifierInteractor newInstance(
      ClassificatorsProvider classificatorsProvider) {
    return new GetRecipientClassifierInteractor(classificatorsProvider);
  }
}
