// Stand-in for the KYC SDK's fingerprint executor (the SDK is not served).
package com.ixrevan.fingerprint.tools.threading

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Daemon threads, as many as the tasks need, so a timed task inside another one can still run. */
object ExecutorHolder {
    private val executor: ExecutorService by lazy {
        Executors.newCachedThreadPool { task -> Thread(task, "fingerprint").apply { isDaemon = true } }
    }

    fun executor(): ExecutorService = executor
}
