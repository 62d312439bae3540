/*
 * Joins the three entity tables into one Room database, with Converters turning model fields into
 * JSON text columns, and exposes them only through DeploymentDao.
 */
package com.oblanor.oblanor_android_sdk.data.localdb

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.oblanor.oblanor_android_sdk.data.localdb.converters.Converters
import com.oblanor.oblanor_android_sdk.data.localdb.model.FeedbackEntity
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormRulesEntity

/**
 * Changing any entity's columns needs a higher version, because Room compares this declaration
 * with the schema stored in the database file when it opens it.
 */
@Database(
    entities = [FormEntity::class, FormRulesEntity::class, FeedbackEntity::class],
    version = 7
)
@TypeConverters(Converters::class)
abstract class DeploymentDatabase : RoomDatabase() {
    abstract fun deploymentDao(): DeploymentDao
}
