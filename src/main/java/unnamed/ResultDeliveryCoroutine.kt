/*
 * Builds a suspend block that, when run in a coroutine, passes the reported result value to
 * onResult on d.
 */
package unnamed

import com.beldalio.scan.framework.ResultAggregator
import kotlinx.coroutines.CoroutineScope

private fun <USED_BY_OCR, USED_BY_OCR_VALIDATOR, USED_BY_CORRECTNESS, USED_BY_MAIN_LOOP_STATS, REPORTED_OCR> ResultAggregator<USED_BY_OCR, USED_BY_OCR_VALIDATOR, USED_BY_CORRECTNESS, USED_BY_MAIN_LOOP_STATS, REPORTED_OCR>.completeCoroutine(
    value: REPORTED_OCR
): suspend CoroutineScope.() -> Unit = {
    d.onResult(value)
}
