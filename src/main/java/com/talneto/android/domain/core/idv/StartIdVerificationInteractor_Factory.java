/*
 * Builds StartIdVerificationInteractor instances for Dagger from eight providers. get() resolves
 * six of them and passes them to the constructor through newInstance: a verification repository, a
 * language interactor, two verificator types, an action-tracking interactor and an Android
 * Context. It then resolves the strings provider and exceptions logger and sets them on the
 * finished object through BaseInteractor_MembersInjector. Because the factory stores providers
 * instead of values, every lookup waits until get() runs.
 */
package com.talneto.android.domain.core.idv;

import android.content.Context;

import com.talneto.android.core.util.idverification.sumsub.SumSubIdVerificator;
import com.talneto.android.core.util.idverification.garsavex.GarsavexIdVerificator;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.IdVerificationRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetLanguageInteractor;
import com.talneto.android.domain.core.TrackActionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no instance between calls, so each get() produces a separate interactor with freshly
 * resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartIdVerificationInteractor_Factory implements Factory<StartIdVerificationInteractor> {
  public final Provider<IdVerificationRepository> idVerificationRepositoryProvider;

  public final Provider<GetLanguageInteractor> getLanguageInteractorProvider;

  public final Provider<GarsavexIdVerificator> garsavexIdVerificatorProvider;

  public final Provider<SumSubIdVerificator> sumSubIdVerificatorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  // The Android Context is handed to the constructor as whatever the provider yields; the factory
  // does not check what kind it is.
  public final Provider<Context> contextProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public StartIdVerificationInteractor_Factory(
      Provider<IdVerificationRepository> idVerificationRepositoryProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<GarsavexIdVerificator> garsavexIdVerificatorProvider,
      Provider<SumSubIdVerificator> sumSubIdVerificatorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<Context> contextProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.idVerificationRepositoryProvider = idVerificationRepositoryProvider;
    this.getLanguageInteractorProvider = getLanguageInteractorProvider;
    this.garsavexIdVerificatorProvider = garsavexIdVerificatorProvider;
    this.sumSubIdVerificatorProvider = sumSubIdVerificatorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public StartIdVerificationInteractor get() {
    // Argument order must match the constructor's parameter list exactly. Java resolves the
    // providers left to right, the repository first and the Context last, before either
    // member-injection provider is touched.
    StartIdVerificationInteractor instance = newInstance(idVerificationRepositoryProvider.get(), getLanguageInteractorProvider.get(), garsavexIdVerificatorProvider.get(), sumSubIdVerificatorProvider.get(), trackActionInteractorProvider.get(), contextProvider.get());
    // Member injection runs only once construction is complete, so the interactor's constructor
    // cannot use these two members.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor; the eight providers are stored as given and in the same
  // order.
  public static StartIdVerificationInteractor_Factory create(
      Provider<IdVerificationRepository> idVerificationRepositoryProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<GarsavexIdVerificator> garsavexIdVerificatorProvider,
      Provider<SumSubIdVerificator> sumSubIdVerificatorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<Context> contextProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new StartIdVerificationInteractor_Factory(idVerificationRepositoryProvider, getLanguageInteractorProvider, garsavexIdVerificatorProvider, sumSubIdVerificatorProvider, trackActionInteractorProvider, contextProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor with only its six constructor dependencies. The strings provider and
  // logger stay unset until they are injected, which get() does but direct callers of this method
  // must do themselves.
  public static StartIdVerificationInteractor newInstance(
      IdVerificationRepository idVerificationRepository,
      GetLanguageInteractor getLanguageInteractor, GarsavexIdVerificator garsavexIdVerificator,
      SumSubIdVerificator sumSubIdVerificator, TrackActionInteractor trackActionInteractor,
      Context context) {
    return new StartIdVerificationInteractor(idVerificationRepository, getLanguageInteractor, garsavexIdVerificator, sumSubIdVerificator, trackActionInteractor, context);
  }
}
