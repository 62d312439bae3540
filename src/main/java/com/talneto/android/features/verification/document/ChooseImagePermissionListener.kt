/*
 * When granted() is called, it closes the sheet and passes the sheet's document type to its
 * choose-image callback.
 */
package com.talneto.android.features.verification.document

import unnamed.BasePermissionListener

class ChooseImagePermissionListener(
    private val sheet: VerificationDocumentBottomSheet
) : BasePermissionListener(sheet) {

    override fun granted() = with(sheet) {
        dismissAllowingStateLoss()
        chooseImageListener!!.invoke(documentType!!)
    }

}
