/*
 * Runs the document-upload step of verification. It hands the verification type from its
 * navigation arguments to a view model shared across the verification graph, and draws that
 * model's state into the document list and the button text. The model asks for work through
 * actions that execute() turns into a screen change, a document-choice sheet, a camera intent or a
 * file picker. Results come back through onActivityResult, sorted by two request codes, and are
 * reported to the model; any other outcome cancels what is pending.
 */
package com.talneto.android.features.verification.upload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener
import com.talneto.android.R
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.data.model.DocumentType
import com.talneto.android.databinding.ScreenVerificationUploadBinding
import com.talneto.android.features.verification.BaseVerificationFragment
import com.talneto.android.features.verification.BaseVerificationViewAction
import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet
import com.talneto.android.features.verification.requirements.VerificationRequirementsFragmentArgs
import com.talneto.android.features.verification.upload.list.VerificationDocumentListAdapter
import unnamed.VerificationUploadButtonTextBinder

class VerificationUploadFragment : BaseVerificationFragment<VerificationUploadViewState, VerificationUploadViewModel, ScreenVerificationUploadBinding>() {

    private val navArgs: VerificationUploadFragmentArgs by navArgs()

    /**
     * The adapter is built on its first use in onViewCreated, and each row's remove callback goes
     * straight to the view model.
     */
    private val documentListAdapter by lazy { VerificationDocumentListAdapter(viewModel::removeDocument) }

    // Shared with the other screens of the verification navigation graph
    override val viewModel by navGraphViewModels<VerificationUploadViewModel>(R.id.verification_nav) {
        // The fragment's default factory creates the model the first time any screen in the
        // verification graph asks for it, and that one instance lives as long as the graph's back
        // stack entry.
        defaultViewModelProviderFactory
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenVerificationUploadBinding {
        // The layout is inflated without attaching it, since the fragment attaches the returned
        // root itself. The view model is handed to the binding for use by the layout's binding
        // expressions.
        return ScreenVerificationUploadBinding.inflate(inflater, container, false).apply {
            viewModel = this@VerificationUploadFragment.viewModel
        }
    }

    override fun setupToolbar() {
        super.setupToolbar()
        setToolbarTitle(stringsProvider.getString(CoreR.string.verify))
        setDefaultToolbarHomeButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so the shared model is handed the type again
        // whenever this screen's view is rebuilt.
        viewModel.setType(navArgs.verificationType)
        // The binding is nullable; when it is absent the list gets no adapter.
        binding?.verifyPhotosAddContainer?.adapter = documentListAdapter
    }

    override fun render(state: VerificationUploadViewState) {
        super.render(state)
        // The binder built from this fragment and the current state is applied to the binding
        // through withBinding.
        withBinding(VerificationUploadButtonTextBinder(this, state))
        documentListAdapter.submitList(state.documents)
    }

    /**
     * The upload-specific actions are handled here, and every other action falls through to the
     * base fragment.
     */
    override fun execute(action: BaseVerificationViewAction) {
        when (action) {
            is VerificationUploadViewAction.GoToRequirements -> navigateSafely(
                R.id.action_uploadFragment_to_requirementsFragment,
                VerificationRequirementsFragmentArgs(navArgs.verificationType).toBundle()
            )
            is VerificationUploadViewAction.PickDocument -> {
                val type = action.type
                activity?.let {
                    // The sheet is shown only while an activity is attached. Its image, photo and
                    // denial choices are routed to the view model or to denied() rather than
                    // handled here.
                    VerificationDocumentBottomSheet().setType(type)
                        .onChooseImage(viewModel::chooseImage)
                        .onTakePhoto(viewModel::takePhoto)
                        .onPermissionDenied(::denied)
                        .show(it)
                }
            }
            is VerificationUploadViewAction.TakePhoto -> {
                val file = action.file
                context?.let {
                    // FileProvider turns the file into a content URI that the camera app can write
                    // to. The authority string must match a provider declared in the app manifest,
                    // or getUriForFile throws.
                    val photoURI = FileProvider.getUriForFile(
                        it,
                        "com.talneto.android.provider",
                        file
                    )
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        resolveActivity(it.packageManager)
                        putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    }.also {
                        // The camera writes the picture to photoURI rather than returning it, so
                        // the result handler only needs to report that the photo was taken.
                        startActivityForResult(it, REQUEST_CAMERA)
                    }
                }
            }
            is VerificationUploadViewAction.ChooseImage -> {
                val type = action.type
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    if (type == DocumentType.PROOF_OF_ADDRESS) {
                        setType("*/*")
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
                    } else {
                        setType("image/*")
                    }
                }.also {
                    startActivityForResult(it, REQUEST_GALLERY)
                }
            }
            else -> super.execute(action)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only picker results carry a URI; camera results are read from the file instead.
        val pickedImageURI = data?.data
        // The branches are checked in order. A gallery result that is OK but has no URI, a
        // cancelled camera result, or an unknown request code all end in cancelPending.
        when {
            requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK -> {
                viewModel.photoTaken()
            }
            requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK && pickedImageURI != null -> {
                viewModel.imagePicked(pickedImageURI)
            }
            else -> {
                viewModel.cancelPending()
            }
        }
    }

    // Explains the denied permission in a snackbar with a shortcut to the app settings
    private fun denied(result: PermissionDeniedResponse) {
        // The denied permission is mapped to its explanation, and any permission other than camera
        // or read storage gets the write-storage message.
        val permissionId = when (result.requestedPermission.name) {
            Manifest.permission.CAMERA -> CoreR.string.verify_camera_permission
            Manifest.permission.READ_EXTERNAL_STORAGE -> CoreR.string.verify_storage_read_permission
            else -> CoreR.string.verify_storage_write_permission
        }
        // A snackbar needs a view, so nothing is shown if the view is already gone.
        view?.let {
            SnackbarOnDeniedPermissionListener.Builder
                .with(it, permissionId)
                .withOpenSettingsButton(CoreR.string.settings)
                .build()
                .onPermissionDenied(result)
        }
    }

    companion object {
        /**
         * These codes tell the two results apart in onActivityResult, so they must stay distinct.
         */
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_GALLERY = 2
    }
}
