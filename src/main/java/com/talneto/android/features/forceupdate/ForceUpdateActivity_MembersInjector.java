/*
 * Fills the injected fields of ForceUpdateActivity after the Android framework has created it,
 * because an activity's constructor cannot take these dependencies. injectMembers first sets the
 * Android injector through DaggerAppCompatActivity's own injector, then assigns the tracker,
 * strings provider and build utils directly. The static inject methods can also be called one at a
 * time to set a single field. The four providers are held until injection, so each injectMembers
 * call resolves all four again.
 */
package com.talneto.android.features.forceupdate;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  // Parameter order here and in create must follow the field order, because create forwards its
  // arguments by position.
  public ForceUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  public static MembersInjector<ForceUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new ForceUpdateActivity_MembersInjector(androidInjectorProvider, trackerProvider, stringsProvider, buildUtilsProvider);
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    // The Android injector is a member of the DaggerAppCompatActivity superclass, so its injector
    // sets it and this class sets only the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each step is a separate field assignment that does not read the others, so the order only
    // decides which provider is queried first.
    injectTracker(instance, trackerProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectBuildUtils(instance, buildUtilsProvider.get());
  }

  // The annotation names the exact field written below; ForceUpdateActivity must keep a field with
  // that name, and it cannot be private, or the direct assignment will not compile.
  @InjectedFieldSignature("com.talneto.android.features.forceupdate.ForceUpdateActivity.tracker")
  public static void injectTracker(ForceUpdateActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.talneto.android.features.forceupdate.ForceUpdateActivity.stringsProvider")
  public static void injectStringsProvider(ForceUpdateActivity instance,
      StringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.talneto.android.features.forceupdate.ForceUpdateActivity.buildUtils")
  public static void injectBuildUtils(ForceUpdateActivity instance, BuildUtils buildUtils) {
    instance.buildUtils = buildUtils;
  }
}
