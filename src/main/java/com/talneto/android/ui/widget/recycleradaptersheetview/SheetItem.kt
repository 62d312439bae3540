/*
 * Common marker type for every entry in the sheet list; it declares no members.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

interface SheetItem
