/*
 * Supplies RafFriendsToFriendsListItemMapper objects to Dagger. The factory keeps one provider of
 * StringsProvider, and each get() call reads a value from it and passes that value to newInstance,
 * which calls the mapper's constructor.
 */
package com.talneto.android.presentation.raf.referrals.mapper;

import com.talneto.android.core.util.providers.StringsProvider;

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
public final class RafFriendsToFriendsListItemMapper_Factory implements Factory<RafFriendsToFriendsListItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public RafFriendsToFriendsListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RafFriendsToFriendsListItemMapper get() {
    return newInstance(stringsProvider.get());
  }

  // Static entry point that only wraps the given provider; no StringsProvider is read until get()
  // runs, and each get() builds a new mapper.
  public static RafFriendsToFriendsListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new RafFriendsToFriendsListItemMapper_Factory(stringsProvider);
  }

  public static RafFriendsToFriendsListItemMapper newInstance(StringsProvider stringsProvider) {
    return new RafFriendsToFriendsListItemMapper(stringsProvider);
  }
}
