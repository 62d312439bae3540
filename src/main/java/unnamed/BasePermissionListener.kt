package unnamed

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet

/**
 * The document sheet's permission check: all granted runs [granted]; otherwise the sheet closes
 * and its denied listener gets the first denied permission.
 */
abstract class BasePermissionListener(
    private val sheet: VerificationDocumentBottomSheet
) : MultiplePermissionsListener {

    abstract fun granted()

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            granted()
        } else {
            sheet.dismissAllowingStateLoss()
            report.deniedPermissionResponses.firstOrNull()?.let { sheet.permissionDeniedListener?.invoke(it) }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        token.continuePermissionRequest()
    }
}
