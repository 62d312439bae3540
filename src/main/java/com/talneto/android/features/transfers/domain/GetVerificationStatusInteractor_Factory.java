/*
 * Builds GetVerificationStatusInteractor in two steps: newInstance constructs it from a
 * verification repository, then get sets a strings provider and an exceptions logger through
 * BaseInteractor_MembersInjector. The three providers are stored by create or the constructor and
 * resolved only in get. Every call therefore returns a new instance with both members already set.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.VerificationRepository;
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
    "rawtypes"
})
public final class GetVerificationStatusInteractor_Factory implements Factory<GetVerificationStatusInteractor> {
  public final Provider<VerificationRepository> verificationRepositoryProvider;

  // These two providers serve injection after construction only; the constructor does not take
  // them.
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public GetVerificationStatusInteractor_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public GetVerificationStatusInteractor get() {
    // The repository is resolved and the constructor runs first, because the injected members are
    // written into the object it creates.
    GetVerificationStatusInteractor instance = newInstance(verificationRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static GetVerificationStatusInteractor_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new GetVerificationStatusInteractor_Factory(verificationRepositoryProvider, stringsProvider, exceptionsLogger);
  }

  // Construction only. A caller using this directly must still supply the strings provider and
  // exceptions logger, as get does.
  public static GetVerificationStatusInteractor newInstance(
      VerificationRepository verificationRepository) {
    return new GetVerificationStatusInteractor(verificationRepository);
  }
}
