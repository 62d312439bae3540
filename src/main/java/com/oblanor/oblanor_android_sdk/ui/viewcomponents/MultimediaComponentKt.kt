package com.oblanor.oblanor_android_sdk.ui.viewcomponents
