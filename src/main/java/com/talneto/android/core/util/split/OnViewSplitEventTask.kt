/*
 * Wraps a plain callback as a Split event task, running it only in the view hook and doing nothing
 * in the post-execution hook.
 */
package com.talneto.android.core.util.split

import io.split.android.client.SplitClient
import io.split.android.client.events.SplitEventTask

class OnViewSplitEventTask(
    private val callback: () -> Unit,
) : SplitEventTask() {
    override fun onPostExecution(client: SplitClient?) {}
    override fun onPostExecutionView(client: SplitClient?) {
        callback()
    }
}
