/*
 * Each constant holds its permission string in value; for example, USER_READ carries "user:read".
 */
package com.raltavik.link.core.data.request.common

enum class Scope(val value: String) {
    USER_READ("user:read"),

    USER_CREATE("user:create"),

    AUTHORIZATION_GRANT("authorization:grant"),

    ACCOUNTS_READ("accounts:read"),

    INVESTMENTS_READ("investments:read"),

    TRANSACTIONS_READ("transactions:read"),

    IDENTITY_READ("identity:read")
}
