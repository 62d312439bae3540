package com.raltavik.link.core.data.request.common

/** A market code, e.g. "SE"; the requests keep its value. */
class Market(val value: String)
