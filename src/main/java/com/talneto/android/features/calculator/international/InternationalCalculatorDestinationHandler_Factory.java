/*
 * Supplies InternationalCalculatorDestinationHandler objects. The handler takes no dependencies,
 * so get() simply constructs a new one on each call.
 */
package com.talneto.android.features.calculator.international;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InternationalCalculatorDestinationHandlerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternationalCalculatorDestinationHandler_Factory implements Factory<InternationalCalculatorDestinationHandler> {
  @Override
  public InternationalCalculatorDestinationHandler get() {
    return newInstance();
  }

  public static InternationalCalculatorDestinationHandler_Factory create() {
    // Returns a shared factory kept in a holder class rather than allocating a new one. This works
    // because a factory with no providers has no state of its own.
    return InternationalCalculatorDestinationHandlerFactoryHolder.INSTANCE;
  }

  public static InternationalCalculatorDestinationHandler newInstance(
      ) {
    return new InternationalCalculatorDestinationHandler();
  }
}
