package com.talneto.android.util
