/*
 * Supplies SaveLanguageInteractor instances to Dagger purely through the constructor. get fetches
 * a session repository, a strings provider, a GetLocaleInteractor, a memory data source and a
 * TGAuthenticationManager, one from each provider, and passes all five to newInstance. Here the
 * StringsProvider is a constructor argument rather than being member-injected, and no
 * ExceptionsLogger is supplied at all, so no step follows construction. Every get call yields a
 * new interactor.
 */
package com.talneto.android.domain.core;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.source.memory.MemoryDataSource;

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
public final class SaveLanguageInteractor_Factory implements Factory<SaveLanguageInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  // Provides another interactor, so resolving this dependency can in turn run that interactor's
  // own binding.
  public final Provider<GetLocaleInteractor> getLocaleInteractorProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public SaveLanguageInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetLocaleInteractor> getLocaleInteractorProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.getLocaleInteractorProvider = getLocaleInteractorProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
  }

  @Override
  public SaveLanguageInteractor get() {
    // The five providers are queried left to right in argument order; if one throws, the later
    // ones are not queried and no interactor is built.
    return newInstance(sessionRepositoryProvider.get(), stringsProvider.get(), getLocaleInteractorProvider.get(), memoryDataSourceProvider.get(), tgAuthenticationManagerProvider.get());
  }

  public static SaveLanguageInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<GetLocaleInteractor> getLocaleInteractorProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider) {
    return new SaveLanguageInteractor_Factory(sessionRepositoryProvider, stringsProvider, getLocaleInteractorProvider, memoryDataSourceProvider, tgAuthenticationManagerProvider);
  }

  // Callers that build the interactor directly must supply all five objects themselves; this
  // factory sets nothing else on it afterwards.
  public static SaveLanguageInteractor newInstance(SessionRepository sessionRepository,
      StringsProvider stringsProvider, GetLocaleInteractor getLocaleInteractor,
      MemoryDataSource memoryDataSource, TGAuthenticationManager tgAuthenticationManager) {
    return new SaveLanguageInteractor(sessionRepository, stringsProvider, getLocaleInteractor, memoryDataSource, tgAuthenticationManager);
  }
}
