/*
 * Contract for getting a Google credentials token through an activity, and for clearing
 * credentials.
 */
package com.talneto.android.core.util.googleauth

import androidx.appcompat.app.AppCompatActivity

interface GoogleAuthManager {

    suspend fun getCredentialsToken(activity: AppCompatActivity): GoogleAuthResult

    suspend fun clearCredentials()

}
