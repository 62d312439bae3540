/*
 * Dagger factory for PhoneContactsLisItemMapper that holds two providers, one for a
 * StringsProvider and one for an Android Context. Each get() reads both providers and passes the
 * values to newInstance, which calls the mapper's two-argument constructor.
 */
package com.talneto.android.presentation.rafinvitecontacts;

import android.content.Context;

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
public final class PhoneContactsLisItemMapper_Factory implements Factory<PhoneContactsLisItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<Context> contextProvider;

  public PhoneContactsLisItemMapper_Factory(Provider<StringsProvider> stringsProvider,
      Provider<Context> contextProvider) {
    this.stringsProvider = stringsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneContactsLisItemMapper get() {
    // Arguments are read in constructor order, strings first and context second. newInstance takes
    // them in the same order, so any caller that skips get() has to match it.
    return newInstance(stringsProvider.get(), contextProvider.get());
  }

  // Stores both providers without reading them.
  public static PhoneContactsLisItemMapper_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<Context> contextProvider) {
    return new PhoneContactsLisItemMapper_Factory(stringsProvider, contextProvider);
  }

  public static PhoneContactsLisItemMapper newInstance(StringsProvider stringsProvider,
      Context context) {
    return new PhoneContactsLisItemMapper(stringsProvider, context);
  }
}
