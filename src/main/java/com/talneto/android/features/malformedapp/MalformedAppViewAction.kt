/*
 * One-shot navigation actions sent by the view model; GoToEmail carries the subject and a possibly
 * null session.
 */
package com.talneto.android.features.malformedapp

import com.talneto.android.data.model.Session

sealed class MalformedAppViewAction {

    object GoToStore : MalformedAppViewAction()
    data class GoToEmail(val subject: String, val session: Session?) : MalformedAppViewAction()
}
