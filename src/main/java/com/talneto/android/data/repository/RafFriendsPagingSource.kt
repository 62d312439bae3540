/*
 * Loads the refer-a-friend friends list page by page for the Paging library, with page numbers
 * starting at 1 as keys. Each load asks the API held by RafRepository for PAGE_SIZE friends of the
 * keyed page. The total record count in the response decides whether a next key is offered. The
 * repository's own mapper turns the response into Friend items, so the list looks the same as the
 * one from getFriends.
 */
package com.talneto.android.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talneto.android.data.model.raf.Friend
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.rx3.await

internal class RafFriendsPagingSource(
    private val repository: RafRepository
) : PagingSource<Int, Friend>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Friend> {
        return try {
            val pageNumber = params.key ?: INITIAL_PAGE

            // Page 1 is the first page, so it has no previous key; page 3 gets 2.
            val prevKey = if (pageNumber == INITIAL_PAGE) null else pageNumber - 1

            val response = repository.let {
                it.remittanceApiProvider().getRafFriends(PAGE_SIZE, pageNumber)
            }.await()

            // Without pagination data, totalRecords counts as 0, so pageCount is 0 and even page 1
            // ends the list.
            val pageCount = BigDecimal.valueOf(
                ((response.pagination?.totalRecords ?: 0) / PAGE_SIZE).toLong()
            ).setScale(0, RoundingMode.CEILING).toInt()

            // A page at or below pageCount gets a next key, so loading stops at the first page
            // past pageCount.
            val shouldFetchMoreItems = pageNumber <= pageCount

            val data = repository.rafFriendsMapper(response)

            LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = if (!shouldFetchMoreItems) null else (response.pagination?.page ?: 1) + 1,
            )
        } catch (e: Exception) {
            // Any failure, including one raised by the request, becomes an error page that Paging
            // can retry.
            LoadResult.Error(e)
        }
    }

    /**
     * The page nearest the anchor is reloaded: its previous key plus one or its next key minus one
     * both give that page's own key.
     */
    override fun getRefreshKey(state: PagingState<Int, Friend>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        private const val INITIAL_PAGE = 1
        /**
         * The size sent with each request; params.loadSize is not used.
         */
        private const val PAGE_SIZE = 20
    }
}
