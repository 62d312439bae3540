/*
 * Room data-access interface over three tables: cached form payloads looked up by survey key,
 * display rules looked up by rule id or form key, and stored feedback records. Every method is a
 * suspend function, so callers must run it from a coroutine. A rule can be written whole through
 * insertFormRules or column by column through updateFormRule, whose list and model parameters
 * reach SQL as JSON text via the database's type converters.
 */
package com.oblanor.oblanor_android_sdk.data.localdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.oblanor.oblanor_android_sdk.data.localdb.model.FeedbackEntity
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormRulesEntity
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ClockModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.DateModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.TargetModel

@Dao
interface DeploymentDao {

    @Query("SELECT * FROM form_entity")
    suspend fun getAllForms(): List<FormEntity>

    /**
     * REPLACE removes any conflicting row and inserts this one, so caching the same form again
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormData(form: FormEntity)

    @Update
    suspend fun updateForm(form: FormEntity)

    /**
     * Gives null when no row has this survey key.
     */
    @Query("SELECT * FROM form_entity WHERE surveyKey = :surveyKey")
    suspend fun getForm(surveyKey: String): FormEntity?

    @Query("DELETE FROM form_entity")
    suspend fun clearCache()


    /**
     * REPLACE makes this an upsert: a rule arriving again overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFormRules(deployment: FormRulesEntity)

    /**
     * trigger is back-quoted because TRIGGER is an SQL keyword. shownTimestamp is not in the SET
     * list, so this update keeps the value recorded by updateRuleShownTimestampByFormKey. If no
     * row has ruleId, nothing changes.
     */
    @Query(
        "UPDATE form_rules_entity SET form_key = :formKey, percentage = :percentage, `trigger` = :trigger, " +
                "session = :session, target = :target, date = :date, clock = :clock, isWebView = :isWebView, " +
                "dateTimeRuleAdded = :dateTimeRuleAdded, events = :events, domain = :domain WHERE rule_id = :ruleId"
    )
    suspend fun updateFormRule(
        ruleId: String,
        formKey: String,
        percentage: String?,
        trigger: String,
        session: Int,
        target: List<TargetModel>?,
        date: DateModel?,
        clock: ClockModel?,
        isWebView: Boolean?,
        dateTimeRuleAdded: String,
        events: List<String>,
        domain: String
    )

    @Query("DELETE FROM form_rules_entity WHERE rule_id = :ruleId")
    suspend fun deleteRule(ruleId: String)

    /**
     * Returns null when absent, which lets a caller choose between insert and update.
     */
    @Query("SELECT * FROM form_rules_entity WHERE rule_id = :ruleId")
    suspend fun searchForExistingRuleId(ruleId: String): FormRulesEntity?

    @Query("SELECT * FROM form_rules_entity WHERE form_key = :formKey")
    suspend fun searchForExistingRuleIdWithFormKey(formKey: String): FormRulesEntity?

    @Query("UPDATE form_rules_entity SET shownTimestamp = :shownTime WHERE form_key = :formKey")
    suspend fun updateRuleShownTimestampByFormKey(formKey: String, shownTime: String)

    @Query("SELECT * FROM form_rules_entity")
    suspend fun getAllFormsRules(): List<FormRulesEntity>



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedback(feedbackEntity: FeedbackEntity)

    /**
     * Latest means the highest id, not a timestamp; an empty table gives null.
     */
    @Query("SELECT * FROM feedback_entity ORDER BY id DESC LIMIT 1")
    suspend fun getLatestFeedback(): FeedbackEntity?

    @Query("DELETE FROM feedback_entity")
    suspend fun deleteAllFeedbacks()

}
