package com.talneto.android.data.repository
