package com.talneto.android.features.onboarding

/** The KYC intro's choices: answer the questions now or later. */
enum class KycIntroActionType {
    ANSWER_NOW,
    ANSWER_LATER
}
