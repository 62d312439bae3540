/*
 * Supplies the FragmentActivity binding by fetching an AddCardActivity from its provider and
 * handing it to AddCardModule.Companion.provideFragmentActivity. This FragmentActivity is what the
 * Activity factory for the same module consumes, so the two bindings chain from AddCardActivity to
 * Activity.
 */
package com.talneto.android.features.cards.addcard;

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
public final class AddCardModule_Companion_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  public final Provider<AddCardActivity> addCardActivityProvider;

  public AddCardModule_Companion_ProvideFragmentActivityFactory(
      Provider<AddCardActivity> addCardActivityProvider) {
    this.addCardActivityProvider = addCardActivityProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(addCardActivityProvider.get());
  }

  public static AddCardModule_Companion_ProvideFragmentActivityFactory create(
      Provider<AddCardActivity> addCardActivityProvider) {
    return new AddCardModule_Companion_ProvideFragmentActivityFactory(addCardActivityProvider);
  }

  public static FragmentActivity provideFragmentActivity(AddCardActivity addCardActivity) {
    // A null from the module method fails here with an exception rather than being passed on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(AddCardModule.Companion.provideFragmentActivity(addCardActivity));
  }
}
