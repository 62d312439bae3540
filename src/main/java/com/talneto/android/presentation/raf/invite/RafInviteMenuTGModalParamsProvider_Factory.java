/*
 * Creates RafInviteMenuTGModalParamsProvider from four providers, each read once per get() and
 * passed straight to the constructor. Unlike the view model factories, it has no member injection
 * step, so the object is complete as soon as its constructor returns.
 */
package com.talneto.android.presentation.raf.invite;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.CreateQRCodeBitmapInteractor;
import com.talneto.android.domain.core.IsInstagramInstalledInteractor;
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafInviteMenuTGModalParamsProvider_Factory implements Factory<RafInviteMenuTGModalParamsProvider> {
  /**
   * The four providers follow the constructor's parameter order, and create and newInstance keep
   * the same order.
   */
  public final Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotInteractorProvider;

  public final Provider<IsInstagramInstalledInteractor> isInstagramInstalledInteractorProvider;

  public final Provider<CreateQRCodeBitmapInteractor> createQRCodeBitmapInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  /**
   * Stores the providers without calling them, so fetching dependencies waits until get().
   */
  public RafInviteMenuTGModalParamsProvider_Factory(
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
  public RafInviteMenuTGModalParamsProvider get() {
    // Reads all four providers in parameter order on every call, so each get() builds a new object
    // from whatever the providers give at that moment.
    return newInstance(shouldShowInviteAllRedDotInteractorProvider.get(), isInstagramInstalledInteractorProvider.get(), createQRCodeBitmapInteractorProvider.get(), stringsProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static RafInviteMenuTGModalParamsProvider_Factory create(
      Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotInteractorProvider,
      Provider<IsInstagramInstalledInteractor> isInstagramInstalledInteractorProvider,
      Provider<CreateQRCodeBitmapInteractor> createQRCodeBitmapInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    return new RafInviteMenuTGModalParamsProvider_Factory(shouldShowInviteAllRedDotInteractorProvider, isInstagramInstalledInteractorProvider, createQRCodeBitmapInteractorProvider, stringsProvider);
  }

  /**
   * Builds the object directly from ready values; get() ends with this same call, so both paths
   * construct the object the same way.
   */
  public static RafInviteMenuTGModalParamsProvider newInstance(
      ShouldShowInviteAllRedDotInteractor shouldShowInviteAllRedDotInteractor,
      IsInstagramInstalledInteractor isInstagramInstalledInteractor,
      CreateQRCodeBitmapInteractor createQRCodeBitmapInteractor, StringsProvider stringsProvider) {
    return new RafInviteMenuTGModalParamsProvider(shouldShowInviteAllRedDotInteractor, isInstagramInstalledInteractor, createQRCodeBitmapInteractor, stringsProvider);
  }
}
