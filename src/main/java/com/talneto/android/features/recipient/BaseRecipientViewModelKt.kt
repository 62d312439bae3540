package com.talneto.android.features.recipient
