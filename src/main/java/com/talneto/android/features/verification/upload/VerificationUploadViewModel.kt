/*
 * Drives the document upload screen for one verification type. setType picks the title and clears
 * the documents when the type changes. The chooser, camera and picker flows fill a single pending
 * document, which photoTaken then appends to the list. verify either asks for a first document or
 * uploads the whole list in one call. Every user action except setType returns early while
 * inProgress holds. Each Rx chain shows progress from subscribe until it ends, and turns failures
 * into silent completion.
 */
package com.talneto.android.features.verification.upload

import android.net.Uri
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.DocumentImage
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.track.Tracker
import com.talneto.android.features.base.domain.CreateTempImageFileInteractor
import com.talneto.android.features.base.domain.GetFileInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.verification.BaseVerificationViewAction
import com.talneto.android.features.verification.BaseVerificationViewModel
import com.talneto.android.features.verification.domain.UploadDocumentsInteractor
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import unnamed.Interactions

class VerificationUploadViewModel @Inject constructor(
    private val createTempImageFileInteractor: CreateTempImageFileInteractor,
    private val fileInteractor: GetFileInteractor,
    private val uploadDocumentsInteractor: UploadDocumentsInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) : BaseVerificationViewModel<VerificationUploadViewState>() {

    /**
     * Stays null until setType runs. addDocument does nothing while this is null or PROOF_OF_ID,
     * because only address and funds map to a DocumentType.
     */
    private var verificationType: VerificationType? = null
    val type
        get() = verificationType

    /**
     * Seeds the state so the null-safe copy calls elsewhere have something to copy; without it,
     * every one of them would leave viewStateValue null.
     */
    init {
        viewStateValue = VerificationUploadViewState(
            details = stringsProvider.getString(R.string.verify_details_content),
            areRequirementsVisible = false
        )
    }

    /**
     * Sends one documentUploadAction event whose params hold the document type's toString and
     * either "ChoosePhoto" or "TakePhoto".
     */
    private fun trackUploadAction(verificationCategory: String, actionType: String) {
        val params =
            mapOf(
                "VerificationCategory" to verificationCategory,
                "ActionType" to actionType
            )
        tracker.interactions.customEventTracking(
            Interactions.Event.Verification.documentUploadAction,
            params
        )
    }

    fun setType(value: VerificationType?) {
        // The type is compared before it is stored. Setting the same type again keeps the
        // collected documents, while any change, including the first one from null, empties the
        // list and drops the pending document.
        if (verificationType != value) {
            // Remove documents from state when type changes
            viewStateValue = viewStateValue?.copy(documents = emptyList(), pendingDocument = null)
        }
        verificationType = value
        viewStateValue = viewStateValue?.copy(
            details = when (value) {
                VerificationType.PROOF_OF_ID -> stringsProvider.getString(R.string.verify_details_poi_title)
                VerificationType.PROOF_OF_ADDRESS -> stringsProvider.getString(R.string.verify_details_poa_title)
                VerificationType.PROOF_OF_FUNDS -> stringsProvider.getString(R.string.verify_details_pof_title)
                else -> stringsProvider.getString(R.string.verify_details_content)
            },
            areRequirementsVisible = value == VerificationType.PROOF_OF_FUNDS
        )
        // Screen tracking for funds and address fires on every call, so setting the same type
        // twice tracks it twice.
        when (value) {
            VerificationType.PROOF_OF_ID -> {
                exceptionsLogger.logMessage("Error while trying to upload documents")
            }
            VerificationType.PROOF_OF_FUNDS -> {
                tracker.interactions.screen(Interactions.Screen.verifyFunds)
            }
            VerificationType.PROOF_OF_ADDRESS -> {
                tracker.interactions.screen(Interactions.Screen.verifyAddress)
            }
            else -> {
            }
        }
    }

    /**
     * An empty list starts the document picker rather than an upload; this split matches
     * verifyButtonText in the state, which reads start verification when empty and confirm
     * otherwise.
     */
    fun verify() {
        if (inProgress) return
        val documents = viewStateValue?.documents ?: return
        if (documents.isEmpty()) {
            addDocument()
        } else {
            upload()
        }
    }

    fun requirements() {
        if (inProgress) return
        sendForExecution(VerificationUploadViewAction.GoToRequirements)
    }

    fun addDocument() {
        if (inProgress) return
        // Proof of ID and a null type have no pickable document here, so the call ends without
        // sending an action.
        val type = when (verificationType) {
            VerificationType.PROOF_OF_ADDRESS -> DocumentType.PROOF_OF_ADDRESS
            VerificationType.PROOF_OF_FUNDS -> DocumentType.PROOF_OF_FUNDS
            else -> return
        }
        sendForExecution(VerificationUploadViewAction.PickDocument(type))
    }

    fun upload() {
        if (inProgress) return
        val documents = viewStateValue?.documents?.takeIf { it.isNotEmpty() } ?: return
        // onErrorComplete turns a failed upload into silent completion, so the consumer only sees
        // results the interactor emits. doFinally hides progress after success, error or disposal.
        disposeOnClear(
            uploadDocumentsInteractor(documents)
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe(getUploadObserver())
        )
    }

    fun photoTaken() {
        if (inProgress) return
        // Without a pending document nothing changes. The list appends the document even if an
        // equal one is already there, so the same image can be listed twice.
        val document = viewStateValue?.pendingDocument ?: return
        val documents = viewStateValue?.documents ?: return
        viewStateValue = viewStateValue?.copy(
            documents = documents + document,
            pendingDocument = null
        )
    }

    fun imagePicked(uri: Uri) {
        if (inProgress) return
        // A uri that arrives with no pending document, as after cancelPending, is ignored. The
        // entry is captured here, so the file read from the uri is attached to the document
        // chooseImage stored.
        val documents = viewStateValue?.documents ?: return
        val document = viewStateValue?.pendingDocument ?: return
        disposeOnClear(
            fileInteractor(uri)
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                // Runs once the subscriber below has stored the file and doFinally has hidden the
                // progress, so photoTaken lists the picked document.
                .doAfterSuccess { photoTaken() }
                .doFinally { setProgressVisible(false) }
                .subscribe { file ->
                    viewStateValue = viewStateValue?.copy(
                        pendingDocument = document.copy(file = file)
                    )
                }
        )
    }

    /**
     * Drops only the pending entry and leaves the listed documents as they are.
     */
    fun cancelPending() {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(
            pendingDocument = null
        )
    }

    fun removeDocument(documentImage: DocumentImage) {
        if (inProgress) return
        // List minus removes only the first element equal to the argument, so of two equal entries
        // one stays.
        val documents = (viewStateValue?.documents ?: return) - documentImage
        viewStateValue = viewStateValue?.copy(
            documents = documents
        )
    }

    fun chooseImage(documentType: DocumentType) {
        if (inProgress) return
        trackUploadAction(documentType.toString(), "ChoosePhoto")
        // The pending entry has no file yet; imagePicked later copies it with the file read from
        // the picked uri.
        viewStateValue = viewStateValue?.copy(pendingDocument = DocumentImage(type = documentType))
        sendForExecution(VerificationUploadViewAction.ChooseImage(documentType))
    }

    fun takePhoto(documentType: DocumentType) {
        if (inProgress) return
        trackUploadAction(documentType.toString(), "TakePhoto")
        // Here the pending entry is built with the temp file already attached, and TakePhoto hands
        // that same file to the view.
        disposeOnClear(
            createTempImageFileInteractor()
                .observeOnMain()
                .onErrorComplete()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .doOnComplete { photoTaken() }
                .subscribe { file ->
                    viewStateValue = viewStateValue?.copy(
                        pendingDocument = DocumentImage(type = documentType, file = file)
                    )
                    sendForExecution(VerificationUploadViewAction.TakePhoto(file))
                }
        )
    }

    /**
     * An uploaded set goes back to the screen before (the type list reloads its statuses on
     * resume); a failed upload shows its error when it is meant for the user.
     */
    private fun getUploadObserver() = Consumer<BaseResult<Unit>> { result ->
        when (result) {
            is BaseResult.Success -> sendForExecution(BaseVerificationViewAction.GoBack)
            is BaseResult.Error -> if (result.shouldBeShownToUser) {
                sendForExecution(BaseVerificationViewAction.ShowError(result.details))
            }
        }
    }

    /**
     * All three Rx chains call this from doOnSubscribe and doFinally, so the flag spans each whole
     * request.
     */
    private fun setProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue?.copy(
            isProgressVisible = visible
        )
    }
}
