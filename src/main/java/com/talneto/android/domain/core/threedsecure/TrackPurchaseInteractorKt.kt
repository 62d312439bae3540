package com.talneto.android.domain.core.threedsecure
