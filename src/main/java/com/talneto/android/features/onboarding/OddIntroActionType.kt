package com.talneto.android.features.onboarding

/** The due-diligence intro's choices: answer the questions now or later. */
enum class OddIntroActionType {
    ANSWER_NOW,
    ANSWER_LATER
}
