/*
 * Fills the injected fields of a BaseBottomSheetDialogFragment from four providers: the child
 * fragment injector, the presenter of type P, the exceptions logger and the strings provider.
 * injectMembers resolves each provider once per call and writes the value straight into the
 * fragment. The child injector is set first, through
 * DaggerBottomSheetDialogFragment_MembersInjector, followed by the presenter, the logger and the
 * strings provider. The static inject methods let other injectors set a single field without a
 * factory instance.
 */
package com.talneto.android.util.base;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.util.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The type parameters follow the fragment's own: P must be a BasePresenter of the same V, so the
 * presenter provider can only supply a presenter that matches the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheetDialogFragment_MembersInjector<V, P extends BasePresenter<V>> implements MembersInjector<BaseBottomSheetDialogFragment<V, P>> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<P> presenterProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProviderFactory;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<P> presenterProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProviderFactory) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProviderFactory = stringsProviderFactory;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<V, P> instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingInjectorProvider.get());
    // Each get() runs here, so a provider that creates new objects gives every fragment its own
    // presenter.
    injectPresenter(instance, presenterProvider.get());
    injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    injectStringsProvider(instance, stringsProviderFactory.get());
  }

  public static <V, P extends BasePresenter<V>> MembersInjector<BaseBottomSheetDialogFragment<V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<P> presenterProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProviderFactory) {
    // create() only stores the providers; nothing is resolved until injectMembers runs.
    return new BaseBottomSheetDialogFragment_MembersInjector<V, P>(dispatchingInjectorProvider, presenterProvider, exceptionsLoggerProvider, stringsProviderFactory);
  }

  @InjectedFieldSignature("com.talneto.android.util.base.BaseBottomSheetDialogFragment.exceptionsLogger")
  public static <V, P extends BasePresenter<V>> void injectExceptionsLogger(
      BaseBottomSheetDialogFragment<V, P> instance, ExceptionsLogger exceptionsLogger) {
    // Writes the field directly, so the field can't be private; the annotation records which field
    // this method fills.
    instance.exceptionsLogger = exceptionsLogger;
  }

  @InjectedFieldSignature("com.talneto.android.util.base.BaseBottomSheetDialogFragment.presenter")
  public static <V, P extends BasePresenter<V>> void injectPresenter(
      BaseBottomSheetDialogFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.talneto.android.util.base.BaseBottomSheetDialogFragment.stringsProvider")
  public static <V, P extends BasePresenter<V>> void injectStringsProvider(
      BaseBottomSheetDialogFragment<V, P> instance, StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
