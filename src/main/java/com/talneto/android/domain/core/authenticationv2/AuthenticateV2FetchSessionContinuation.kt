package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.data.model.Session

/**
 * Passes through the nullable session from fetchSession unchanged; callers must handle null.
 */
private suspend fun AuthenticateV2Interactor.authenticateV2FetchSession(): Session? = fetchSession()
