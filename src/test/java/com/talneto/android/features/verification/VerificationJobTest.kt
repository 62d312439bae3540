package com.talneto.android.features.verification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.data.VerificationFlow
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.view
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until as wait
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.transfers.Screens
import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet
import com.squareup.picasso.PicassoProvider
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.presentation.screen.SNSAppActivity
import io.paperdb.Paper
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** A proof of address is photographed and uploaded through the verification screens; the ID check hands off to the KYC SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class VerificationJobTest {

    @Test
    fun aProofOfAddressIsPhotographedAndUploaded() {
        val app = HostBackend.app()
        // Picasso's provider, which a device creates at the app's start (the host creates a provider only when it is asked for)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.talneto.android.com.squareup.picasso")
        val user = HostBackend.signIn(app)
        val types = verificationList(Screens.main())
        assertEquals(types.getString(CoreR.string.verification_status_not_verified), status(types, CoreR.string.verification_address))
        row(types, CoreR.string.verification_address).findViewById<View>(R.id.item_verification_verify_text_button)!!.also { idleFor(1) }.performClick()
        tap(types, R.id.verify_bottom_button)

        // the document sheet's camera button, with the camera allowed; the screen starts the camera for its photo
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val sheet = wait { Screens.fragments(types.supportFragmentManager).filterIsInstance<VerificationDocumentBottomSheet>().firstOrNull()?.view }
        sheet.findViewById<View>(R.id.sheet_upload_document_take_photo_button)!!.also { idleFor(1) }.performClick()
        val camera = wait { shadowOf(types).nextStartedActivityForResult?.intent?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE } }
        // the camera writes a small photo where the screen asked: a file of the app's cache, named through its FileProvider
        val out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.pathSegments
        val photo = File(mapOf("cache" to types.cacheDir, "external_cache" to types.externalCacheDir)[out[0]], out[1])
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        shadowOf(types).receiveResult(camera, Activity.RESULT_OK, null)
        assertEquals(1, wait { (view(types, R.id.verify_photos_add_container) as RecyclerView).childCount.takeIf { it > 0 } })
        tap(types, R.id.verify_bottom_button)

        // the back end holds the photo, and the list shows the address check in progress
        assertEquals(photo.length().toInt(), wait { user.documents["POA"] }.size)
        assertEquals(types.getString(CoreR.string.verification_status_in_progress), wait { status(types, CoreR.string.verification_address)
            .takeIf { it != types.getString(CoreR.string.verification_status_not_verified) } })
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

        // the settings' verification row lists the identity check as in progress
        val types = verificationList(main)
        assertEquals(types.getString(CoreR.string.verification_status_in_progress), status(types, CoreR.string.verification_identity))
    }

    @Test
    fun theAddressPickerOffersImagesAndPdfs() {
        val app = HostBackend.app()
        HostBackend.signIn(app)
        val main = Screens.main()
        // as the feed's address banner opens it
        VerificationActivity.start(main, VerificationFlow.PROOF_OF_ADDRESS)
        val upload = Robolectric.buildActivity(VerificationActivity::class.java, startedFrom(main)).setup().get()
        tap(upload, R.id.verify_bottom_button)

        // the document sheet's gallery button, with the photos allowed; the screen starts a picker of images and PDFs
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val sheet = wait { Screens.fragments(upload.supportFragmentManager).filterIsInstance<VerificationDocumentBottomSheet>().firstOrNull()?.view }
        sheet.findViewById<View>(R.id.sheet_upload_document_choose_photo_button)!!.also { idleFor(1) }.performClick()
        val picker = wait { shadowOf(upload).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_GET_CONTENT } }
        assertEquals("*/*", picker.type)
        assertEquals(listOf("image/*", "application/pdf"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())

        // the picker answers with a photo of the device: the screen lists it (its row draws through Picasso, whose provider a device creates at start)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.talneto.android.com.squareup.picasso")
        val picked = File(upload.cacheDir, "picked.jpg").also { ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertEquals(1, wait { (view(upload, R.id.verify_photos_add_container) as RecyclerView).childCount.takeIf { it > 0 } })
    }

    @Test
    fun aListThatFailsToLoadShowsTheError() {
        HostBackend.signIn(HostBackend.app())
        val main = Screens.main()
        // the back end out of reach when the list loads: the screen says so
        val port = HostBackend.server.port
        HostBackend.server.stop()
        try {
            VerificationActivity.start(main)
            val types = Robolectric.buildActivity(VerificationActivity::class.java, startedFrom(main)).setup().get()
            wait { Screens.texts(types.window.decorView).takeIf { t -> t.any { it.second == types.getString(CoreR.string.error_unexpected) } } }
        } finally {
            HostBackend.server.start(port)
        }
    }

    @After
    fun emptyStorage() = Paper.book().destroy()

    /** The verification list as the settings' verification row opens it from the main screen. */
    private fun verificationList(main: MainActivity): VerificationActivity {
        main.findViewById<BottomNavigationView>(R.id.activity_main_bottom_nav)!!.selectedItemId = R.id.home_nav
        tap(main, R.id.transfers_settings_image_button)
        tap(main, R.id.settings_verification_text_view)
        return Robolectric.buildActivity(VerificationActivity::class.java, startedFrom(main)).setup().get()
    }

    /** The list's row whose title is [title], once the screen shows it. */
    private fun row(types: VerificationActivity, title: Int): View = (view(types, R.id.verification_list) as RecyclerView).let { list ->
        wait { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.item_verification_type_title_field)?.text == types.getString(title) } }
    }

    private fun status(types: VerificationActivity, title: Int) = row(types, title).findViewById<TextView>(R.id.item_verification_status_label_field)!!.text.toString()

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
