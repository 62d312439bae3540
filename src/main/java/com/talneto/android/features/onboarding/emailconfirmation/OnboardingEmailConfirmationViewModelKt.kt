package com.talneto.android.features.onboarding.emailconfirmation
