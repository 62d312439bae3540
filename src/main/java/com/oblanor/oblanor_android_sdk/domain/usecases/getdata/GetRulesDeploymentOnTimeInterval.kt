package com.oblanor.oblanor_android_sdk.domain.usecases.getdata

import com.oblanor.oblanor_android_sdk.core.ex.isOlderThanRefreshInterval
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.localdb.services.LocalDatabaseService
import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.FormRulesModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.toEntity
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.data.network.services.DeploymentDataService
import com.oblanor.oblanor_android_sdk.ui.states.DeploymentRulesHttpResponseState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GetRulesDeploymentOnTimeInterval {
    private val mutableResponseState = MutableStateFlow<DeploymentRulesHttpResponseState>(DeploymentRulesHttpResponseState.Loading)
    val responseStateFlow: StateFlow<DeploymentRulesHttpResponseState> = mutableResponseState.asStateFlow()

    suspend operator fun invoke(deploymentKey: String?, doRefresh: Boolean) {
        val localDatabaseService = LocalDatabaseService()
        // Collectors see Loading on every call, even when the result is decided without a network
        // request.
        mutableResponseState.value = DeploymentRulesHttpResponseState.Loading
        val deploymentDataService = DeploymentDataService()
        if (deploymentKey == null) {
            logging("Error", "Form key is null.")
            mutableResponseState.value = DeploymentRulesHttpResponseState.Error("Form key is null.")
        } else if (isRefreshDue(localDatabaseService, doRefresh)) {
            logging(
                "GetRulesDeploymentOnTimeInterval.kt",
                "Has passed more than 30 minutes since last refresh, deployment rules will be refreshed now..."
            )
            // On a fetch error the stored rules are left as they are, and only the state reports
            // the error.
            when (val deploymentRule = deploymentDataService.getDeploymentRules(deploymentKey)) {
                is ResponseSource.Error -> {
                    logging("Error", deploymentRule.exception.message.toString())
                    mutableResponseState.value =
                        DeploymentRulesHttpResponseState.Error("Error while fetching rules. error message: " + deploymentRule.exception.message.toString())
                }

                is ResponseSource.Success -> {
                    val deploymentEntities = deploymentRule.data.deployment
                    // A forced refresh runs ClearCache and then inserts every fetched rule,
                    // instead of merging into what is stored.
                    if (doRefresh) {
                        logging(
                            "GetRulesDeploymentOnTimeInterval.kt",
                            "doRefresh mode is activated thus rules are deleted and inserted."
                        )
                        ClearCache()()
                        logging("GetRulesDeploymentOnTimeInterval.kt", "cache clear!")
                        deploymentEntities.forEach {
                            localDatabaseService.insertFormRules(it.toEntity())
                        }
                        logging("GetRulesDeploymentOnTimeInterval.kt", "new rules inserted.")
                        mutableResponseState.value = DeploymentRulesHttpResponseState.Success
                    } else {
                        val entity = localDatabaseService.getAllFormsRules()
                        // Merge order matters. Stale rows are deleted first, so the insert step
                        // compares against the pruned table, and updates run last, over rows that
                        // exist.
                        if (entity.isNotEmpty()) {
                            deleteStaleRules(localDatabaseService, deploymentEntities)
                            insertMissingRules(localDatabaseService, deploymentEntities)
                            updateRules(localDatabaseService, deploymentEntities)
                            deploymentEntities.forEach {
                                localDatabaseService.updateRule(it.toEntity())
                            }
                            logging("GetRulesDeploymentOnTimeInterval.kt", "rules updated.")
                            mutableResponseState.value = DeploymentRulesHttpResponseState.Success
                        } else {
                            logging("GetRulesDeploymentOnTimeInterval.kt", "rules are empty.")
                            deploymentEntities.forEach {
                                localDatabaseService.insertFormRules(it.toEntity())
                            }
                            logging("GetRulesDeploymentOnTimeInterval.kt", "new rules inserted.")
                            mutableResponseState.value =
                                DeploymentRulesHttpResponseState.Success
                        }
                    }
                }
            }
        } else {
            logging(
                "GetRulesDeploymentOnTimeInterval.kt",
                "Has NOT passed more than 30 minutes since last refresh, deployment rules are not going to be refreshed."
            )
            // The fetch was skipped, so the stored rules stay in use and the state still reports
            // Success.
            mutableResponseState.value = DeploymentRulesHttpResponseState.Success
        }
    }

    /**
     * Checks if a refresh is due based on the provided condition or the time interval.
     *
     * @param localDatabaseService The service to retrieve data from the local database.
     * @param doRefresh A boolean flag that forces the refresh if set to true.
     * @return True if a refresh is due, false otherwise.
     */
    private suspend fun isRefreshDue(localDatabaseService: LocalDatabaseService, doRefresh: Boolean): Boolean {
        return if (doRefresh) {
            true
        } else {
            val entity = localDatabaseService.getAllFormsRules()
            // Only the first stored row's timestamp is checked, on the assumption that all rows
            // were stored together.
            entity.firstOrNull()?.let { isOlderThanRefreshInterval(it.dateTimeRuleAdded.toLong()) }
                ?: true // Default to true if the list is empty.
        }
    }

    /**
     * Updates existing rules in the local database with new deployment rules.
     *
     * @param localDatabaseService The service to interact with the local database.
     * @param deploymentRules The new deployment rules to update the local database with.
     */
    private suspend fun updateRules(localDatabaseService: LocalDatabaseService, deploymentRules: List<FormRulesModel>) {
        deploymentRules.forEach { rule ->
            localDatabaseService.updateRule(rule.toEntity())
        }
    }

    /**
     * Inserts missing rules into the local database that are not already present.
     *
     * @param localDatabaseService The service to interact with the local database.
     * @param deploymentRules The deployment rules to compare and potentially insert into the local database.
     */
    private suspend fun insertMissingRules(localDatabaseService: LocalDatabaseService, deploymentRules: List<FormRulesModel>) {
        // The table is read again here, so it reflects the deletes already done by
        // deleteStaleRules.
        val localRules = localDatabaseService.getAllFormsRules().map { it.ruleId }
        val remoteRules = deploymentRules.map { it.ruleId }

        // Example: remote ids [1,2,3] and local ids [2,3,4] insert only 1. singleOrNull returns
        // null for an id that appears twice in the remote list, so neither copy of it is inserted.
        remoteRules.subtract(localRules.toSet()).takeIf { it.isNotEmpty() }?.forEach { ruleId ->
            deploymentRules.singleOrNull { it.ruleId == ruleId }?.let { rule ->
                localDatabaseService.insertFormRules(rule.toEntity())
            }
        }
    }

    /**
     * Deletes rules from the local database that are no longer present in the remote deployment rules.
     *
     * @param localDatabaseService The service to interact with the local database.
     * @param deploymentRules The deployment rules to compare and potentially delete from the local database.
     */
    private suspend fun deleteStaleRules(localDatabaseService: LocalDatabaseService, deploymentRules: List<FormRulesModel>) {
        val localRules = localDatabaseService.getAllFormsRules().map { it.ruleId }
        val remoteRules = deploymentRules.map { it.ruleId }

        // Example: local ids [2,3,4] and remote ids [1,2,3] delete only 4. A null local ruleId is
        // never deleted.
        localRules.subtract(remoteRules.toSet()).takeIf { it.isNotEmpty() }?.forEach { ruleId ->
            ruleId?.let { localDatabaseService.deleteRule(it) }
        }
    }

}
