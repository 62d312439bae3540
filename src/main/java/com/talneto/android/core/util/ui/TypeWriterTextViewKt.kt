package com.talneto.android.core.util.ui
