/*
 * Loads the current user's info from the API and converts it with the mapper, and any exception
 * from either step propagates to the suspending caller.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.BravetoApi
import com.talneto.android.data.model.UserInfo
import com.talneto.android.data.repository.mappers.UserInfoMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoRepository @Inject constructor(
    private val bravetoApi: BravetoApi,
    private val userInfoMapper: UserInfoMapper
) {

    suspend fun getUserInfo(): UserInfo = userInfoMapper(bravetoApi.getUserInfo())
}
