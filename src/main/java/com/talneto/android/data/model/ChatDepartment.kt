/*
 * Maps a language code to a chat team name and the visitor tags attached for that team.
 */
package com.talneto.android.data.model

enum class ChatDepartment(val languageCode: String, val department: String, val visitorTags: List<String>) {
    RU("ru", "Russian Team", listOf("russian_language")),
    PL("pl", "Polish Team", listOf("polish_language")),
    EN("en", "English Team", listOf("english_language")),
    UK("uk", "Ukrainian Team", listOf("ukrainian_language")),
    RO("ro", "Romanian Team", listOf("romanian_language")),
    TR("tr", "Turkish Team", listOf("turkish_language")),
    LT("lt", "Lithuanian Team", listOf("lithuanian_language"));

    companion object {
        /**
         * Matching ignores case, so "EN" gives EN; an unlisted code such as "de" gives null, which
         * callers must handle.
         */
        fun byLanguage(language: String): ChatDepartment? {
            return values().find { it.languageCode.equals(language, true) }
        }
    }
}
