package com.talneto.android.data.api.response
