/*
 * Calculator failure holding a CalculatorErrorStatus; its message ends with that status.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.CalculatorErrorStatus

class CalculatorException(val status: CalculatorErrorStatus, message: String) : Throwable("$message $status")
