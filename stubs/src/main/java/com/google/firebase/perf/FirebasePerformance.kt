// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. Traces are timed and kept locally; nothing is sent anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {

    /** A new, not yet started trace with the given name. */
    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
