/*
 * Shared HTTP status codes, header names, cookie names and client identifiers used across the API
 * layer.
 */
package com.talneto.android.data.api

const val HTTP_PASS_CODE_REQUIRED = 403

const val HTTP_UNAUTHORIZED = 401

const val HTTP_API_NOT_SUPPORTED = 400

const val HTTP_INTERNAL_SERVER_ERROR = 500

/**
 * 480 is not a standard HTTP status. It is checked as its own case, separate from 401 and 403.
 */
const val HTTP_FORCE_LOGOUT_REQUIRED = 480

/**
 * Meant for String.format: a token "abc" becomes "Bearer abc".
 */
const val HTTP_BEARER_FORMAT = "Bearer %s"

const val HTTP_BEARER_START = "Bearer"

const val HTTP_HEADER_AUTHENTICATION_TOKEN = "Authorization"

const val HTTP_HEADER_AUTHENTICATION_V2_TOKEN = "X-Authorization-Token"

const val HTTP_COOKIE_HEADER = "Cookie"

const val HTTP_SET_COOKIE_HEADER = "Set-Cookie"

const val HTTP_TGO_COOKIE = "talneto"

const val HTTP_HEADER_CSRF_TOKEN = "X-CSRF-Token"

const val HTTP_HEADER_CLIENT_NAME = "X-Client-Name"

const val HTTP_HEADER_CLIENT_VERSION = "X-Client-Version"

const val HTTP_CLIENT_NAME = "Android"

const val HTTP_CLIENT_NAME_HUAWEI = "Android-Huawei"

const val HEADER_X_USER_AGENT = "X-User-Agent"

const val HEADER_USER_AGENT = "User-Agent"

const val HTTP_TGO_TRUSTED_DEVICE_COOKIE = "tg-device-guid"

const val HTTP_TGO_TRUSTED_DEVICE_COOKIE_PATH = "/"
