/*
 * Forwards calls for cached forms and form rules to a DeploymentDao taken from DatabaseModule.
 * Callers insert, look up, update and delete form and rule entities through it, and most methods
 * pass their arguments straight through. updateRule splits a FormRulesEntity into separate column
 * arguments, and updateRuleShownTimestampByFormKey adds the current time itself. Every method is
 * suspend, so each call must run inside a coroutine.
 */
package com.oblanor.oblanor_android_sdk.data.localdb.services

import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormRulesEntity
import java.time.LocalDateTime
import java.time.ZoneOffset
import pelsafen.DatabaseModule

class LocalDatabaseService {

    /**
     * DatabaseModule is read once, when the service is constructed, and not again on each call.
     */
    private val deploymentDao: DeploymentDao = DatabaseModule.deploymentDao.deploymentDao()

    suspend fun clearCache() {
        deploymentDao.clearCache()
    }

    suspend fun deleteRule(ruleId: String) {
        deploymentDao.deleteRule(ruleId)
    }

    suspend fun getAllForms() = deploymentDao.getAllForms()

    suspend fun getAllFormsRules() = deploymentDao.getAllFormsRules()

    suspend fun getForm(formKey: String) = deploymentDao.getForm(formKey)

    suspend fun insertForm(formEntity: FormEntity) {
        deploymentDao.insertFormData(formEntity)
    }

    suspend fun insertFormRules(formRulesEntity: FormRulesEntity) {
        deploymentDao.insertFormRules(formRulesEntity)
    }

    suspend fun searchForExistingRuleId(ruleId: String) = deploymentDao.searchForExistingRuleId(ruleId)

    suspend fun searchForExistingRuleIdWithFormKey(formKey: String) = deploymentDao.searchForExistingRuleIdWithFormKey(formKey)

    suspend fun updateForm(formEntity: FormEntity) {
        deploymentDao.updateForm(formEntity)
    }

    suspend fun updateRule(formRulesEntity: FormRulesEntity) {
        // The entity is not passed whole: its twelve fields go one by one in this order. A column
        // added to FormRulesEntity therefore also needs a matching argument here and in
        // updateFormRule.
        deploymentDao.updateFormRule(
            formRulesEntity.ruleId,
            formRulesEntity.formKey,
            formRulesEntity.percentage,
            formRulesEntity.trigger,
            formRulesEntity.session,
            formRulesEntity.target,
            formRulesEntity.date,
            formRulesEntity.clock,
            formRulesEntity.isWebView,
            formRulesEntity.dateTimeRuleAdded,
            formRulesEntity.events,
            formRulesEntity.domain
        )
    }

    suspend fun updateRuleShownTimestampByFormKey(formKey: String) {
        // The wall-clock time in the default zone is turned into whole seconds with a UTC offset.
        // It is then stored as a decimal string, not a number.
        val dateTimeNow = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC).toString()
        deploymentDao.updateRuleShownTimestampByFormKey(formKey, dateTimeNow)
    }

}
