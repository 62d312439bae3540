package com.raltavik.link.core.data.request.configuration

sealed class BaseDomain(val url: String) {
    internal object EU: BaseDomain("link.raltavik.com")

    /**
     * Custom keeps the given string unchanged as url, with no check.
     */
    class Custom(baseDomain: String): BaseDomain(baseDomain)
}
