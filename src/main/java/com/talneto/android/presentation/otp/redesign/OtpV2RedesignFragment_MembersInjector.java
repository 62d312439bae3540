/*
 * Fills the injectable fields of an already built OtpV2RedesignFragment for Dagger. Five providers
 * are held, and each injectMembers call asks every one of them for a value and hands it to the
 * matching setter. Values go in a fixed order: first the Android injector of the DaggerFragment
 * layer, then the three BaseFragment fields, and last the fragment's own smsRetriever, so
 * superclass state is written before the subclass's.
 */
package com.talneto.android.presentation.otp.redesign;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.sms.SmsRetriever;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
public final class OtpV2RedesignFragment_MembersInjector implements MembersInjector<OtpV2RedesignFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SmsRetriever> smsRetrieverProvider;

  public OtpV2RedesignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SmsRetriever> smsRetrieverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
  }

  // Static entry point used in place of the constructor. It only wraps the given providers and
  // calls none of them, so no dependency is resolved until injectMembers runs.
  public static MembersInjector<OtpV2RedesignFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SmsRetriever> smsRetrieverProvider) {
    return new OtpV2RedesignFragment_MembersInjector(androidInjectorProvider, stringsProvider, buildUtilsProvider, viewModelFactoryProvider, smsRetrieverProvider);
  }

  // Each provider's get runs just before its value is stored. If a provider throws, the fields
  // before it are already set and those after it stay untouched.
  @Override
  public void injectMembers(OtpV2RedesignFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, buildUtilsProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSmsRetriever(instance, smsRetrieverProvider.get());
  }

  // Writes the field directly rather than through a setter, so smsRetriever in
  // OtpV2RedesignFragment has to stay non-private. The annotation records which field this method
  // fills.
  @InjectedFieldSignature("com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragment.smsRetriever")
  public static void injectSmsRetriever(OtpV2RedesignFragment instance, SmsRetriever smsRetriever) {
    instance.smsRetriever = smsRetriever;
  }
}
