/*
 * Graph request callback that clears every given instrument data entry, but only when the response
 * has no error and its JSON body has a "success" value of true. Mode 0 runs inside the crash
 * shield for ANRHandler: it skips all work while that class is flagged as crashing and passes
 * unexpected throwables to the shield. Any other mode clears the entries without that guard.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

class InstrumentClearCallback(val instrumentDataList: List<InstrumentData>, val mode: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (mode) {
            0 ->
                if (!CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                    try {
                        // A null body makes the comparison false, so nothing is cleared. A missing
                        // or non-boolean "success" value throws JSONException, which is ignored
                        // below.
                        if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                            instrumentDataList.forEach {
                                it.clear()
                            }
                        }
                    } catch (e: JSONException) {
                        // No-op
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, ANRHandler::class.java)
                    }
                }
            else ->
                try {
                    if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                        instrumentDataList.forEach {
                            it.clear()
                        }
                    }
                } catch (e: JSONException) {
                    // No-op
                }
        }
    }
}
