/*
 * Defines the navigation operations every flow navigator implements on its NavHostController.
 */
package com.talneto.android.core.navigation.compose.utils

import androidx.navigation.NavHostController

abstract class BaseNavigator(
    val navController: NavHostController,
) {
    abstract fun navigateBack()
    abstract fun startFlow()
    abstract fun finishFlow()
    abstract fun restartFlow()
}
