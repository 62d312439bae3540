/*
 * Supplies RafRewardsToRewardsListItemMapper objects to Dagger through the same path as the
 * friends mapper factory: get() reads the stored StringsProvider provider, and newInstance passes
 * that value to the one-argument constructor.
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
public final class RafRewardsToRewardsListItemMapper_Factory implements Factory<RafRewardsToRewardsListItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public RafRewardsToRewardsListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RafRewardsToRewardsListItemMapper get() {
    return newInstance(stringsProvider.get());
  }

  // Only stores the provider, so creating the factory costs nothing until get() is called; each
  // get() constructs a new mapper.
  public static RafRewardsToRewardsListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new RafRewardsToRewardsListItemMapper_Factory(stringsProvider);
  }

  public static RafRewardsToRewardsListItemMapper newInstance(StringsProvider stringsProvider) {
    return new RafRewardsToRewardsListItemMapper(stringsProvider);
  }
}
