/*
 * Supplies ContentCardsRepository objects to Dagger by pulling a RemittanceApiProvider and a
 * ContentCardsMapper from their providers and passing them to the constructor. Nothing is cached
 * here: every get() resolves both dependencies again and builds a fresh repository. Singleton
 * reuse is left to whatever wraps this factory.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.contentcards.ContentCardsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContentCardsRepository_Factory implements Factory<ContentCardsRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<ContentCardsMapper> contentCardsMapperProvider;

  public ContentCardsRepository_Factory(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ContentCardsMapper> contentCardsMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.contentCardsMapperProvider = contentCardsMapperProvider;
  }

  @Override
  public ContentCardsRepository get() {
    // Java evaluates arguments left to right, so the API provider is resolved before the mapper.
    // If resolving the API throws, the mapper provider is never called and no repository is made.
    return newInstance(remittanceApiProvider.get(), contentCardsMapperProvider.get());
  }

  public static ContentCardsRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<ContentCardsMapper> contentCardsMapperProvider) {
    return new ContentCardsRepository_Factory(remittanceApiProvider, contentCardsMapperProvider);
  }

  public static ContentCardsRepository newInstance(
      RemittanceApiProvider remittanceApiProvider, ContentCardsMapper contentCardsMapper) {
    return new ContentCardsRepository(remittanceApiProvider, contentCardsMapper);
  }
}
