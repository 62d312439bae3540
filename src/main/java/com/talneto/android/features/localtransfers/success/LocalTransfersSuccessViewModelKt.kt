package com.talneto.android.features.localtransfers.success
