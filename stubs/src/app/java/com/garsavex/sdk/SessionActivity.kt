// Stand-in for the ID-verification SDK's session screens (document, selfie and chip capture; the SDK
// is not served and the camera is a device): it shows the SDK's toolbar and ends with the result a
// test hands to [handedResult]; the close button cancels, and a session without a token fails.
package com.garsavex.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.garsavex.ErrorConstants
import com.garsavex.Result
import com.garsavex.views.GarsavexToolbar

class SessionActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getStringExtra(EXTRA_SESSION_TOKEN).isNullOrBlank()) {
            return finishWith(Result(Result.Status.ERROR, ErrorConstants.ERROR_SESSION))
        }
        setContentView(GarsavexToolbar(this, null).apply {
            setOnCloseListener { finishWith(Result(Result.Status.CANCELED)) }
        })
        handedResult?.let {
            handedResult = null
            finishWith(it)
        }
    }

    private fun finishWith(result: Result) {
        val code = if (result.status == Result.Status.CANCELED) Activity.RESULT_CANCELED else Activity.RESULT_OK
        setResult(code, Intent().putExtra(Result.EXTRA_RESULT, result))
        finish()
    }

    companion object {
        internal const val EXTRA_SESSION_TOKEN = "com.garsavex.SESSION_TOKEN"

        /** How the next session ends; a test hands it. Without one the screen waits for the user. */
        @Volatile
        var handedResult: Result? = null
    }
}
