/*
 * Supplies CrmManagerImpl to Dagger from a Context provider and a CrmWrapper provider. The scope
 * metadata is empty and get constructs a new CrmManagerImpl on every call.
 */
package com.talneto.android.data.track;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CrmManagerImpl_Factory implements Factory<CrmManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<CrmWrapper> crmWrapperProvider;

  public CrmManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CrmWrapper> crmWrapperProvider) {
    this.contextProvider = contextProvider;
    this.crmWrapperProvider = crmWrapperProvider;
  }

  /**
   * Resolves both providers in constructor argument order, context first, on every call.
   */
  @Override
  public CrmManagerImpl get() {
    return newInstance(contextProvider.get(), crmWrapperProvider.get());
  }

  public static CrmManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CrmWrapper> crmWrapperProvider) {
    return new CrmManagerImpl_Factory(contextProvider, crmWrapperProvider);
  }

  /**
   * Lets callers that already hold a Context and a CrmWrapper build the object without going
   * through providers.
   */
  public static CrmManagerImpl newInstance(Context context, CrmWrapper crmWrapper) {
    return new CrmManagerImpl(context, crmWrapper);
  }
}
