/*
 * Provides PaymentLinkSuccessScreenActionsMapper objects with no dependencies. create returns one
 * shared factory, and each get call goes through newInstance to the no-argument constructor,
 * producing a new mapper every time.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PaymentLinkSuccessScreenActionsMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentLinkSuccessScreenActionsMapper_Factory implements Factory<PaymentLinkSuccessScreenActionsMapper> {
  @Override
  public PaymentLinkSuccessScreenActionsMapper get() {
    return newInstance();
  }

  public static PaymentLinkSuccessScreenActionsMapper_Factory create() {
    // The factory carries no state, so the single INSTANCE held by
    // PaymentLinkSuccessScreenActionsMapperFactoryHolder is reused instead of allocating a factory
    // per binding.
    return PaymentLinkSuccessScreenActionsMapperFactoryHolder.INSTANCE;
  }

  public static PaymentLinkSuccessScreenActionsMapper newInstance() {
    return new PaymentLinkSuccessScreenActionsMapper();
  }
}
