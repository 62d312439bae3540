/*
 * Checks the session on every fragment resume, before the superclass's own resume handling runs.
 */
package com.talneto.android.features.base

@Suppress("Unused")
abstract class BaseSessionActivity : BaseActivity() {
    override fun onResumeFragments() {
        baseActivityViewModel.checkSession()
        super.onResumeFragments()
    }
}
