package com.talneto.android
