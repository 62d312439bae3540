/*
 * Forty-six constants, AUL1 to AUL46 without gaps, whose value repeats the name; the
 * localized-error enum links some of them to server messages.
 */
package com.talneto.android.authentication.exceptions.types

/**
 * The authentication library's internal error codes, reported with each localized error so the
 * logs tell the cases apart.
 */
enum class TGAuthenticationInternalErrorCodeType(val value: String) {
    /**
     * The number in each name is its position plus one, so the ordinal and the code agree.
     */
    AUL1("AUL1"),
    AUL2("AUL2"),
    AUL3("AUL3"),
    AUL4("AUL4"),
    AUL5("AUL5"),
    AUL6("AUL6"),
    AUL7("AUL7"),
    AUL8("AUL8"),
    AUL9("AUL9"),
    AUL10("AUL10"),
    AUL11("AUL11"),
    AUL12("AUL12"),
    AUL13("AUL13"),
    AUL14("AUL14"),
    AUL15("AUL15"),
    AUL16("AUL16"),
    AUL17("AUL17"),
    AUL18("AUL18"),
    AUL19("AUL19"),
    AUL20("AUL20"),
    AUL21("AUL21"),
    AUL22("AUL22"),
    AUL23("AUL23"),
    AUL24("AUL24"),
    AUL25("AUL25"),
    AUL26("AUL26"),
    AUL27("AUL27"),
    AUL28("AUL28"),
    AUL29("AUL29"),
    AUL30("AUL30"),
    AUL31("AUL31"),
    AUL32("AUL32"),
    AUL33("AUL33"),
    AUL34("AUL34"),
    AUL35("AUL35"),
    AUL36("AUL36"),
    AUL37("AUL37"),
    AUL38("AUL38"),
    AUL39("AUL39"),
    AUL40("AUL40"),
    AUL41("AUL41"),
    AUL42("AUL42"),
    AUL43("AUL43"),
    AUL44("AUL44"),
    AUL45("AUL45"),
    AUL46("AUL46");

    /**
     * Computed on each read from value, e.g. AUL7 gives "authentication library error AUL7"; it is
     * not a stored field.
     */
    val message: String
        get() = "authentication library error $value"
}
