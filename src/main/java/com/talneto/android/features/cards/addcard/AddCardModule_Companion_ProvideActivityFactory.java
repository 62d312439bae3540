/*
 * Supplies the Activity binding by fetching a FragmentActivity from its provider and passing it
 * through AddCardModule.Companion.provideActivity. get() asks the provider again on every call,
 * while create() and the static provideActivity let generated code use the factory or the module
 * method directly.
 */
package com.talneto.android.features.cards.addcard;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AddCardModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  public final Provider<FragmentActivity> fragmentActivityProvider;

  public AddCardModule_Companion_ProvideActivityFactory(
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(fragmentActivityProvider.get());
  }

  public static AddCardModule_Companion_ProvideActivityFactory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new AddCardModule_Companion_ProvideActivityFactory(fragmentActivityProvider);
  }

  public static Activity provideActivity(FragmentActivity fragmentActivity) {
    // checkNotNullFromProvides throws if the module method returns null, so the graph never
    // receives a null Activity from this binding.
    return Preconditions.checkNotNullFromProvides(AddCardModule.Companion.provideActivity(fragmentActivity));
  }
}
