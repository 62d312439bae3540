/*
 * Routes many unrelated framework and library callbacks through one class. The constructor fixes a
 * target object and an integer kind, and each callback method switches on kind, casts target to
 * the type that branch needs and forwards the event to it. The meaning of a kind value is local to
 * each method: kind 1 is a notification-permission sheet in onActivityResult but a Maybe emitter
 * in onFailure, and several methods ignore kind entirely. Every when has an else branch, so an
 * unlisted kind falls through to the last case. A target whose type doesn't match the chosen
 * branch throws ClassCastException at the cast.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.util.Size
import android.view.MenuItem

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.braze.location.GooglePlayLocationUtils
import com.braze.managers.IBrazeGeofenceLocationUpdateListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.config.RemoteConfigManager
import com.squareup.picasso.Picasso
import com.talneto.android.R
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.util.extension.getInflater
import com.talneto.android.core.util.location.LocationResult
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.ui.OnRefreshListener
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.databinding.ItemRecipient2AccountTypeBinding
import com.talneto.android.databinding.ScreenRecipientsBinding
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.features.base.domain.CreateTempImageFileInteractor
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState
import com.talneto.android.features.internationaltransfers.recipients.RecipientsFragment
import com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.nationalities.NationalitiesViewModel
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment
import com.talneto.android.features.profile.ProfileActivity
import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.talneto.android.features.raf.earningsinvitations.RAFEarningsInvitationsFragment
import com.talneto.android.features.recipient.BaseRecipientActivity
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment
import com.talneto.android.features.recipient.list.RecipientAccountTypePagerAdapter
import com.talneto.android.features.recipient.options.FieldOptionsViewModel
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import com.talneto.android.features.transfers.TransfersFragment
import com.talneto.android.presentation.countries.CountriesViewModel
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.settings.SettingsFragment
import com.talneto.android.util.location.LocationProviderImpl
import com.garsavex.sdk.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import com.garsavex.sdk.camera.core.ImageAnalysis
import com.garsavex.sdk.camera.core.ImageProxy
import com.garsavex.sdk.camera.core.impl.CameraRepository
import com.garsavex.sdk.camera.core.impl.DeferrableSurface
import com.garsavex.sdk.camera.core.impl.LiveDataObservable
import com.garsavex.sdk.camera.core.internal.YuvToJpegProcessor
import com.garsavex.sdk.internal.u4
import com.garsavex.sdk.internal.v60
import com.torsadex.vgscollect.core.VGSCollect

import io.reactivex.MaybeEmitter
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.MaybeOnSubscribe
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

import kotlinx.coroutines.CompletableDeferred

import java.util.concurrent.ScheduledFuture

/**
 * Shared callback implementation; [kind] selects which handler runs for [target].
 */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(private val target: Any, private val kind: Int) :
  Picasso.Listener,
  ActivityResultCallback<Any?>,
  MaybeOnSubscribe<Any?>,
  NavigationBarView.OnItemSelectedListener,
  ObservableOnSubscribe<Any?>,
  TabLayoutMediator.TabConfigurationStrategy,
  SingleOnSubscribe<Any?>,
  CallbackToFutureAdapter.Resolver<Any?>,
  SwipeRefreshLayout.OnRefreshListener,
  OnFailureListener,
  OnSuccessListener<Any?>,
  OnCompleteListener<Any?>,
  ImageAnalysis.Analyzer {

  /**
   * Ignores kind, so every instance used as a Picasso listener must wrap an ExceptionsLogger; the
   * failed URI is included in the logged message.
   */
  override fun onImageLoadFailed(picasso: Picasso?, uri: Uri?, exception: Exception?) {
    (target as ExceptionsLogger).logError(exception!!, "Failed to load image: $uri")
  }

  /**
   * The result's type depends on the launcher: kinds 1 and 20 receive a Boolean permission grant,
   * and the others receive an ActivityResult. Any kind not listed here, such as 2, 7 or 8, reaches
   * the SettingsFragment branch.
   */
  override fun onActivityResult(result: Any?) {
    when (kind) {
      1 -> {
        val sheet = target as AskNotificationPermissionBottomSheet
        sheet.viewModel.updateNotificationPermission(result as Boolean)
      }

      3 -> {
        val activity = target as AddCardActivity
        val activityResult = result as ActivityResult
        val viewStateValue: BaseVgsCardViewState? = activity.viewModel.viewStateValue
        // If there is no view state, or the view state has no VGS form, the result is dropped;
        // otherwise the form receives the result code and data unchanged.
        if (viewStateValue != null) {
          val vgsForm: VGSCollect? = viewStateValue.vgsForm
          vgsForm?.onActivityResult(7, activityResult.resultCode, activityResult.data)
        }
      }

      4 -> {
        val fragment = target as RecipientsFragment
        val activityResult = result as ActivityResult
        // Only RESULT_OK triggers the fragment callback; cancellation and custom result codes are
        // ignored, as in the other fragment branches below.
        if (activityResult.resultCode == Activity.RESULT_OK) {
          fragment.onResultOk.invoke()
        }
      }

      5 -> {
        val activity = target as LaunchActivity
        val activityResult = result as ActivityResult
        val resultCode = activityResult.resultCode
        // Three outcomes. RESULT_OK (-1) does nothing, RESULT_CANCELED (0) finishes the activity,
        // and any other code, e.g. RESULT_FIRST_USER (1), goes to handleUnsuccessfulResult.
        if (resultCode != Activity.RESULT_OK) {
          if (resultCode != Activity.RESULT_CANCELED) {
            activity.handleUnsuccessfulResult()
          } else {
            activity.finish()
          }
        }
      }

      6 -> {
        val fragment = target as LocalTransfersRecipientFragment
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
          fragment.onResultOk.invoke()
        }
      }

      9 -> {
        val fragment = target as GoplusAccountIntroFragment
        // The cast only checks the result's type; the callback runs for every result code,
        // including cancellation.
        result as ActivityResult
        (fragment.onResultReceived as Function0<*>).invoke()
      }

      14 -> {
        val fragment = target as RecipientAdditionalDetailsFragment
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
          fragment.onResultOk.invoke()
        }
      }

      16 -> {
        val fragment = target as RecipientDetailsFragment
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
          fragment.onResultOk.invoke()
        }
      }

      18 -> {
        val fragment = target as TransfersFragment
        val activityResult = result as ActivityResult
        // Same RESULT_OK rule, but the success path asks the view model to open the referral flow
        // instead of calling a fragment callback.
        if (activityResult.resultCode == Activity.RESULT_OK) {
          fragment.viewModel.goToRaf()
        }
      }

      20 -> {
        // The Boolean grant is forwarded to the view model obtained through the fragment's
        // delegate.
        val fragment = target as RAFInviteContactsFragment
        (fragment.viewModelDelegate.value as RAFInviteContactsViewModel)
          .handleContactsPermissionResult(result as Boolean)
      }

      else -> {
        // Catch-all: any unlisted kind is treated as the settings screen, which navigates to
        // earnings and invitations only on RESULT_OK.
        val fragment = target as SettingsFragment
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == Activity.RESULT_OK) {
          fragment.navigateToDestination(Destination.FromSettings.EarningsInvitations)
        }
      }
    }
  }

  /**
   * Maybe source that runs once per subscription, so each subscriber creates its own temp file or
   * triggers its own bottom sheet.
   */
  override fun subscribe(emitter: io.reactivex.rxjava3.core.MaybeEmitter<Any?>) {
    when (kind) {
      2 -> {
        val interactor = target as CreateTempImageFileInteractor
        try {
          // Emits the new file with a .jpg suffix. Any exception is logged and turned into an
          // empty completion, so subscribers see no value rather than an error.
          emitter.onSuccess(interactor.fileProvider.createTempFile(".jpg"))
        } catch (e: Exception) {
          interactor.exceptionsLogger.logError(e, "Failed to create temp image file")
          emitter.onComplete()
        }
      }

      else -> {
        (target as RecipientDetailsViewModel).showSecurityAwarenessBottomSheet()
        // The sheet is shown as a side effect of subscribing; the Maybe then completes without a
        // value.
        emitter.onComplete()
      }
    }
  }

  /**
   * Kind 0 and the else branch hand the exception to a static helper along with their target; kind
   * 1 relays it to a Maybe emitter.
   */
  override fun onFailure(exception: Exception) {
    when (kind) {
      0 -> {
        GooglePlayLocationUtils.b(target as IBrazeGeofenceLocationUpdateListener, exception)
      }

      1 -> {
        val emitter = target as MaybeEmitter<Any?>
        emitter.onError(exception)
        emitter.onComplete()
      }

      else -> {
        RemoteConfigManager.b(target as RemoteConfigManager, exception)
      }
    }
  }

  /**
   * Kind 0 emits the task value into a Maybe emitter. Kind 1 and the else branch cast the value to
   * the type their static helper expects, so a value of another type throws ClassCastException.
   */
  override fun onSuccess(success: Any?) {
    when (kind) {
      0 -> {
        val emitter = target as MaybeEmitter<Any?>
        emitter.onSuccess(success)
        emitter.onComplete()
      }

      1 -> {
        FirebaseMessaging.f(target as FirebaseMessaging, success as MessagingTaskResult)
      }

      else -> {
        RemoteConfigManager.a(target as RemoteConfigManager, success as Boolean)
      }
    }
  }

  /**
   * Ignores kind. A cached last location is emitted at once; a live fused-location request starts
   * only when none is cached.
   */
  override fun subscribe(emitter: SingleEmitter<Any?>) {
    val provider = target as LocationProviderImpl
    val lastLocation: Location? = provider.lastLocation
    if (lastLocation != null) {
      emitter.onSuccess(LocationResult.CurrentLocation(lastLocation))
    } else {
      val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(provider.context)
      // High-accuracy request that expires 5000 ms after it starts and asks for an update every
      // 500 ms, with no lower bound on how fast updates may arrive. About ten regular updates fit
      // in that window.
      val request = LocationRequest.create()
      request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
      request.setExpirationDuration(5000L)
      request.setInterval(500L)
      request.setFastestInterval(0L)
      // The callback built by the provider receives both the client and the emitter, so emitting
      // the result depends on it. Callbacks are delivered on the main looper.
      fusedLocationProviderClient.requestLocationUpdates(
        request,
        provider.buildLocationCallback(fusedLocationProviderClient, emitter),
        Looper.getMainLooper()
      )
    }
  }

  /**
   * Each kind treats completion differently. Kinds 2, 3 and 5 signal regardless of the outcome,
   * kind 4 maps the outcome to a Boolean, and the else branch mirrors success, failure or
   * cancellation into a CompletableDeferred.
   */
  override fun onComplete(task: Task<Any?>) {
    when (kind) {
      0 -> {
        bo.app.q1.b(target as bo.app.q1, task)
      }

      1 -> {
        IntentTaskHandler.onTaskComplete(target as Intent)
      }

      // Completes the holder's source with null whatever the task's outcome; trySetResult leaves
      // an already-completed source unchanged.
      2 -> {
        (target as TaskCompletionHolder).taskCompletionSource.trySetResult(null)
      }

      // cancel(false) prevents the scheduled work from starting but does not interrupt it if it is
      // already running.
      3 -> {
        (target as ScheduledFuture<*>).cancel(false)
      }

      4 -> {
        val emitter = target as SingleEmitter<Any?>
        // Treat an API failure as "not available"
        val result: Boolean = try {
          // Only an ApiException is mapped to false; any other failure thrown by getResult isn't
          // caught here and escapes this listener.
          task.getResult(ApiException::class.java) as Boolean
        } catch (e: ApiException) {
          false
        }
        emitter.onSuccess(result)
      }

      // Completes the emitter even when the task failed.
      5 -> {
        (target as CompletableEmitter).onComplete()
      }

      else -> {
        val deferred = target as CompletableDeferred<Any?>
        val exception = task.exception
        // The exception is checked before cancellation, and the result is read only on the success
        // path, because reading the result of a failed task throws. For example, a failed task
        // completes the deferred exceptionally, and a canceled one without an exception cancels
        // it.
        if (exception == null) {
          if (task.isCanceled) {
            deferred.cancel()
          } else {
            deferred.complete(task.result)
          }
        } else {
          deferred.completeExceptionally(exception)
        }
      }
    }
  }

  /**
   * Delegates to TransformHelper, passing this dispatcher.
   */
  override fun getTargetResolutionOverride(): Size? {
    return when (kind) {
      0 -> TransformHelper.getTargetResolutionOverride(this)
      else -> TransformHelper.getTargetResolutionOverride(this)
    }
  }

  override fun getTargetCoordinateSystem(): Int {
    return when (kind) {
      0 -> TransformHelper.getTargetCoordinateSystem(this)
      else -> TransformHelper.getTargetCoordinateSystem(this)
    }
  }

  /**
   * The matrix, including null, is passed on unchanged.
   */
  override fun updateTransform(matrix: Matrix?) {
    TransformHelper.updateTransform(this, matrix)
  }

  /**
   * Maps each bottom-bar item to a navigation action and a tracking value. Returning true lets the
   * bar show the item as selected; unknown ids return false.
   */
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    val activity = target as MainActivity
    return when (item.itemId) {
      R.id.home_nav -> {
        activity.navigateToSection(
          R.id.action_to_transfersFragment,
          TrackingAction.NavigationItemClick.NavigationItem.HOME
        )
        true
      }

      R.id.international_nav -> {
        activity.navigateToSection(
          R.id.action_to_internationalTransfers,
          TrackingAction.NavigationItemClick.NavigationItem.INTERNATIONAL
        )
        true
      }

      R.id.local_nav -> {
        activity.navigateToSection(
          R.id.action_to_localTransfers,
          TrackingAction.NavigationItemClick.NavigationItem.LOCAL
        )
        true
      }

      else -> false
    }
  }

  /**
   * position indexes the adapter's current list, so the tab count must not exceed the list size.
   * Kinds 10 and 12 let their adapter bind the tab, while kind 11 and the else branch inflate a
   * custom view.
   */
  override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    when (kind) {
      10 -> {
        (target as ProfileActivity).adapter.bindTab(tab, position)
      }

      11 -> {
        val fragment = target as RAFClaimFragment
        val item = fragment.accountsAdapter.currentList[position] as RecipientAccountTypeViewItem
        // The tab's tag holds its view item so later tab events can read it back.
        tab.tag = item
        val binding = ItemRecipient2AccountTypeBinding.inflate(fragment.layoutInflater)
        binding.itemRecipientAccountTypeText.text =
          fragment.stringsProvider.getString(item.accountType.type)
        tab.customView = binding.root
      }

      12 -> {
        (target as RAFEarningsInvitationsFragment).adapter.bindTab(tab, position)
      }

      else -> {
        val activity = target as BaseRecipientActivity
        val item = (activity.accountTypeAdapterDelegate.value as RecipientAccountTypePagerAdapter)
          .currentList[position] as RecipientAccountTypeViewItem
        tab.tag = item
        val binding = ItemRecipient2AccountTypeBinding.inflate(activity.getInflater())
        binding.itemRecipientAccountTypeText.text =
          activity.stringsProvider.getString(item.accountType.type)
        // In beta builds, the account type value is also set as the label's content description.
        if (activity.buildUtils.beta) {
          binding.itemRecipientAccountTypeText.contentDescription = item.accountType.type
        }
        tab.customView = binding.root
      }
    }
  }

  /**
   * Kind 0 invokes the wrapped listener. Otherwise the refresh goes to the binding's view model,
   * and nothing happens while none is bound.
   */
  override fun onRefresh() {
    when (kind) {
      0 -> {
        (target as OnRefreshListener).invoke()
      }

      else -> {
        val viewModel: RecipientsViewModel? = (target as ScreenRecipientsBinding).viewModel
        viewModel?.onRefresh()
      }
    }
  }

  /**
   * Does not emit: it stores the emitter on the view model, which emits later. A new subscription
   * overwrites the stored emitter, so the view model then holds only the latest subscriber's
   * emitter.
   */
  override fun subscribe(emitter: ObservableEmitter<Any?>) {
    when (kind) {
      8 -> {
        (target as NationalitiesViewModel).emitter = emitter
      }

      15 -> {
        (target as FieldOptionsViewModel).emitter = emitter
      }

      else -> {
        (target as CountriesViewModel).emitter = emitter
      }
    }
  }

  /**
   * Kinds 23 to 26 and the else branch pass the completer to a static helper of their target. The
   * returned object is what CallbackToFutureAdapter uses as the future's debug tag.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
    return when (kind) {
      23 -> WaitForRepeatingRequestStart.a(target as WaitForRepeatingRequestStart, completer)
      24 -> CameraRepository.a(target as CameraRepository, completer)
      25 -> DeferrableSurface.a(target as DeferrableSurface, completer)
      26 -> LiveDataObservable.b(target as LiveDataObservable<*>, completer)
      else -> YuvToJpegProcessor.a(target as YuvToJpegProcessor, completer)
    }
  }

  /**
   * Passes each frame to a static handler of the target; this method does not close the image.
   */
  override fun analyze(image: ImageProxy) {
    when (kind) {
      0 -> {
        u4.a(target as u4, image)
      }

      else -> {
        v60.d(target as v60, image)
      }
    }
  }
}
