/*
 * Fills the injectable fields of a SupportMainFragment after it has been constructed. Each
 * injectMembers call pulls a value from each of five Providers and writes it into the fragment.
 * The first four go through the injectors of the DaggerFragment and BaseFragment supertypes, and
 * the last goes through the local injectChatProvider. create only wraps the constructor, so
 * callers build the injector from the same five providers without resolving any of them.
 */
package com.talneto.android.presentation.customersupport.main;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.chat.ChatProvider;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
public final class SupportMainFragment_MembersInjector implements MembersInjector<SupportMainFragment> {
  // Providers are kept unresolved so that each injectMembers call asks them again; whether that
  // yields a new or a shared instance depends on how each provider was bound.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ChatProvider> chatProviderSource;

  public SupportMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatProvider> chatProviderSource) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatProviderSource = chatProviderSource;
  }

  public static MembersInjector<SupportMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatProvider> chatProviderSource) {
    return new SupportMainFragment_MembersInjector(androidInjectorProvider, stringsProvider, buildUtilsProvider, viewModelFactoryProvider, chatProviderSource);
  }

  @Override
  public void injectMembers(SupportMainFragment instance) {
    // Supertype fields are set first, then the fragment's own chatProvider, so all five are in
    // place when injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatProvider(instance, chatProviderSource.get());
  }

  // The assignment below writes SupportMainFragment.chatProvider directly, so that field has to
  // stay visible from this package rather than private.
  @InjectedFieldSignature("com.talneto.android.presentation.customersupport.main.SupportMainFragment.chatProvider")
  public static void injectChatProvider(SupportMainFragment instance, ChatProvider chatProvider) {
    // A later call overwrites any value already in the field; a null argument is stored as is.
    instance.chatProvider = chatProvider;
  }
}
