/*
 * Builds a ReceiverFieldOptionViewItemMapper by passing a StringsProvider into its constructor.
 * Unlike the other factories here, it has no member injection step, so the mapper's only
 * dependency arrives through its constructor and is usable there. Each get call asks the provider
 * again.
 */
package com.talneto.android.features.recipient.optionswithlogos.domain;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverFieldOptionViewItemMapper_Factory implements Factory<ReceiverFieldOptionViewItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public ReceiverFieldOptionViewItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ReceiverFieldOptionViewItemMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static ReceiverFieldOptionViewItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new ReceiverFieldOptionViewItemMapper_Factory(stringsProvider);
  }

  /**
   * Lets callers build a mapper from an existing StringsProvider without going through a provider.
   */
  public static ReceiverFieldOptionViewItemMapper newInstance(StringsProvider stringsProvider) {
    return new ReceiverFieldOptionViewItemMapper(stringsProvider);
  }
}
