/*
 * Builds KycEmploymentListItemMapper objects for Dagger by passing the value of its single strings
 * provider straight into the constructor, with no member injection afterwards.
 */
package com.talneto.android.features.onboarding.kyc.employment.list;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycEmploymentListItemMapper_Factory implements Factory<KycEmploymentListItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public KycEmploymentListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public KycEmploymentListItemMapper get() {
    // Every call constructs a new mapper and reads the provider again; this factory keeps no
    // instance between calls.
    return newInstance(stringsProvider.get());
  }

  public static KycEmploymentListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new KycEmploymentListItemMapper_Factory(stringsProvider);
  }

  public static KycEmploymentListItemMapper newInstance(StringsProvider stringsProvider) {
    return new KycEmploymentListItemMapper(stringsProvider);
  }
}
