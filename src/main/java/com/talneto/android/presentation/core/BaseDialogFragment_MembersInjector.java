/*
 * Injects a BaseDialogFragment with two values: the Android injector used by Dagger's
 * DaggerDialogFragment base and a strings provider. injectMembers fetches one value from each of
 * the two providers and assigns them, the android injector first.
 */
package com.talneto.android.presentation.core;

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
public final class BaseDialogFragment_MembersInjector<Binding extends ViewBinding> implements MembersInjector<BaseDialogFragment<Binding>> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
  }

  public static <Binding extends ViewBinding> MembersInjector<BaseDialogFragment<Binding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider) {
    return new BaseDialogFragment_MembersInjector<Binding>(androidInjectorProvider, stringsProvider);
  }

  /**
   * The android injector goes through DaggerDialogFragment_MembersInjector because that field
   * belongs to the Dagger support base class. stringsProvider is declared on BaseDialogFragment
   * and is set by the helper below.
   */
  @Override
  public void injectMembers(BaseDialogFragment<Binding> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
  }

  /**
   * Plain field assignment with no null check. It is static so subclass injectors can reuse it.
   */
  @InjectedFieldSignature("com.talneto.android.presentation.core.BaseDialogFragment.stringsProvider")
  public static <Binding extends ViewBinding> void injectStringsProvider(
      BaseDialogFragment<Binding> instance, StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
