/*
 * Tests a card form of three bound fields against a local HTTP server that plays the vault. The
 * first test fills the fields from a scan. It sets the card that `CardScanFlow.cardInView`
 * reports, creates the scan activity, hands the activity's result to the form's `onActivityResult`
 * and reads `allStates`. The second test submits through `asyncSubmit` and polls a queue fed by a
 * response listener while idling the main looper. The server records every posted JSON body in
 * `requests`, so a test can tell whether anything reached the vault. `cardInView` is static and is
 * cleared after each test.
 */
package com.torsadex.vgscollect

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import com.beldalio.cardscan.ui.CardScanFlow
import com.sun.net.httpserver.HttpServer
import com.torsadex.api.bouncer.ScanActivity
import com.torsadex.vgscollect.core.HTTPMethod
import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.VgsCollectResponseListener
import com.torsadex.vgscollect.core.model.network.VGSError
import com.torsadex.vgscollect.core.model.network.VGSRequest
import com.torsadex.vgscollect.core.model.network.VGSResponse
import com.torsadex.vgscollect.core.model.state.FieldState
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText
import com.torsadex.vgscollect.widget.ExpirationDateEditText
import com.torsadex.vgscollect.widget.VGSCardNumberEditText
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The card form as the card screens use it: fields bound to the form, filled from a card scan and
// submitted to the vault (a local server, its address handed over as the environment setting).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardFormJobTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light)
    /**
     * The field name is the key of the field's value in the submitted JSON body and in the scan
     * settings map.
     */
    private val number = VGSCardNumberEditText(context).apply { setFieldName("card_number") }
    private val expiry = ExpirationDateEditText(context).apply { setFieldName("card_exp") }
    private val cvc = CardVerificationCodeEditText(context).apply { setFieldName("card_cvc") }
    /**
     * Holds one parsed body per request the server received, in arrival order. It stays empty when
     * the form refuses to send.
     */
    private val requests = LinkedBlockingQueue<JSONObject>()
    /**
     * Port 0 lets the system choose a free port, which the form's URL reads back from
     * `server.address.port`.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Every request under this path gets the same answer, status 201 and a fixed body,
        // whatever it carries.
        createContext("/vault/api/user/cards") { exchange ->
            requests.add(JSONObject(exchange.requestBody.readBytes().decodeToString()))
            val body = """{"id":"c1"}""".toByteArray()
            // The announced length is the byte count of `body`, which is what `write` sends.
            exchange.sendResponseHeaders(201, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val form = VGSCollect(context, "vault", "http://127.0.0.1:${server.address.port}/vault").apply {
        bindView(number)
        bindView(expiry)
        bindView(cvc)
    }

    @After
    fun stop() {
        server.stop(0)
        // `cardInView` is shared by every test in the process. Clearing it keeps a card set here
        // from reaching a later scan.
        CardScanFlow.cardInView = null
    }

    /**
     * The settings map field names to the scan fields to fill. `create()` alone is enough for the
     * flow to run and finish the activity, as the first test checks.
     */
    private fun scan(settings: HashMap<String, Int>) = Robolectric.buildActivity(
        ScanActivity::class.java,
        Intent(context, ScanActivity::class.java).putExtra("vgs_scan_settings", settings).putExtra("apikey", "key")
    ).create().get()

    /**
     * Returns the first response the listener delivers. It throws `AssertionError` after 100
     * rounds with none.
     */
    private fun submit(): VGSResponse {
        val responses = LinkedBlockingQueue<VGSResponse>()
        form.addOnResponseListeners(object : VgsCollectResponseListener {
            override fun onResponse(response: VGSResponse?) {
                // `!!` fails the test on a null response instead of queueing it.
                responses.add(response!!)
            }
        })
        form.asyncSubmit(
            VGSRequest.VGSRequestBuilder().setMethod(HTTPMethod.POST).setPath("/api/user/cards")
                .setCustomData(mapOf("isFromMobile" to true, "cardTitle" to "Mine")).build()
        )
        // Robolectric does not run main-looper tasks by itself. Idling the looper each round lets
        // a posted callback run, and the 20 ms sleep gives the network call time, so the wait is
        // about 2 s plus idling.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            responses.poll()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no response")
    }

    @Test
    fun scannedCardFillsTheFormFields() {
        CardScanFlow.cardInView = CardScanFlow.Card("4111111111111111", "12", "2099")
        val scan = scan(hashMapOf("card_number" to ScanActivity.CARD_NUMBER, "card_exp" to ScanActivity.CARD_EXP_DATE))
        assertTrue(scan.isFinishing)

        // The scan's result code and intent reach the form as if the activity had returned them.
        form.onActivityResult(7, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)

        val (numberState, dateState, cvcState) = form.allStates
        assertEquals("VISA", (numberState as FieldState.CardNumberState).cardBrand)
        assertTrue(numberState.isValid && dateState is FieldState.DateState && dateState.isValid)
        // The settings named only the number and expiry, so the CVC field stays empty.
        assertTrue(cvcState is FieldState.CVCState && cvcState.isEmpty)
    }

    @Test
    fun cardFormIsSubmittedToTheVaultOnlyOnceItsFieldsAreValid() {
        number.setText("5555555555554444")
        expiry.setText("12/99")
        // With a two-digit CVC the form is invalid. `asyncSubmit` answers `INPUT_DATA_NOT_VALID`
        // and no request reaches the server.
        cvc.setText("12")
        val refused = submit() as VGSResponse.ErrorResponse
        assertEquals(VGSError.INPUT_DATA_NOT_VALID.code, refused.errorCode)
        assertTrue(requests.isEmpty())

        // Three digits make every field valid, so the second submit does post.
        cvc.setText("123")
        val sent = submit() as VGSResponse.SuccessResponse
        assertEquals(201, sent.code)
        assertEquals("""{"id":"c1"}""", sent.body)
        // `single()` also fails unless exactly one request arrived, the refused submit having
        // added none.
        val body = requests.single()
        assertEquals("5555555555554444", body.getString("card_number"))
        assertEquals("12/99", body.getString("card_exp"))
        assertEquals("123", body.getString("card_cvc"))
        // The custom data is merged into the body beside the field values. `nameOnCard` is absent
        // because no bound field has that name.
        assertEquals("Mine", body.getString("cardTitle"))
        assertFalse(body.has("nameOnCard"))
    }
}
