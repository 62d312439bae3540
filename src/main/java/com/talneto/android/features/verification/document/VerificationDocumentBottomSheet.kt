/*
 * A bottom sheet that lets the user supply a verification document by taking a photo or choosing
 * an image. The caller configures it through setType and the chainable on… methods before showing
 * it. chooseImage and takePhoto ask Dexter for the permissions each path needs. They hand the
 * result to ChooseImagePermissionListener or TakePhotoPermissionListener, which read documentType
 * and the callbacks back from this sheet.
 */
package com.talneto.android.features.verification.document

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.talneto.android.data.model.DocumentType
import com.talneto.android.databinding.SheetVerificationDocumentBinding
import com.talneto.android.presentation.core.BaseBottomSheet

import unnamed.VerificationDocumentSheetBinder

class VerificationDocumentBottomSheet : BaseBottomSheet<SheetVerificationDocumentBinding>() {

    /**
     * Set through setType and passed unchanged to whichever callback the permission listener
     * invokes.
     */
    internal var documentType: DocumentType? = null

    internal var takePhotoListener: ((type: DocumentType) -> Unit)? = null
    internal var chooseImageListener: ((type: DocumentType) -> Unit)? = null
    internal var permissionDeniedListener: ((response: PermissionDeniedResponse) -> Unit)? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SheetVerificationDocumentBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These fields are held only in memory and never written to the saved state. A sheet
        // recreated by the system therefore reaches this point with them null. It closes itself so
        // the listeners never reach their !! on a missing value.
        if (documentType == null
            || takePhotoListener == null
            || chooseImageListener == null
            || permissionDeniedListener == null
        ) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(VerificationDocumentSheetBinder(this))
    }

    internal fun chooseImage() {
        // From API 33 (TIRAMISU) reading images needs READ_MEDIA_IMAGES. Older releases request
        // the legacy pair of storage permissions instead.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        Dexter.withContext(activity)
            .withPermissions(permissions)
            .withListener(ChooseImagePermissionListener(this))
            .check()
    }

    internal fun takePhoto() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // CAMERA is requested on every API level. Only the second permission switches to
            // READ_MEDIA_IMAGES from API 33.
            listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        Dexter.withContext(activity)
            .withPermissions(permissions)
            .withListener(TakePhotoPermissionListener(this))
            .check()
    }

    /**
     * Each setter returns the sheet through apply, so a caller can chain setType and all three
     * callbacks in one expression before showing it.
     */
    fun onTakePhoto(listener: (type: DocumentType) -> Unit) = apply {
        takePhotoListener = listener
    }

    fun onChooseImage(listener: (type: DocumentType) -> Unit) = apply {
        chooseImageListener = listener
    }

    fun onPermissionDenied(listener: (response: PermissionDeniedResponse) -> Unit) =
        apply {
            permissionDeniedListener = listener
        }

    fun setType(value: DocumentType) = apply {
        documentType = value
    }

}
