package com.talneto.android.data.repository

import android.content.SharedPreferences

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.delegate.booleanPreference
import com.talneto.android.core.util.delegate.stringPreference
import com.talneto.android.data.api.AppEnvironment

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesRepository @Inject constructor(
  private val buildUtils: BuildUtils,
  preferences: SharedPreferences
) {

  var alternativeVgsHostname: String? by stringPreference(preferences, "alternative_vgs_hostname", null)

  var isTrackerToastsEnabled: Boolean by booleanPreference(preferences, "tracker_toasts", false)

  var environmentDomain: String? by stringPreference(preferences, "environment_domain", null)

  /**
   * Release or prod builds always read PROD, whatever is stored, or MOCK where a back end on this
   * machine is set (AppEnvironment.MOCK_SERVER_URL). Otherwise the stored domain is looked up,
   * falling back to STAGING when it is unset or has no match.
   */
  var environment: AppEnvironment
    get() = if (buildUtils.release || buildUtils.prod) {
      if (AppEnvironment.mockServerUrl != null) AppEnvironment.MOCK else AppEnvironment.PROD
    } else {
      environmentDomain
        ?.let { AppEnvironment.getValue(it) }
        ?: AppEnvironment.STAGING
    }
    set(value) { environmentDomain = value.domain }

  private var _installationUUID: String? by stringPreference(preferences, "installation_uuid", null)

  /**
   * The first read creates the value and stores it, and later reads return the stored one. Release
   * builds get a random UUID; other builds get the same fixed UUID. A malformed stored string
   * makes UUID.fromString throw.
   */
  val installationUUID: UUID
    get() {
      val stored = _installationUUID
        ?.let { UUID.fromString(it) }

      return stored ?: (if (buildUtils.release) {
        UUID.randomUUID()
      } else {
        UUID.fromString("00000000-93b2-4dd3-a2b5-000000000000")
      }).also { _installationUUID = it.toString() }
    }
}
