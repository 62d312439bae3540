package com.oblanor.oblanor_android_sdk.domain.usecases.retry
