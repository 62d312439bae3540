/*
 * Dagger factory for BookingAdditionalDetailsMapper, which has no constructor dependencies; get()
 * and newInstance() both yield a new mapper per call.
 */
package com.talneto.android.data.repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BookingAdditionalDetailsMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookingAdditionalDetailsMapper_Factory implements Factory<BookingAdditionalDetailsMapper> {
  @Override
  public BookingAdditionalDetailsMapper get() {
    return newInstance();
  }

  public static BookingAdditionalDetailsMapper_Factory create() {
    // Returns the factory stored in the holder's static INSTANCE field instead of allocating one
    // on each create() call.
    return BookingAdditionalDetailsMapperHolder.INSTANCE;
  }

  public static BookingAdditionalDetailsMapper newInstance() {
    return new BookingAdditionalDetailsMapper();
  }
}
