package com.talneto.android.features.verification

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talneto.android.R
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.view
import com.talneto.android.features.transfers.Screens
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until as wait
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
        val user = HostBackend.signIn(HostBackend.app()).apply {
            firstName = "Ada"; lastName = "Byron"; dob = "1990-12-10"; nationality = "GB"; gdprConsent = true; termsConsent = true
            street = "1 Main St"; city = "London"; postcode = "SW1A 1AA"; country = "GB"
        }
        val main = Screens.main()
        // as the feed's identity banner opens it
        VerificationActivity.start(main, VerificationFlow.PROOF_OF_IDENTIFICATION)
        val id = Robolectric.buildActivity(VerificationActivity::class.java, startedFrom(main)).setup().get()
        SNSAppActivity.handed = SNSAppActivity.Outcome(SNSSDKState.Pending)
        tap(id, R.id.id_verification_intro_verify_button)
        val sdk = wait { shadowOf(id).nextStartedActivity?.takeIf { it.component?.className == SNSAppActivity::class.java.name } }
        Robolectric.buildActivity(SNSAppActivity::class.java, sdk).setup()
        wait { user.idvSubmittedAt }
        wait { id.isFinishing.takeIf { it } }

        // the settings' verification row lists the identity check as processing
        main.findViewById<BottomNavigationView>(R.id.activity_main_bottom_nav)!!.selectedItemId = R.id.home_nav
        tap(main, R.id.transfers_settings_image_button)
        tap(main, R.id.settings_verification_text_view)
        val types = Robolectric.buildActivity(VerificationActivity::class.java, startedFrom(main)).setup().get()
        val list = view(types, R.id.verification_list) as RecyclerView
        val row = wait { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.item_verification_type_title_field)?.text == types.getString(CoreR.string.verification_identity) } }
        assertEquals(types.getString(CoreR.string.verification_status_in_progress), row.findViewById<TextView>(R.id.item_verification_status_label_field)!!.text.toString())
    }

    @After
    fun emptyStorage() = Paper.book().destroy()

    private fun until(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }
}
