/*
 * Fills the members of a BaseDialogFragment after it exists. The Android injector it inherits is
 * set first, via DaggerDialogFragment_MembersInjector. Its own stringsProvider field comes next,
 * assigned directly by injectStringsProvider. The Binding type parameter only ties the injector to
 * the fragment's ViewBinding type and changes nothing about what is injected.
 */
package com.talneto.android.features.base;

import androidx.viewbinding.ViewBinding;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector<Binding extends ViewBinding> implements MembersInjector<BaseDialogFragment<Binding>> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  // Stores both providers without resolving them; resolution waits until injectMembers.
  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  public static <Binding extends ViewBinding> MembersInjector<BaseDialogFragment<Binding>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new BaseDialogFragment_MembersInjector<Binding>(dispatchingAndroidInjectorProvider, stringsProviderProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<Binding> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectStringsProvider(instance, stringsProviderProvider.get());
  }

  // Static, so it can set the field without an instance of this injector. The assignment below
  // compiles only while the field stays visible from this package.
  @InjectedFieldSignature("com.talneto.android.features.base.BaseDialogFragment.stringsProvider")
  public static <Binding extends ViewBinding> void injectStringsProvider(
      BaseDialogFragment<Binding> instance, StringsProvider stringsProvider) {
    // A null instance throws a NullPointerException here. A null stringsProvider is stored as it
    // is.
    instance.stringsProvider = stringsProvider;
  }
}
