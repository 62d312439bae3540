package com.talneto.android.features.summary
