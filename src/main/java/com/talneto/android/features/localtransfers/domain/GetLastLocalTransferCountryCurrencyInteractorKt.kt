package com.talneto.android.features.localtransfers.domain
