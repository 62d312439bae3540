package com.talneto.android.features.verification

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.HostBackend
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.VerificationItem.Status
import com.talneto.android.data.model.VerificationType
import com.talneto.android.features.verification.type.VerificationTypeViewAction
import com.talneto.android.features.verification.type.VerificationTypeViewModel
import com.talneto.android.features.verification.upload.VerificationUploadViewAction
import com.talneto.android.features.verification.upload.VerificationUploadViewModel
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.presentation.screen.SNSAppActivity
import com.talneto.android.features.verification.id.VerificationIdViewModel
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job A5: the verification list shows the back end's requirements, a proof of address is photographed and uploaded, its status follows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class VerificationJobTest {

    @Test
    fun aDocumentPhotoIsUploadedAndItsStatusFollows() {
        val app = HostBackend.app()
        val user = HostBackend.signIn(app, "+447700900501")
        val activity = Robolectric.buildActivity(VerificationActivity::class.java,
            Intent(app, VerificationActivity::class.java).putExtra(VerificationActivity.EXTRA_FLOW, VerificationFlow.FULL)).get()
        app.androidInjector().inject(activity)
        val models = ViewModelProvider(activity, activity.viewModelFactory)

        val types = models[VerificationTypeViewModel::class.java]
        types.resume()
        until { types.viewStateValue?.items != null }
        val items = types.viewStateValue!!.items!!
        assertEquals(listOf(VerificationType.PROOF_OF_ID to Status.PENDING, VerificationType.PROOF_OF_ADDRESS to Status.PENDING,
            VerificationType.PROOF_OF_FUNDS to Status.PENDING), items.map { it.type to it.status })
        val address = items.first { it.type == VerificationType.PROOF_OF_ADDRESS }
        var action: Any? = null
        types.viewAction.observeForever { action = it }
        types.verify(address)
        until { action != null }
        assertEquals(VerificationTypeViewAction.GoToVerifyAddress, action)

        val upload = models[VerificationUploadViewModel::class.java]
        upload.viewAction.observeForever { action = it }
        upload.setType(VerificationType.PROOF_OF_ADDRESS)
        upload.verify()
        until { action is VerificationUploadViewAction.PickDocument }
        upload.takePhoto(DocumentType.PROOF_OF_ADDRESS)
        until { action is VerificationUploadViewAction.TakePhoto }
        (action as VerificationUploadViewAction.TakePhoto).file.writeBytes(ByteArray(2048) { it.toByte() })
        upload.photoTaken()
        upload.verify()
        until { action == BaseVerificationViewAction.GoBack }
        assertEquals(2048, user.documents["POA"]?.size)

        types.resume()
        until { types.viewStateValue?.items?.first { it.type == VerificationType.PROOF_OF_ADDRESS }?.status != Status.PENDING }
        assertEquals(Status.PROCESSING, types.viewStateValue?.items?.first { it.type == VerificationType.PROOF_OF_ADDRESS }?.status)
    }

    @Test
    fun theIdCheckHandsOffToTheKycSdkAndTheBackEndRecordsIt() {
        val app = HostBackend.app()
        val user = HostBackend.signIn(app, "+447700900502")
        val activity = Robolectric.buildActivity(VerificationActivity::class.java,
            Intent(app, VerificationActivity::class.java).putExtra(VerificationActivity.EXTRA_FLOW, VerificationFlow.PROOF_OF_IDENTIFICATION)).get()
        app.androidInjector().inject(activity)
        val models = ViewModelProvider(activity, activity.viewModelFactory)
        val id = models[VerificationIdViewModel::class.java]
        var succeeded = false
        id.initWithParams(false) { succeeded = true }
        SNSAppActivity.handed = SNSAppActivity.Outcome(SNSSDKState.Pending)
        id.verify()
        var sdk: Intent? = null
        until { shadowOf(activity).nextStartedActivity?.also { sdk = it } != null }
        assertEquals(SNSAppActivity::class.java.name, sdk?.component?.className)
        Robolectric.buildActivity(SNSAppActivity::class.java, sdk).setup()
        until { succeeded }
        assertNotNull(user.idvSubmittedAt)

        val types = models[VerificationTypeViewModel::class.java]
        types.resume()
        until { types.viewStateValue?.items != null }
        assertEquals(Status.PROCESSING, types.viewStateValue!!.items!!.first { it.type == VerificationType.PROOF_OF_ID }.status)
    }

    @After
    fun emptyStorage() = Paper.book().destroy()

    private fun until(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }
}
