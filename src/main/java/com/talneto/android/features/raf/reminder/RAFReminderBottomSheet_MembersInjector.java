/*
 * Injects the dependencies of RAFReminderBottomSheet. injectMembers takes one value from each of
 * five providers and hands the child fragment injector to
 * DaggerBottomSheetDialogFragment_MembersInjector. It passes the strings provider and view model
 * factory to BaseBottomSheet_MembersInjector, and assigns the tracker and track action interactor
 * directly to the sheet's own fields. Base-class members are set first, then the sheet's own
 * fields.
 */
package com.talneto.android.features.raf.reminder;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.presentation.core.BaseBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RAFReminderBottomSheet_MembersInjector implements MembersInjector<RAFReminderBottomSheet> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  /**
   * Only stores the five providers; each one is resolved when injectMembers is called.
   */
  public RAFReminderBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<TrackActionInteractor> trackActionInteractorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.stringsProvider = stringsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
  }

  /**
   * Static entry point taking the five providers in the same order as the constructor.
   */
  public static MembersInjector<RAFReminderBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<TrackActionInteractor> trackActionInteractorProvider) {
    return new RAFReminderBottomSheet_MembersInjector(childFragmentInjectorProvider, stringsProvider, viewModelFactoryProvider, trackerProvider, trackActionInteractorProvider);
  }

  @Override
  public void injectMembers(RAFReminderBottomSheet instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheet_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The tracker and track action interactor are fields of RAFReminderBottomSheet itself, so this
    // class sets them through its own helpers instead of a base-class injector.
    injectTracker(instance, trackerProvider.get());
    injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
  }

  /**
   * The annotation names the target field. Because the assignment below writes instance.tracker
   * directly from another class in the same package, that field cannot be private.
   */
  @InjectedFieldSignature("com.talneto.android.features.raf.reminder.RAFReminderBottomSheet.tracker")
  public static void injectTracker(RAFReminderBottomSheet instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Same direct-assignment pattern as injectTracker, so the sheet's trackActionInteractor field
   * must also stay visible to this package.
   */
  @InjectedFieldSignature("com.talneto.android.features.raf.reminder.RAFReminderBottomSheet.trackActionInteractor")
  public static void injectTrackActionInteractor(RAFReminderBottomSheet instance,
      TrackActionInteractor trackActionInteractor) {
    instance.trackActionInteractor = trackActionInteractor;
  }
}
