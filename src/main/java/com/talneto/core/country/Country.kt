/*
 * Maps country codes to constants. The lookup scans all entries in order and compares codes
 * ignoring case, and a null or unmatched code gives UNKNOWN rather than an exception, so callers
 * never get null back.
 */
package com.talneto.core.country

/**
 * Countries by their ISO 3166-1 alpha-2 code, the constant's name. UNKNOWN stands for a code
 * that none of them has.
 */
enum class Country(val isoCode: String) {
    /**
     * Each isoCode matches its constant's name. getCountryByIsoCode compares only isoCode, while
     * valueOf matches the name, so a new entry needs both to agree for the two lookups to give the
     * same result.
     */
    AD("AD"), AE("AE"), AF("AF"), AG("AG"), AI("AI"), AL("AL"), AM("AM"), AO("AO"), AQ("AQ"),
    AR("AR"), AS("AS"), AT("AT"), AU("AU"), AW("AW"), AX("AX"), AZ("AZ"), BA("BA"), BB("BB"),
    BD("BD"), BE("BE"), BF("BF"), BG("BG"), BH("BH"), BI("BI"), BJ("BJ"), BL("BL"), BM("BM"),
    BN("BN"), BO("BO"), BQ("BQ"), BR("BR"), BS("BS"), BT("BT"), BV("BV"), BW("BW"), BY("BY"),
    BZ("BZ"), CA("CA"), CC("CC"), CD("CD"), CF("CF"), CG("CG"), CH("CH"), CI("CI"), CK("CK"),
    CL("CL"), CM("CM"), CN("CN"), CO("CO"), CR("CR"), CU("CU"), CV("CV"), CW("CW"), CX("CX"),
    CY("CY"), CZ("CZ"), DE("DE"), DJ("DJ"), DK("DK"), DM("DM"), DO("DO"), DZ("DZ"), EC("EC"),
    EE("EE"), EG("EG"), EH("EH"), ER("ER"), ES("ES"), ET("ET"), FI("FI"), FJ("FJ"), FK("FK"),
    FM("FM"), FO("FO"), FR("FR"), GA("GA"), GB("GB"), GD("GD"), GE("GE"), GF("GF"), GG("GG"),
    GH("GH"), GI("GI"), GL("GL"), GM("GM"), GN("GN"), GP("GP"), GQ("GQ"), GR("GR"), GS("GS"),
    GT("GT"), GU("GU"), GW("GW"), GY("GY"), HK("HK"), HM("HM"), HN("HN"), HR("HR"), HT("HT"),
    HU("HU"), ID("ID"), IE("IE"), IL("IL"), IM("IM"), IN("IN"), IO("IO"), IQ("IQ"), IR("IR"),
    IS("IS"), IT("IT"), JE("JE"), JM("JM"), JO("JO"), JP("JP"), KE("KE"), KG("KG"), KH("KH"),
    KI("KI"), KM("KM"), KN("KN"), KP("KP"), KR("KR"), KW("KW"), KY("KY"), KZ("KZ"), LA("LA"),
    LB("LB"), LC("LC"), LI("LI"), LK("LK"), LR("LR"), LS("LS"), LT("LT"), LU("LU"), LV("LV"),
    LY("LY"), MA("MA"), MC("MC"), MD("MD"), ME("ME"), MF("MF"), MG("MG"), MH("MH"), MK("MK"),
    ML("ML"), MM("MM"), MN("MN"), MO("MO"), MP("MP"), MQ("MQ"), MR("MR"), MS("MS"), MT("MT"),
    MU("MU"), MV("MV"), MW("MW"), MX("MX"), MY("MY"), MZ("MZ"), NA("NA"), NC("NC"), NE("NE"),
    NF("NF"), NG("NG"), NI("NI"), NL("NL"), NO("NO"), NP("NP"), NR("NR"), NU("NU"), NZ("NZ"),
    OM("OM"), PA("PA"), PE("PE"), PF("PF"), PG("PG"), PH("PH"), PK("PK"), PL("PL"), PM("PM"),
    PN("PN"), PR("PR"), PS("PS"), PT("PT"), PW("PW"), PY("PY"), QA("QA"), RE("RE"), RO("RO"),
    RS("RS"), RU("RU"), RW("RW"), SA("SA"), SB("SB"), SC("SC"), SD("SD"), SE("SE"), SG("SG"),
    SH("SH"), SI("SI"), SJ("SJ"), SK("SK"), SL("SL"), SM("SM"), SN("SN"), SO("SO"), SR("SR"),
    SS("SS"), ST("ST"), SV("SV"), SX("SX"), SY("SY"), SZ("SZ"), TC("TC"), TD("TD"), TF("TF"),
    TG("TG"), TH("TH"), TJ("TJ"), TK("TK"), TL("TL"), TM("TM"), TN("TN"), TO("TO"), TR("TR"),
    TT("TT"), TV("TV"), TW("TW"), TZ("TZ"), UA("UA"), UG("UG"), UM("UM"), US("US"), UY("UY"),
    UZ("UZ"), VA("VA"), VC("VC"), VE("VE"), VG("VG"), VI("VI"), VN("VN"), VU("VU"), WF("WF"),
    WS("WS"), XK("XK"), YE("YE"), YT("YT"), ZA("ZA"), ZM("ZM"), ZW("ZW"),
    /**
     * UNKNOWN is skipped during the scan, so it is returned only as the fallback and never as a
     * match.
     */
    UNKNOWN("");

    /**
     * For example, "de" gives DE, while a three-letter code such as "DEU" gives UNKNOWN because
     * only two-letter codes are listed. A null code equals no entry's code and also gives UNKNOWN.
     * Each call is a linear scan over all entries.
     */
    companion object {
        /**
         * Upper or lower case both match; any other code gives UNKNOWN.
         */
        fun getCountryByIsoCode(isoCode: String?): Country =
            entries.firstOrNull { it != UNKNOWN && it.isoCode.equals(isoCode, ignoreCase = true) } ?: UNKNOWN
    }
}
