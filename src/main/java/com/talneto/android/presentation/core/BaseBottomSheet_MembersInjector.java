/*
 * Fills the injectable fields of a BaseBottomSheet through Dagger. The three providers are stored
 * at construction or by create(), and each injectMembers call takes one value from each provider
 * and writes it into the sheet. The child fragment injector goes through the
 * DaggerBottomSheetDialogFragment injector; the strings provider and view-model factory go through
 * the static helpers below.
 */
package com.talneto.android.presentation.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheet_MembersInjector<Binding extends ViewBinding> implements MembersInjector<BaseBottomSheet<Binding>> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <Binding extends ViewBinding> MembersInjector<BaseBottomSheet<Binding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomSheet_MembersInjector<Binding>(androidInjectorProvider, stringsProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() once per field on every injection, so the providers decide whether two sheets
   * receive the same object. The android injector is set before the sheet's own fields.
   */
  @Override
  public void injectMembers(BaseBottomSheet<Binding> instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the sheet's field directly, with no null check. It is public and static so other
   * injectors can reuse it.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseBottomSheet.stringsProvider")
  public static <Binding extends ViewBinding> void injectStringsProvider(
      BaseBottomSheet<Binding> instance, StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  /**
   * Sets the factory the sheet uses to obtain view models. A null argument is stored as it is.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseBottomSheet.viewModelFactory")
  public static <Binding extends ViewBinding> void injectViewModelFactory(
      BaseBottomSheet<Binding> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
