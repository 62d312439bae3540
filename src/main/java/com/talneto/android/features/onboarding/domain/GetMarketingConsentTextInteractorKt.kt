package com.talneto.android.features.onboarding.domain
