/*
 * Passes an Application to LibraryModule.initializeDI, either directly or taken from an activity;
 * with a null activity application, nothing is initialized.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.di

import android.app.Application

import androidx.appcompat.app.AppCompatActivity

import pelsafen.LibraryModule

class InitializeDIUseCase {
    operator fun invoke(activity: AppCompatActivity) = activity.application?.let {
        LibraryModule.initializeDI(it)
    }

    operator fun invoke(application: Application) {
        LibraryModule.initializeDI(application)
    }
}
