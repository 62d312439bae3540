/*
 * Builds Android Intents that open a store page, dial a number, email support with device details,
 * open the mail app, share a link or view a URL. Each function only returns an Intent and starts
 * nothing itself. customerSupport chooses between the email and call builders. applicationsStore
 * returns null when the expected store app does not handle the market URI, and
 * applicationsStoreWeb builds a browser URL instead.
 */
package com.talneto.android.presentation.core.util

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_SEND
import android.content.Intent.ACTION_VIEW
import android.content.Intent.EXTRA_EMAIL
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import com.talneto.android.core.util.extension.capitalize
import com.talneto.android.data.model.Session

object IntentUtil {

    @SuppressLint("QueryPermissionsNeeded")
    fun applicationsStore(context: Context, isHuawei: Boolean, applicationId: String): Intent? {
        val uri = Uri.parse(if (isHuawei) "appmarket://details?id=$applicationId" else "market://details?id=$applicationId")
        val market = Intent(ACTION_VIEW, uri)
        val packageName = if (isHuawei) "com.huawei.appmarket" else "com.android.vending"
        // Only an activity from the expected store package is accepted. Setting its component
        // makes the intent explicit, so no other market handler or chooser appears.
        for (appInfo in context.packageManager.queryIntentActivities(market, 0)) {
            if (appInfo.activityInfo.applicationInfo.packageName == packageName) {
                market.component = ComponentName(appInfo.activityInfo.applicationInfo.packageName, appInfo.activityInfo.name)
                // if the store app is installed, open it directly
                market.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or FLAG_ACTIVITY_CLEAR_TOP)
                return market
            }
        }
        // Returns null when no activity that resolves the URI belongs to that package, for example
        // when the store app is not installed.
        return null
    }

    fun applicationsStoreWeb(isHuawei: Boolean, applicationId: String): Intent {
        return Intent(ACTION_VIEW, Uri.parse(if (isHuawei) "https://appgallery.huawei.com/#/app/APPGALLERY_APP_ID" else "https://play.google.com/store/apps/details?id=$applicationId"))
    }

    fun call(number: String): Intent {
        return Intent(ACTION_DIAL).setData(Uri.parse("tel:$number"))
    }

    fun customerSupport(context: Context, session: Session?, contact: String): Intent {
        return when {
            contact.contains("@") -> email(context, contact, "", session)
            else -> call(contact)
        }
    }

    fun email(context: Context, address: String, subject: String, session: Session?): Intent {
        return Intent(ACTION_SEND)
                .setType("text/plain")
                .setFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(EXTRA_EMAIL, arrayOf(address))
                .putExtra(EXTRA_SUBJECT, subject)
                .putExtra(EXTRA_TEXT,
                        buildString {
                            // Leading blank lines and a separator leave room for the user's
                            // message above the device details.
                            append("\n\n\n-------------\n")
                            append(
                                    String.format("Android OS Version: %s \nApp Version: %s \nModel: %s",
                                            Build.VERSION.RELEASE,
                                            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0)).versionName
                                            else context.packageManager.getPackageInfo(context.packageName, 0).versionName,
                                            Build.MODEL.let { if (it.startsWith(Build.MANUFACTURER)) it else "${Build.MANUFACTURER.capitalize()} $it" }
                                    )
                            )
                            append("\n")
                            // The client number line is added only when a session is present.
                            if (session != null) {
                                append(String.format("Acme client number: %s", session.code))
                            }
                        }
                )
                .addCategory(Intent.CATEGORY_DEFAULT)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }

    fun inbox(): Intent {
        return Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_APP_EMAIL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun shareUrl(title: String?, subject: String?, url: String): Intent {
        val share = Intent(ACTION_SEND)
                .setType("text/plain")
                .putExtra(EXTRA_SUBJECT, subject)
                .putExtra(EXTRA_TEXT, url)
        // Wrapping the intent in a chooser makes the user pick a target each time, and title
        // labels that chooser.
        return Intent.createChooser(share, title)
    }

    fun url(url: String): Intent {
        return Intent(ACTION_VIEW).setData(Uri.parse(url))
    }
}
