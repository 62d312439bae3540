/*
 * Supplies PaymentLinkUrlMapper objects: get() delegates to newInstance(), which calls the
 * no-argument constructor, so every request yields a separate mapper.
 */
package com.talneto.android.data.repository.mappers.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PaymentLinkUrlMapperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentLinkUrlMapper_Factory implements Factory<PaymentLinkUrlMapper> {
  @Override
  public PaymentLinkUrlMapper get() {
    return newInstance();
  }

  public static PaymentLinkUrlMapper_Factory create() {
    // Returns the shared factory from the holder's static INSTANCE field rather than allocating
    // one per call.
    return PaymentLinkUrlMapperHolder.INSTANCE;
  }

  public static PaymentLinkUrlMapper newInstance() {
    return new PaymentLinkUrlMapper();
  }
}
