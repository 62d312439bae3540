/*
 * Shows a bottom sheet that asks the user to turn on notifications and carries out the view
 * model's commands. onCreate passes the arguments to the view model. The view observes its view
 * actions and starts the system permission dialog or a settings screen depending on the API level,
 * and a permission result goes back to the view model. Dismissal records the status through the
 * view model and then runs onDone.
 */
package com.talneto.android.features.asknotificationpermission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.safeLet
import com.talneto.android.databinding.SheetAskNotificationPermissionBinding
import com.talneto.android.presentation.core.BaseBottomSheet

/**
 * The no-argument constructor lets the system recreate the sheet. Title, description, form kind
 * and image come back from the arguments; onDone is a field, so after recreation it never runs.
 */
class AskNotificationPermissionBottomSheet() : BaseBottomSheet<SheetAskNotificationPermissionBinding>() {

    internal val viewModel: AskNotificationPermissionViewModel by viewModels { viewModelFactory }

    private var onDone: (() -> Unit)? = null

    /**
     * The values go to the arguments, which survive recreation; onDone is held only in a field.
     */
    constructor(
        title: String,
        description: String,
        isReceiverForm: Boolean,
        onDone: () -> Unit,
        @DrawableRes imageRes: Int? = null,
    ) : this() {
        arguments = Bundle().apply {
            putString(TITLE, title)
            putString(DESCRIPTION, description)
            putBoolean(IS_RECEIVER_FORM, isReceiverForm)
            // A missing key makes getInt return 0, which onCreate maps back to null, so without an
            // image the view model uses its default.
            imageRes?.let { putInt(IMAGE_RES, it) }
        }
        this.onDone = onDone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME is combined with the rounded-corner theme; setStyle has to run before the
        // dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
        // This runs on every onCreate, so missing arguments make the view model fall back to its
        // default title, description and image.
        viewModel.initWithParams(
            arguments?.getString(TITLE),
            arguments?.getString(DESCRIPTION),
            arguments?.getBoolean(IS_RECEIVER_FORM) ?: false,
            arguments?.getInt(IMAGE_RES)?.takeIf { it != 0 },
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal, including the Close action. The view model stores the status
        // first, then onDone runs, and onDone is null after recreation.
        viewModel.updateLastShownDate()
        onDone?.invoke()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Closes the sheet on return when a permission result has already reported a grant.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the sheet's view is destroyed.
        viewModel.viewAction.observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                is AskNotificationPermissionViewAction.Close -> {
                    // Allowing state loss avoids the exception that dismiss throws once the
                    // instance state has been saved.
                    dismissAllowingStateLoss()
                }
                AskNotificationPermissionViewAction.OpenAppDetails -> {
                    // context and activity are nullable while the fragment is detached, so safeLet
                    // guards the settings call.
                    safeLet(context, activity) { safeContext, safeActivity ->
                        openAppSettings(safeContext, safeActivity)
                    }
                }
                AskNotificationPermissionViewAction.OpenNotificationDetails -> {
                    // The per-app notification settings screen exists from API 26; older versions
                    // get the app details screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        safeLet(context, activity) { safeContext, safeActivity ->
                            openNotificationSettings(safeContext, safeActivity)
                        }
                    } else {
                        safeLet(context, activity) { safeContext, safeActivity ->
                            openAppSettings(safeContext, safeActivity)
                        }
                    }
                }
                AskNotificationPermissionViewAction.OpenNotificationRuntimePermission -> {
                    when {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so lower
                        // versions open a settings screen instead.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                            safeLet(context, activity) { safeContext, safeActivity ->
                                openNotificationSettings(safeContext, safeActivity)
                            }
                        }
                        else -> {
                            safeLet(context, activity) { safeContext, safeActivity ->
                                openAppSettings(safeContext, safeActivity)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = SheetAskNotificationPermissionBinding.inflate(inflater).also { binding ->
        binding.viewModel = viewModel
    }

    private fun openAppSettings(context: Context, activity: Activity) {
        // Opens the app details screen through a "package:" URI built from this app's package
        // name.
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun openNotificationSettings(context: Context, activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        )
    }

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires; the grant flag goes to the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { wasGranted ->
            viewModel.updateNotificationPermission(wasGranted)
        }

    /**
     * Argument keys shared by the secondary constructor and onCreate.
     */
    private companion object {
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val IS_RECEIVER_FORM = "is_receiver_form"
        const val IMAGE_RES = "image_res"
    }
}
