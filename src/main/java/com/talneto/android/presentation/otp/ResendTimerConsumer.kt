/*
 * Handles each count of elapsed seconds by setting the remaining time to otpTtl minus that count
 * and by setting the redesign texts to timer mode. It writes viewStateValue twice, first the texts
 * and then the remaining seconds.
 */
package com.talneto.android.presentation.otp

import com.talneto.android.core.resources.R
import io.reactivex.rxjava3.functions.Consumer

internal class ResendTimerConsumer(
    private val viewModel: OtpV2ViewModel
) : Consumer<Any> {

    override fun accept(t: Any) {
        // Any Number type is accepted; a non-number item makes the cast throw.
        val seconds = (t as Number).toLong()
        // Redesign has a non-null default, so this block is skipped only when the whole state is
        // null.
        viewModel.viewStateValue?.redesign?.let { redesign ->
            viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                redesign = redesign.copy(
                    resendSmsRemainingTextFirstPart = viewModel.stringsProvider.getString(R.string.tg_rm_otp_v2_redesign_resend_sms_timer),
                    resendSmsRemainingTextSecondPart = viewModel.stringsProvider.getString(
                        R.string.tg_rm_otp_v2_redesign_resend_sms_timer_remaining_seconds,
                        viewModel.otpTtl - seconds
                    ),
                    isResendSmsTextVisible = false,
                    isResendSmsTimerTextVisible = true,
                    isResendSmsLimitReachedTextVisible = false
                )
            )
        }
        // The same difference drives the timer and resend flags, so a tick equal to otpTtl gives 0
        // and shows resend.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
            remainingResendSmsTimeInSeconds = (viewModel.otpTtl - seconds)
        )
    }
}
