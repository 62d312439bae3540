/*
 * Supplies BaseComposeMediator instances to Dagger; they need no dependencies. get() builds a new
 * mediator on every call through newInstance(). create() returns the shared factory held in
 * BaseComposeMediatorFactories.INSTANCE instead of allocating a new one.
 */
package com.talneto.android.presentation.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BaseComposeMediatorFactories;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseComposeMediator_Factory<ViewAction> implements Factory<BaseComposeMediator<ViewAction>> {
  @Override
  public BaseComposeMediator<ViewAction> get() {
    return newInstance();
  }

  public static <ViewAction> BaseComposeMediator_Factory<ViewAction> create() {
    return BaseComposeMediatorFactories.INSTANCE;
  }

  public static <ViewAction> BaseComposeMediator<ViewAction> newInstance() {
    return new BaseComposeMediator<ViewAction>();
  }
}
