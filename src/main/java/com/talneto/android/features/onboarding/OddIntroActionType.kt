package com.talneto.android.features.onboarding

/** The due-diligence intro's choices: answer the questions now or later. */
enum class OddIntroActionType(val value: String) {
    ANSWER_NOW("now"),
    ANSWER_LATER("later")
}
