package com.talneto.android.data.api.response

/**
 * Paging details of a paged list response: the page returned and how many records exist in all.
 */
data class PaginationResponse(
    val page: Int?,
    val totalRecords: Int?,
)
