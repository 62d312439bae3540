/*
 * Maps each FriendResponse to a Friend, keeping the input order; an empty list gives an empty
 * list, and one unparsable date throws for the whole list.
 */
package com.talneto.android.data.api.response

import com.talneto.android.data.model.raf.Friend

fun List<FriendResponse>.convert(): List<Friend> {
    val returnList = mutableListOf<Friend>()

    forEach {
        returnList.add(it.convert())
    }

    return returnList
}
