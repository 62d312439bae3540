/*
 * Names the local Room database file and its three tables; the DAO's SQL spells the same table
 * names as literals, so renaming one here means editing those queries too.
 */
package com.oblanor.oblanor_android_sdk.data.constants

object LocalDBConstants {

    const val DEPLOYMENT_DATABASE_NAME = "deploymentModel-oblanor-local-database"
    const val FORM_TABLE_NAME = "form_entity"
    const val FORM_RULES_TABLE_NAME = "form_rules_entity"
    const val FEEDBACK_TABLE_NAME = "feedback_entity"

}
