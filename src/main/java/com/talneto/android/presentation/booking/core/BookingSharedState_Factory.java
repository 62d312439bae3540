/*
 * Builds BookingSharedState objects for dependency injection: get() asks the StringsProvider
 * provider for its current value and passes it to the constructor through newInstance.
 */
package com.talneto.android.presentation.booking.core;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata. get() keeps no reference of its own and
 * returns a new BookingSharedState on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingSharedState_Factory implements Factory<BookingSharedState> {
  public final Provider<StringsProvider> stringsProvider;

  public BookingSharedState_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BookingSharedState get() {
    return newInstance(stringsProvider.get());
  }

  public static BookingSharedState_Factory create(Provider<StringsProvider> stringsProvider) {
    return new BookingSharedState_Factory(stringsProvider);
  }

  public static BookingSharedState newInstance(StringsProvider stringsProvider) {
    return new BookingSharedState(stringsProvider);
  }
}
