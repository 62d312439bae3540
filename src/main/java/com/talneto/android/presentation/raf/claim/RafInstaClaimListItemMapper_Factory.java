/*
 * Builds RafInstaClaimListItemMapper for Dagger, passing the strings provider to its constructor;
 * each get() call builds a new mapper, and no field injection follows.
 */
package com.talneto.android.presentation.raf.claim;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafInstaClaimListItemMapper_Factory implements Factory<RafInstaClaimListItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public RafInstaClaimListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RafInstaClaimListItemMapper get() {
    // The provider is queried on every call, so repeated calls may receive different
    // StringsProvider objects.
    return newInstance(stringsProvider.get());
  }

  public static RafInstaClaimListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new RafInstaClaimListItemMapper_Factory(stringsProvider);
  }

  public static RafInstaClaimListItemMapper newInstance(StringsProvider stringsProvider) {
    return new RafInstaClaimListItemMapper(stringsProvider);
  }
}
