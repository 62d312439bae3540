/*
 * Supplies the ReviewManager binding by forwarding the App from appProvider to
 * InAppReviewManagerModule.Companion.provideReviewManager. The scope is recorded as
 * javax.inject.Singleton, but each get call here still invokes the module method again.
 */
package com.talneto.android.util.inappreview;

import com.google.android.play.core.review.ReviewManager;
import com.talneto.android.App;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppReviewManagerModule_Companion_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  public final Provider<App> appProvider;

  public InAppReviewManagerModule_Companion_ProvideReviewManagerFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(appProvider.get());
  }

  public static InAppReviewManagerModule_Companion_ProvideReviewManagerFactory create(
      Provider<App> appProvider) {
    return new InAppReviewManagerModule_Companion_ProvideReviewManagerFactory(appProvider);
  }

  public static ReviewManager provideReviewManager(App app) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands null to dependents.
    return Preconditions.checkNotNullFromProvides(InAppReviewManagerModule.Companion.provideReviewManager(app));
  }
}
