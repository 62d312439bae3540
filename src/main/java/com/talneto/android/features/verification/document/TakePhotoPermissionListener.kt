/*
 * When granted() is called, it closes the sheet and passes its document type to the take-photo
 * callback.
 */
package com.talneto.android.features.verification.document

import unnamed.BasePermissionListener

class TakePhotoPermissionListener(
    private val sheet: VerificationDocumentBottomSheet
) : BasePermissionListener(sheet) {

    override fun granted() = with(sheet) {
        dismissAllowingStateLoss()
        takePhotoListener!!.invoke(documentType!!)
    }

}
