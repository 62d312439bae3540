/*
 * Runs only AppCompat's default creation step and sets no layout or state of its own.
 */
package com.talneto.android.features.showcase

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ShowcaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
