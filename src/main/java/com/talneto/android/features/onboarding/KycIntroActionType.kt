package com.talneto.android.features.onboarding

/** The KYC intro's choices: answer the questions now or later. */
enum class KycIntroActionType(val value: String) {
    ANSWER_NOW("now"),
    ANSWER_LATER("later")
}
