/*
 * Produces RAFInviteMenuTGModalParamsProvider objects for Dagger from four providers:
 * ShouldShowInviteAllRedDotInteractor, IsInstagramInstalledInteractor,
 * CreateQRCodeBitmapInteractor and StringsProvider. Unlike the view-model factories, it does no
 * field injection. get() resolves the four dependencies and passes them straight to the
 * constructor through newInstance, so each call builds a new object.
 */
package com.talneto.android.features.raf;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.raf.domain.CreateQRCodeBitmapInteractor;
import com.talneto.android.features.raf.domain.IsInstagramInstalledInteractor;
import com.talneto.android.features.raf.domain.ShouldShowInviteAllRedDotInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RAFInviteMenuTGModalParamsProvider_Factory implements Factory<RAFInviteMenuTGModalParamsProvider> {
  public final Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotInteractorProvider;

  public final Provider<IsInstagramInstalledInteractor> isInstagramInstalledInteractorProvider;

  public final Provider<CreateQRCodeBitmapInteractor> createQRCodeBitmapInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * Holds the providers without resolving them. The parameter order matches newInstance and the
   * target constructor, and all four types differ, so a reordering shows up as a compile error.
   */
  public RAFInviteMenuTGModalParamsProvider_Factory(
      Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotInteractorProvider,
      Provider<IsInstagramInstalledInteractor> isInstagramInstalledInteractorProvider,
      Provider<CreateQRCodeBitmapInteractor> createQRCodeBitmapInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    this.shouldShowInviteAllRedDotInteractorProvider = shouldShowInviteAllRedDotInteractorProvider;
    this.isInstagramInstalledInteractorProvider = isInstagramInstalledInteractorProvider;
    this.createQRCodeBitmapInteractorProvider = createQRCodeBitmapInteractorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RAFInviteMenuTGModalParamsProvider get() {
    // Each provider is asked once per call, in declaration order. An exception from any of them
    // propagates, and no object is returned.
    return newInstance(shouldShowInviteAllRedDotInteractorProvider.get(), isInstagramInstalledInteractorProvider.get(), createQRCodeBitmapInteractorProvider.get(), stringsProvider.get());
  }

  /**
   * Wraps the four providers in a new factory without resolving them.
   */
  public static RAFInviteMenuTGModalParamsProvider_Factory create(
      Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotInteractorProvider,
      Provider<IsInstagramInstalledInteractor> isInstagramInstalledInteractorProvider,
      Provider<CreateQRCodeBitmapInteractor> createQRCodeBitmapInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    return new RAFInviteMenuTGModalParamsProvider_Factory(shouldShowInviteAllRedDotInteractorProvider, isInstagramInstalledInteractorProvider, createQRCodeBitmapInteractorProvider, stringsProvider);
  }

  /**
   * Takes dependencies that are already resolved instead of providers and calls the constructor
   * directly, so it works without any Provider objects.
   */
  public static RAFInviteMenuTGModalParamsProvider newInstance(
      ShouldShowInviteAllRedDotInteractor shouldShowInviteAllRedDotInteractor,
      IsInstagramInstalledInteractor isInstagramInstalledInteractor,
      CreateQRCodeBitmapInteractor createQRCodeBitmapInteractor, StringsProvider stringsProvider) {
    return new RAFInviteMenuTGModalParamsProvider(shouldShowInviteAllRedDotInteractor, isInstagramInstalledInteractor, createQRCodeBitmapInteractor, stringsProvider);
  }
}
