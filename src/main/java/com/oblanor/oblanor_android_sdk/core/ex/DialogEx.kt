/*
 * Lets a dialog or bottom sheet fragment show itself through a launcher, which does the actual
 * showing for the given activity.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblanor.oblanor_android_sdk.core.dialog.BottomDialogFragmentLauncher
import com.oblanor.oblanor_android_sdk.core.dialog.DialogFragmentLauncher

fun DialogFragment.showDialogFragment(
    launcher: DialogFragmentLauncher,
    activity: FragmentActivity
) = launcher.show(this, activity)

fun BottomSheetDialogFragment.showBottomDialogFragment(
    launcher: BottomDialogFragmentLauncher,
    activity: FragmentActivity
) = launcher.show(this, activity)

/**
 * AppCompatActivity is a FragmentActivity, so calls passing one resolve to these more specific
 * overloads; both kinds pass the fragment and activity straight to the launcher.
 */
fun DialogFragment.showDialogFragment(
    launcher: DialogFragmentLauncher,
    activity: AppCompatActivity
) = launcher.show(this, activity)

fun BottomSheetDialogFragment.showBottomDialogFragment(
    launcher: BottomDialogFragmentLauncher,
    activity: AppCompatActivity
) = launcher.show(this, activity)
