package com.talneto.android.features.base.domain
