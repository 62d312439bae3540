/*
 * Holds a single process-wide list of key/value metadata entries and passes form state updates on
 * to anyone collecting its shared flow.
 */
package com.oblanor.oblanor_android_sdk.ui.stateprovider

import com.oblanor.oblanor_android_sdk.ui.states.FormState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object FormMetaDataBridge {
    private val metaData: ArrayList<ExtraDataModel> = ArrayList()

    /**
     * With no replay or buffer, emit suspends until every current collector has taken the value,
     * and a state emitted with no collectors is dropped.
     */
    private val formStateFlow: MutableSharedFlow<FormState> = MutableSharedFlow()

    val formStateSharedFlow: SharedFlow<FormState> = formStateFlow.asSharedFlow()

    /**
     * Returns the backing list itself, so later set or remove calls show through it.
     */
    fun getMetaData(): List<ExtraDataModel> {
        return metaData
    }

    /**
     * Appends without checking the key, so one key can appear several times.
     */
    fun setMetaData(key: String, value: String) {
        metaData.add(ExtraDataModel(key,value))
    }

    fun removeData(key: String){
        metaData.removeAll { it.key == key }

    }

    fun removeAllData(){
        metaData.clear()
    }

    suspend fun setFormState(state: FormState) {
        formStateFlow.emit(state)
    }
}
