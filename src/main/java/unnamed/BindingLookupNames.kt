package unnamed

import android.util.SparseArray

// The names under which the modules' data-binding mappers read the app's binding tables (see BrIdNames):
// this build has one BR and one R, so each reads the app's BR names and layout tags.

object BrIdNames2 {
    @JvmField val names: SparseArray<String> = BrNameLookup.keys
}

object BrIdNames3 {
    @JvmField val sKeys: SparseArray<String> = BrNameLookup.keys
}

object BindingIdNames {
    @JvmField val sKeys: SparseArray<String> = BrNameLookup.keys
}

object BindingIdNames2 {
    @JvmField val idNames: SparseArray<String> = BrNameLookup.keys
}

object BrKeys {
    @JvmField val keyNames: SparseArray<String> = BrNameLookup.keys
}

object LayoutIdsHome {
    @JvmField val layoutIds = com.talneto.android.LayoutIds.layoutIdsByTag
}

object LayoutIdsIntro {
    @JvmField val layoutIds = com.talneto.android.LayoutIds.layoutIdsByTag
}
