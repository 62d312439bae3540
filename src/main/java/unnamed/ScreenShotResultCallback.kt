/*
 * Handles activity results for the form dialog, with the kind of result fixed at construction by
 * requestType. A value of 0 means an image result from storage; any other value means a permission
 * answer. A picked image URI is turned into a screenshot and passed to setSelectedScreenShot on
 * fragment.d0(). A granted permission opens storage through a StorageIntentLauncher built from the
 * same fragment.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.handleStorageImageResult
import com.oblanor.oblanor_android_sdk.core.ex.openStorage
import com.oblanor.oblanor_android_sdk.core.ex.showSnackBar
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment

internal class ScreenShotResultCallback(
    val fragment: MainFormDialogFragment,
    val requestType: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(resultType: Any?) {
        when (requestType) {
            0 -> {
                // A null result, or a result with no data URI, does nothing.
                val result = resultType as ActivityResult?
                result?.data?.data?.let {
                    try {
                        val screenShot = handleStorageImageResult(fragment.requireContext(), it)
                        screenShot?.let { fragment.d0().setSelectedScreenShot(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fragment.e0.root.showSnackBar(
                            fragment.getString(R.string.permission_denied)
                        )

                    }
                }

            }
            else -> {

                // In this branch the result must be a Boolean, or the cast throws; a denied
                // permission does nothing.
                val isGranted = resultType as Boolean
                if (isGranted) {
                    openStorage(StorageIntentLauncher(fragment))
                }

            }
        }


    }

}
