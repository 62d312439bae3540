/*
 * Supplies a FragmentActivity to Dagger from a TransferCvvCodeFragment. get() takes the fragment
 * from its provider each time and passes it to the TransferCvvCodeModule companion's
 * providesFragmentActivity. It returns whatever that method gives back once the result passes the
 * null check.
 */
package com.talneto.android.features.transfercvvcode;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferCvvCodeModule_Companion_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<TransferCvvCodeFragment> fragmentProvider;

  public TransferCvvCodeModule_Companion_ProvidesFragmentActivityFactory(
      Provider<TransferCvvCodeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static TransferCvvCodeModule_Companion_ProvidesFragmentActivityFactory create(
      Provider<TransferCvvCodeFragment> fragmentProvider) {
    return new TransferCvvCodeModule_Companion_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(TransferCvvCodeFragment fragment) {
    // A null result from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides rather than handed to consumers.
    return Preconditions.checkNotNullFromProvides(TransferCvvCodeModule.Companion.providesFragmentActivity(fragment));
  }
}
