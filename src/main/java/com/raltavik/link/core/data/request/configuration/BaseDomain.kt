package com.raltavik.link.core.data.request.configuration

sealed class BaseDomain(val url: String) {
    // The setting raltavik.link.baseDomain points it elsewhere, e.g. at a stand-in on this machine.
    internal object EU: BaseDomain(System.getProperty("raltavik.link.baseDomain") ?: "link.raltavik.com")

    /**
     * Custom keeps the given string unchanged as url, with no check.
     */
    class Custom(baseDomain: String): BaseDomain(baseDomain)
}
