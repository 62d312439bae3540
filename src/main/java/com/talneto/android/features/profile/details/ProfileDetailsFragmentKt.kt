package com.talneto.android.features.profile.details
