/*
 * Fills the injectable fields of a GdprConsentDialog from three Providers: the Android injector,
 * the strings provider, and the dialog's own view model factory. The first two are set through the
 * static injectors of their declaring classes. The third is written directly by
 * injectViewModelFactory.
 */
package com.talneto.android.features.onboarding.gdprconsent;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.presentation.core.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GdprConsentDialog_MembersInjector implements MembersInjector<GdprConsentDialog> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GdprConsentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GdprConsentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GdprConsentDialog_MembersInjector(androidInjectorProvider, stringsProvider, viewModelFactoryProvider);
  }

  // Each provider is asked once per call. The fields are set in this order: Android injector,
  // strings provider, then view model factory.
  @Override
  public void injectMembers(GdprConsentDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This method is static, so the view model factory field can also be set from a plain value
  // without a provider. The annotation records the full name of the target field. The direct
  // assignment below needs that field to be reachable from this class.
  @InjectedFieldSignature("com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog.viewModelFactory")
  public static void injectViewModelFactory(GdprConsentDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
