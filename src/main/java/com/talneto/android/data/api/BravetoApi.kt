/*
 * Retrofit service for the OAuth endpoints: refreshing tokens with a form-encoded grant, and
 * fetching user info.
 */
package com.talneto.android.data.api

import com.talneto.android.data.api.endpoint.TOKEN_REFRESH
import com.talneto.android.data.api.response.CustomTokensResponse
import com.talneto.android.data.api.response.UserInfoResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface BravetoApi {
  @FormUrlEncoded
  @POST(TOKEN_REFRESH)
  @Headers("Content-Type: application/x-www-form-urlencoded", "Accept: application/json")
  suspend fun tokenRefresh(
    @Field(value = "grant_type") grantType: String = "refresh_token",
    @Field(value = "client_id") clientId: String,
    @Field(value = "refresh_token") refreshToken: String,
  ): Response<CustomTokensResponse>

  companion object

  @GET("oauth/v2/oauth-userinfo")
  suspend fun getUserInfo(): UserInfoResponse
}
