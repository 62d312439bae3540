/*
 * Builds a web view fragment for a form key, an optional bitmap and an event name. It wires the
 * fragment's two actions to the Oblanor instance, then shows it as a bottom dialog in the given
 * activity through that instance's launcher.
 */
package unnamed

import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import com.oblanor.oblanor_android_sdk.core.ex.showBottomDialogFragment
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.WebViewFragment
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showOblanorBottomDialog(
    formKey: String,
    bitmap: Bitmap?,
    eventName: String,
    oblanor: Oblanor,
    activity: FragmentActivity
) {
    // The first action captures only oblanor; the second also captures this coroutine scope.
    WebViewFragment.Companion.create(
        formKey,
        bitmap,
        eventName,
        WebViewFragment.Action(OblanorDismissLambda(oblanor)),
        WebViewFragment.Action(OblanorWebViewCallback(oblanor, this))
    ).showBottomDialogFragment(oblanor.bottomDialogLauncher, activity)
}
