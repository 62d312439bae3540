/*
 * Supplies KycPepListItemMapper instances through Dagger. get takes a StringsProvider from the
 * stored Provider and passes it to the static newInstance, which calls the mapper's constructor.
 * create builds the factory directly from a Provider.
 */
package com.talneto.android.features.onboarding.kyc.pep.list;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycPepListItemMapper_Factory implements Factory<KycPepListItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public KycPepListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public KycPepListItemMapper get() {
    // A StringsProvider is requested on every call, so whether two mappers share one depends on
    // how that Provider is bound.
    return newInstance(stringsProvider.get());
  }

  public static KycPepListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new KycPepListItemMapper_Factory(stringsProvider);
  }

  public static KycPepListItemMapper newInstance(StringsProvider stringsProvider) {
    return new KycPepListItemMapper(stringsProvider);
  }
}
