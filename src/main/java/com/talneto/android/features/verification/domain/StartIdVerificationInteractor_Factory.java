/*
 * Assembles StartIdVerificationInteractor objects for Dagger in two phases. Six dependencies,
 * among them two separate verificator types and an Android Context, are resolved and handed to the
 * constructor through newInstance. The other two, a strings provider and an exceptions logger, are
 * then written into fields declared on the interactor's base type through
 * BaseInteractor_MembersInjector. StartIdVerificationInteractor_MembersInjector repeats the same
 * second step, so both classes must be changed together when dependencies change.
 */
package com.talneto.android.features.verification.domain;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartIdVerificationInteractor_Factory implements Factory<StartIdVerificationInteractor> {
  public final Provider<IdVerificationRepository> repositoryProvider;

  public final Provider<GetLanguageInteractor> getLanguageInteractorProvider;

  public final Provider<GarsavexIdVerificator> garsavexIdVerificatorProvider;

  public final Provider<SumSubIdVerificator> sumSubIdVerificatorProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<Context> contextProvider;

  /**
   * This provider is used only by the member injection step in get() and is never passed to
   * newInstance.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public StartIdVerificationInteractor_Factory(
      Provider<IdVerificationRepository> repositoryProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<GarsavexIdVerificator> garsavexIdVerificatorProvider,
      Provider<SumSubIdVerificator> sumSubIdVerificatorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<Context> contextProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLanguageInteractorProvider = getLanguageInteractorProvider;
    this.garsavexIdVerificatorProvider = garsavexIdVerificatorProvider;
    this.sumSubIdVerificatorProvider = sumSubIdVerificatorProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.contextProvider = contextProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public StartIdVerificationInteractor get() {
    // All six constructor providers are resolved in argument order before the object exists. If
    // one of them throws, creation stops before any field is injected.
    StartIdVerificationInteractor instance = newInstance(repositoryProvider.get(), getLanguageInteractorProvider.get(), garsavexIdVerificatorProvider.get(), sumSubIdVerificatorProvider.get(), trackActionInteractorProvider.get(), contextProvider.get());
    // Injection happens after the constructor returns, so the constructor and anything it calls
    // cannot rely on the strings provider or logger yet. StartIdVerificationResultMapper reads the
    // strings provider through this interactor, so it depends on this line having run.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers without resolving any of them; nothing is constructed until get() is
   * called.
   */
  public static StartIdVerificationInteractor_Factory create(
      Provider<IdVerificationRepository> repositoryProvider,
      Provider<GetLanguageInteractor> getLanguageInteractorProvider,
      Provider<GarsavexIdVerificator> garsavexIdVerificatorProvider,
      Provider<SumSubIdVerificator> sumSubIdVerificatorProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<Context> contextProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new StartIdVerificationInteractor_Factory(repositoryProvider, getLanguageInteractorProvider, garsavexIdVerificatorProvider, sumSubIdVerificatorProvider, trackActionInteractorProvider, contextProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from constructor arguments only and leaves the base fields unset.
   * Callers using this directly must inject those fields themselves, for example through the
   * members injector.
   */
  public static StartIdVerificationInteractor newInstance(IdVerificationRepository repository,
      GetLanguageInteractor getLanguageInteractor, GarsavexIdVerificator garsavexIdVerificator,
      SumSubIdVerificator sumSubIdVerificator, TrackActionInteractor trackActionInteractor,
      Context context) {
    return new StartIdVerificationInteractor(repository, getLanguageInteractor, garsavexIdVerificator, sumSubIdVerificator, trackActionInteractor, context);
  }
}
