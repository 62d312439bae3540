package com.oblanor.oblanor_android_sdk.data.localdb.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ClockModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.DateModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.TargetModel
import com.oblanor.oblanor_android_sdk.domain.model.FormRules

import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * One deployment rule as stored. The column names are the ones DeploymentDao's queries and the
 * checked-in DeploymentDao_Impl read.
 */
@Entity(tableName = "form_rules_entity")
data class FormRulesEntity(
    @PrimaryKey(autoGenerate = false) val localId: String,
    @ColumnInfo(name = "rule_id") val ruleId: String,
    @ColumnInfo(name = "form_key") val formKey: String,
    val percentage: String? = null,
    val trigger: String,
    val session: Int,
    val target: List<TargetModel>? = null,
    val date: DateModel? = null,
    val clock: ClockModel? = null,
    val isWebView: Boolean? = null,
    // Epoch milliseconds (UTC) at the time the rule was stored
    val dateTimeRuleAdded: String = "${
        LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli()
    }",
    val shownTimestamp: String? = null,
    val events: List<String>,
    val domain: String
)

/**
 * The stored rule as the show-event logic reads it.
 */
fun FormRulesEntity.toDomain(): FormRules = FormRules(
    ruleId = ruleId,
    formKey = formKey,
    percentage = percentage,
    trigger = trigger,
    session = session,
    target = target,
    date = date,
    clock = clock,
    isWebView = isWebView,
    events = events,
    shownTimestamp = shownTimestamp,
    domain = domain
)
