package com.talneto.android.features.internationaltransfers.domain
