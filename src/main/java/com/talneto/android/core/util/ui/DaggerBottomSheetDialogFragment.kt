/*
 * A bottom sheet dialog fragment that injects itself on attach and serves as the injector for its
 * child fragments through the injected DispatchingAndroidInjector.
 */
package com.talneto.android.core.util.ui

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are set for every later
        // lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
