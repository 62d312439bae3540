package com.talneto.android.domain.model.recipient
