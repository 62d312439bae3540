/*
 * Turns a short code string into an Android drawable resource ID for a flag icon, in either a
 * circle or a rounded shape. The two country functions share one path: the receiver is
 * upper-cased, turned into a Country by Country.valueOf, and matched in a when against listed
 * constants, with a default drawable per shape for any Country the list lacks. The rounded list
 * names every code the circle list does plus more, so one input can get a real rounded flag but
 * the default circle flag. A third function matches a lowercased string directly, with no Country
 * lookup.
 */
package com.talneto.android.designsystem.mapper

import com.talneto.android.designsystem.R
import com.talneto.core.country.Country
import java.util.Locale

/**
 * Returns the circle-shaped flag drawable resource ID for the receiver, read as a two-letter
 * country code in any letter case. The result is an Int resource ID from the generated R class,
 * not a loaded drawable, so the caller resolves it through the usual Android resource APIs. Each
 * listed Country maps to the circle resource whose suffix is the same code in lowercase, for
 * example "fr" to tg_ds_icon_flag_circle_fr. Input that names no Country is not defaulted by this
 * function; what happens then is decided by Country.valueOf.
 */
fun String.mapIso2CodeToCircleFlagDrawable(): Int {
    // Kotlin's uppercase() uses the invariant locale, so the result does not depend on the device
    // language. No trimming is done: " us" keeps its leading space when it reaches
    // Country.valueOf, as does a string of the wrong length, and valueOf alone decides how such
    // input is handled. The when subject is evaluated once and each branch is compared with that
    // single Country value.
    return when (Country.valueOf(uppercase())) {
        // Branches are in alphabetical order by code, which only helps reading: each Country
        // constant appears once, so the order does not change which branch wins. Trace: "ad"
        // becomes "AD", valueOf yields Country.AD, and this branch returns
        // tg_ds_icon_flag_circle_ad. Each R.drawable name must match a drawable resource in the
        // module, because the R field exists only when that resource does; a branch naming a
        // missing resource fails to compile.
        Country.AD -> R.drawable.tg_ds_icon_flag_circle_ad
        Country.AE -> R.drawable.tg_ds_icon_flag_circle_ae
        Country.AF -> R.drawable.tg_ds_icon_flag_circle_af
        Country.AG -> R.drawable.tg_ds_icon_flag_circle_ag
        Country.AI -> R.drawable.tg_ds_icon_flag_circle_ai
        Country.AL -> R.drawable.tg_ds_icon_flag_circle_al
        Country.AM -> R.drawable.tg_ds_icon_flag_circle_am
        Country.AO -> R.drawable.tg_ds_icon_flag_circle_ao
        Country.AR -> R.drawable.tg_ds_icon_flag_circle_ar
        Country.AS -> R.drawable.tg_ds_icon_flag_circle_as
        Country.AT -> R.drawable.tg_ds_icon_flag_circle_at
        Country.AU -> R.drawable.tg_ds_icon_flag_circle_au
        Country.AW -> R.drawable.tg_ds_icon_flag_circle_aw
        Country.AX -> R.drawable.tg_ds_icon_flag_circle_ax
        Country.AZ -> R.drawable.tg_ds_icon_flag_circle_az
        Country.BA -> R.drawable.tg_ds_icon_flag_circle_ba
        Country.BB -> R.drawable.tg_ds_icon_flag_circle_bb
        Country.BD -> R.drawable.tg_ds_icon_flag_circle_bd
        Country.BE -> R.drawable.tg_ds_icon_flag_circle_be
        Country.BF -> R.drawable.tg_ds_icon_flag_circle_bf
        Country.BG -> R.drawable.tg_ds_icon_flag_circle_bg
        Country.BH -> R.drawable.tg_ds_icon_flag_circle_bh
        Country.BI -> R.drawable.tg_ds_icon_flag_circle_bi
        Country.BJ -> R.drawable.tg_ds_icon_flag_circle_bj
        Country.BM -> R.drawable.tg_ds_icon_flag_circle_bm
        Country.BN -> R.drawable.tg_ds_icon_flag_circle_bn
        Country.BO -> R.drawable.tg_ds_icon_flag_circle_bo
        Country.BQ -> R.drawable.tg_ds_icon_flag_circle_bq
        Country.BR -> R.drawable.tg_ds_icon_flag_circle_br
        Country.BS -> R.drawable.tg_ds_icon_flag_circle_bs
        Country.BT -> R.drawable.tg_ds_icon_flag_circle_bt
        Country.BW -> R.drawable.tg_ds_icon_flag_circle_bw
        Country.BY -> R.drawable.tg_ds_icon_flag_circle_by
        Country.BZ -> R.drawable.tg_ds_icon_flag_circle_bz
        Country.CA -> R.drawable.tg_ds_icon_flag_circle_ca
        Country.CC -> R.drawable.tg_ds_icon_flag_circle_cc
        Country.CD -> R.drawable.tg_ds_icon_flag_circle_cd
        Country.CF -> R.drawable.tg_ds_icon_flag_circle_cf
        Country.CG -> R.drawable.tg_ds_icon_flag_circle_cg
        Country.CH -> R.drawable.tg_ds_icon_flag_circle_ch
        Country.CI -> R.drawable.tg_ds_icon_flag_circle_ci
        Country.CK -> R.drawable.tg_ds_icon_flag_circle_ck
        Country.CL -> R.drawable.tg_ds_icon_flag_circle_cl
        Country.CM -> R.drawable.tg_ds_icon_flag_circle_cm
        Country.CN -> R.drawable.tg_ds_icon_flag_circle_cn
        Country.CO -> R.drawable.tg_ds_icon_flag_circle_co
        Country.CR -> R.drawable.tg_ds_icon_flag_circle_cr
        Country.CU -> R.drawable.tg_ds_icon_flag_circle_cu
        Country.CV -> R.drawable.tg_ds_icon_flag_circle_cv
        Country.CW -> R.drawable.tg_ds_icon_flag_circle_cw
        Country.CY -> R.drawable.tg_ds_icon_flag_circle_cy
        Country.CZ -> R.drawable.tg_ds_icon_flag_circle_cz
        Country.DE -> R.drawable.tg_ds_icon_flag_circle_de
        Country.DJ -> R.drawable.tg_ds_icon_flag_circle_dj
        Country.DK -> R.drawable.tg_ds_icon_flag_circle_dk
        Country.DM -> R.drawable.tg_ds_icon_flag_circle_dm
        Country.DO -> R.drawable.tg_ds_icon_flag_circle_do
        Country.DZ -> R.drawable.tg_ds_icon_flag_circle_dz
        Country.EC -> R.drawable.tg_ds_icon_flag_circle_ec
        Country.EE -> R.drawable.tg_ds_icon_flag_circle_ee
        Country.EG -> R.drawable.tg_ds_icon_flag_circle_eg
        Country.ER -> R.drawable.tg_ds_icon_flag_circle_er
        Country.ES -> R.drawable.tg_ds_icon_flag_circle_es
        Country.ET -> R.drawable.tg_ds_icon_flag_circle_et
        Country.FI -> R.drawable.tg_ds_icon_flag_circle_fi
        Country.FJ -> R.drawable.tg_ds_icon_flag_circle_fj
        Country.FK -> R.drawable.tg_ds_icon_flag_circle_fk
        Country.FM -> R.drawable.tg_ds_icon_flag_circle_fm
        Country.FO -> R.drawable.tg_ds_icon_flag_circle_fo
        Country.FR -> R.drawable.tg_ds_icon_flag_circle_fr
        Country.GA -> R.drawable.tg_ds_icon_flag_circle_ga
        Country.GB -> R.drawable.tg_ds_icon_flag_circle_gb
        Country.GD -> R.drawable.tg_ds_icon_flag_circle_gd
        Country.GE -> R.drawable.tg_ds_icon_flag_circle_ge
        Country.GG -> R.drawable.tg_ds_icon_flag_circle_gg
        Country.GH -> R.drawable.tg_ds_icon_flag_circle_gh
        Country.GI -> R.drawable.tg_ds_icon_flag_circle_gi
        Country.GL -> R.drawable.tg_ds_icon_flag_circle_gl
        Country.GM -> R.drawable.tg_ds_icon_flag_circle_gm
        Country.GN -> R.drawable.tg_ds_icon_flag_circle_gn
        Country.GQ -> R.drawable.tg_ds_icon_flag_circle_gq
        Country.GR -> R.drawable.tg_ds_icon_flag_circle_gr
        Country.GT -> R.drawable.tg_ds_icon_flag_circle_gt
        Country.GU -> R.drawable.tg_ds_icon_flag_circle_gu
        Country.GW -> R.drawable.tg_ds_icon_flag_circle_gw
        Country.GY -> R.drawable.tg_ds_icon_flag_circle_gy
        Country.HK -> R.drawable.tg_ds_icon_flag_circle_hk
        Country.HN -> R.drawable.tg_ds_icon_flag_circle_hn
        Country.HR -> R.drawable.tg_ds_icon_flag_circle_hr
        Country.HT -> R.drawable.tg_ds_icon_flag_circle_ht
        Country.HU -> R.drawable.tg_ds_icon_flag_circle_hu
        Country.ID -> R.drawable.tg_ds_icon_flag_circle_id
        Country.IE -> R.drawable.tg_ds_icon_flag_circle_ie
        Country.IL -> R.drawable.tg_ds_icon_flag_circle_il
        Country.IM -> R.drawable.tg_ds_icon_flag_circle_im
        // The invariant case mapping matters for codes with the letter i: under a Turkish default
        // locale a locale-sensitive upper-casing would turn "in" into a string with a dotted
        // capital İ that names no Country, while uppercase() gives "IN" and lands on this branch.
        // The same holds for "id", "ie", "il", "is", "it" and the other i codes nearby.
        Country.IN -> R.drawable.tg_ds_icon_flag_circle_in
        Country.IO -> R.drawable.tg_ds_icon_flag_circle_io
        Country.IQ -> R.drawable.tg_ds_icon_flag_circle_iq
        Country.IR -> R.drawable.tg_ds_icon_flag_circle_ir
        Country.IS -> R.drawable.tg_ds_icon_flag_circle_is
        Country.IT -> R.drawable.tg_ds_icon_flag_circle_it
        Country.JE -> R.drawable.tg_ds_icon_flag_circle_je
        Country.JM -> R.drawable.tg_ds_icon_flag_circle_jm
        Country.JO -> R.drawable.tg_ds_icon_flag_circle_jo
        Country.JP -> R.drawable.tg_ds_icon_flag_circle_jp
        Country.KE -> R.drawable.tg_ds_icon_flag_circle_ke
        Country.KG -> R.drawable.tg_ds_icon_flag_circle_kg
        Country.KH -> R.drawable.tg_ds_icon_flag_circle_kh
        Country.KI -> R.drawable.tg_ds_icon_flag_circle_ki
        Country.KM -> R.drawable.tg_ds_icon_flag_circle_km
        // No KN branch sits between KM and KP in this list, although
        // mapIso2CodeToRoundedFlagDrawable matches Country.KN. So "kn" becomes Country.KN, finds
        // no branch here and returns tg_ds_icon_flag_circle_default, while the rounded function
        // returns its own KN flag.
        Country.KP -> R.drawable.tg_ds_icon_flag_circle_kp
        Country.KR -> R.drawable.tg_ds_icon_flag_circle_kr
        Country.KW -> R.drawable.tg_ds_icon_flag_circle_kw
        Country.KY -> R.drawable.tg_ds_icon_flag_circle_ky
        Country.KZ -> R.drawable.tg_ds_icon_flag_circle_kz
        Country.LA -> R.drawable.tg_ds_icon_flag_circle_la
        Country.LB -> R.drawable.tg_ds_icon_flag_circle_lb
        Country.LC -> R.drawable.tg_ds_icon_flag_circle_lc
        Country.LI -> R.drawable.tg_ds_icon_flag_circle_li
        Country.LK -> R.drawable.tg_ds_icon_flag_circle_lk
        Country.LR -> R.drawable.tg_ds_icon_flag_circle_lr
        Country.LS -> R.drawable.tg_ds_icon_flag_circle_ls
        Country.LT -> R.drawable.tg_ds_icon_flag_circle_lt
        Country.LU -> R.drawable.tg_ds_icon_flag_circle_lu
        Country.LV -> R.drawable.tg_ds_icon_flag_circle_lv
        Country.LY -> R.drawable.tg_ds_icon_flag_circle_ly
        Country.MA -> R.drawable.tg_ds_icon_flag_circle_ma
        Country.MC -> R.drawable.tg_ds_icon_flag_circle_mc
        Country.MD -> R.drawable.tg_ds_icon_flag_circle_md
        Country.ME -> R.drawable.tg_ds_icon_flag_circle_me
        Country.MG -> R.drawable.tg_ds_icon_flag_circle_mg
        Country.MH -> R.drawable.tg_ds_icon_flag_circle_mh
        Country.MK -> R.drawable.tg_ds_icon_flag_circle_mk
        Country.ML -> R.drawable.tg_ds_icon_flag_circle_ml
        Country.MM -> R.drawable.tg_ds_icon_flag_circle_mm
        Country.MN -> R.drawable.tg_ds_icon_flag_circle_mn
        Country.MO -> R.drawable.tg_ds_icon_flag_circle_mo
        Country.MP -> R.drawable.tg_ds_icon_flag_circle_mp
        Country.MQ -> R.drawable.tg_ds_icon_flag_circle_mq
        Country.MR -> R.drawable.tg_ds_icon_flag_circle_mr
        Country.MS -> R.drawable.tg_ds_icon_flag_circle_ms
        Country.MT -> R.drawable.tg_ds_icon_flag_circle_mt
        Country.MU -> R.drawable.tg_ds_icon_flag_circle_mu
        Country.MV -> R.drawable.tg_ds_icon_flag_circle_mv
        Country.MW -> R.drawable.tg_ds_icon_flag_circle_mw
        Country.MX -> R.drawable.tg_ds_icon_flag_circle_mx
        Country.MY -> R.drawable.tg_ds_icon_flag_circle_my
        Country.MZ -> R.drawable.tg_ds_icon_flag_circle_mz
        Country.NA -> R.drawable.tg_ds_icon_flag_circle_na
        Country.NE -> R.drawable.tg_ds_icon_flag_circle_ne
        Country.NF -> R.drawable.tg_ds_icon_flag_circle_nf
        Country.NG -> R.drawable.tg_ds_icon_flag_circle_ng
        Country.NI -> R.drawable.tg_ds_icon_flag_circle_ni
        Country.NL -> R.drawable.tg_ds_icon_flag_circle_nl
        Country.NO -> R.drawable.tg_ds_icon_flag_circle_no
        Country.NP -> R.drawable.tg_ds_icon_flag_circle_np
        Country.NR -> R.drawable.tg_ds_icon_flag_circle_nr
        Country.NU -> R.drawable.tg_ds_icon_flag_circle_nu
        Country.NZ -> R.drawable.tg_ds_icon_flag_circle_nz
        Country.OM -> R.drawable.tg_ds_icon_flag_circle_om
        Country.PA -> R.drawable.tg_ds_icon_flag_circle_pa
        Country.PE -> R.drawable.tg_ds_icon_flag_circle_pe
        Country.PF -> R.drawable.tg_ds_icon_flag_circle_pf
        Country.PG -> R.drawable.tg_ds_icon_flag_circle_pg
        Country.PH -> R.drawable.tg_ds_icon_flag_circle_ph
        Country.PK -> R.drawable.tg_ds_icon_flag_circle_pk
        Country.PL -> R.drawable.tg_ds_icon_flag_circle_pl
        Country.PN -> R.drawable.tg_ds_icon_flag_circle_pn
        Country.PR -> R.drawable.tg_ds_icon_flag_circle_pr
        Country.PS -> R.drawable.tg_ds_icon_flag_circle_ps
        Country.PT -> R.drawable.tg_ds_icon_flag_circle_pt
        Country.PW -> R.drawable.tg_ds_icon_flag_circle_pw
        Country.PY -> R.drawable.tg_ds_icon_flag_circle_py
        Country.QA -> R.drawable.tg_ds_icon_flag_circle_qa
        // Country.RE likewise has no circle branch before this one, so "re" yields the default
        // circle flag but a specific rounded one. Adding such a branch needs a matching
        // tg_ds_icon_flag_circle_ resource to exist first.
        Country.RO -> R.drawable.tg_ds_icon_flag_circle_ro
        Country.RS -> R.drawable.tg_ds_icon_flag_circle_rs
        Country.RU -> R.drawable.tg_ds_icon_flag_circle_ru
        Country.RW -> R.drawable.tg_ds_icon_flag_circle_rw
        Country.SA -> R.drawable.tg_ds_icon_flag_circle_sa
        Country.SB -> R.drawable.tg_ds_icon_flag_circle_sb
        Country.SC -> R.drawable.tg_ds_icon_flag_circle_sc
        Country.SD -> R.drawable.tg_ds_icon_flag_circle_sd
        Country.SE -> R.drawable.tg_ds_icon_flag_circle_se
        Country.SG -> R.drawable.tg_ds_icon_flag_circle_sg
        Country.SI -> R.drawable.tg_ds_icon_flag_circle_si
        Country.SK -> R.drawable.tg_ds_icon_flag_circle_sk
        Country.SL -> R.drawable.tg_ds_icon_flag_circle_sl
        Country.SM -> R.drawable.tg_ds_icon_flag_circle_sm
        Country.SN -> R.drawable.tg_ds_icon_flag_circle_sn
        Country.SO -> R.drawable.tg_ds_icon_flag_circle_so
        Country.SR -> R.drawable.tg_ds_icon_flag_circle_sr
        Country.SS -> R.drawable.tg_ds_icon_flag_circle_ss
        Country.ST -> R.drawable.tg_ds_icon_flag_circle_st
        Country.SV -> R.drawable.tg_ds_icon_flag_circle_sv
        Country.SX -> R.drawable.tg_ds_icon_flag_circle_sx
        Country.SY -> R.drawable.tg_ds_icon_flag_circle_sy
        Country.SZ -> R.drawable.tg_ds_icon_flag_circle_sz
        Country.TC -> R.drawable.tg_ds_icon_flag_circle_tc
        Country.TD -> R.drawable.tg_ds_icon_flag_circle_td
        Country.TG -> R.drawable.tg_ds_icon_flag_circle_tg
        Country.TH -> R.drawable.tg_ds_icon_flag_circle_th
        Country.TJ -> R.drawable.tg_ds_icon_flag_circle_tj
        Country.TK -> R.drawable.tg_ds_icon_flag_circle_tk
        Country.TL -> R.drawable.tg_ds_icon_flag_circle_tl
        Country.TM -> R.drawable.tg_ds_icon_flag_circle_tm
        Country.TN -> R.drawable.tg_ds_icon_flag_circle_tn
        Country.TO -> R.drawable.tg_ds_icon_flag_circle_to
        Country.TR -> R.drawable.tg_ds_icon_flag_circle_tr
        Country.TT -> R.drawable.tg_ds_icon_flag_circle_tt
        Country.TV -> R.drawable.tg_ds_icon_flag_circle_tv
        Country.TW -> R.drawable.tg_ds_icon_flag_circle_tw
        Country.TZ -> R.drawable.tg_ds_icon_flag_circle_tz
        Country.UA -> R.drawable.tg_ds_icon_flag_circle_ua
        Country.UG -> R.drawable.tg_ds_icon_flag_circle_ug
        Country.US -> R.drawable.tg_ds_icon_flag_circle_us
        Country.UY -> R.drawable.tg_ds_icon_flag_circle_uy
        Country.UZ -> R.drawable.tg_ds_icon_flag_circle_uz
        Country.VA -> R.drawable.tg_ds_icon_flag_circle_va
        Country.VC -> R.drawable.tg_ds_icon_flag_circle_vc
        Country.VE -> R.drawable.tg_ds_icon_flag_circle_ve
        Country.VG -> R.drawable.tg_ds_icon_flag_circle_vg
        Country.VI -> R.drawable.tg_ds_icon_flag_circle_vi
        Country.VN -> R.drawable.tg_ds_icon_flag_circle_vn
        Country.VU -> R.drawable.tg_ds_icon_flag_circle_vu
        Country.WS -> R.drawable.tg_ds_icon_flag_circle_ws
        // Matching works purely on the Country constant, so a code gets a flag here as long as
        // Country declares it and a branch names it, as with XK; nothing checks the list against
        // an outside code table.
        Country.XK -> R.drawable.tg_ds_icon_flag_circle_xk
        Country.YE -> R.drawable.tg_ds_icon_flag_circle_ye
        // YT, which the rounded list places between YE and ZA, is absent here too, so it also
        // falls through to the default circle flag.
        Country.ZA -> R.drawable.tg_ds_icon_flag_circle_za
        Country.ZM -> R.drawable.tg_ds_icon_flag_circle_zm
        // After this last branch the else covers every Country the list does not name, such as AQ,
        // BV, GF or UM. Because the when subject is the value valueOf returned rather than the raw
        // string, the else never sees the input text itself, only a Country that has no circle
        // drawable.
        Country.ZW -> R.drawable.tg_ds_icon_flag_circle_zw
        else -> R.drawable.tg_ds_icon_flag_circle_default
    }
}

/**
 * Returns the rounded flag drawable resource ID for the receiver as a two-letter country code,
 * with the same lookup as mapIso2CodeToCircleFlagDrawable but a wider list. Each listed Country
 * maps to tg_ds_icon_flag_rounded_medium_ followed by the lowercase code, and an unlisted Country
 * gets tg_ds_icon_flag_rounded_medium_default. Since every code with a circle branch also has one
 * here, this function returns a specific flag whenever the circle one does, and also for some
 * codes where the circle one returns its default.
 */
fun String.mapIso2CodeToRoundedFlagDrawable(): Int {
    // Parsing is copied from the circle function, not shared, so a change to how codes are
    // normalized, such as trimming, must be made in both functions to keep their answers for the
    // same input in step. Invalid input reaches Country.valueOf just as it does there.
    return when (Country.valueOf(uppercase())) {
        // Trace: "Ad" upper-cases to "AD", Country.valueOf gives Country.AD and this branch
        // returns tg_ds_icon_flag_rounded_medium_ad, a separate resource from the circle one for
        // the same code, so each shape needs its own drawable file.
        Country.AD -> R.drawable.tg_ds_icon_flag_rounded_medium_ad
        Country.AE -> R.drawable.tg_ds_icon_flag_rounded_medium_ae
        Country.AF -> R.drawable.tg_ds_icon_flag_rounded_medium_af
        Country.AG -> R.drawable.tg_ds_icon_flag_rounded_medium_ag
        Country.AI -> R.drawable.tg_ds_icon_flag_rounded_medium_ai
        Country.AL -> R.drawable.tg_ds_icon_flag_rounded_medium_al
        Country.AM -> R.drawable.tg_ds_icon_flag_rounded_medium_am
        Country.AO -> R.drawable.tg_ds_icon_flag_rounded_medium_ao
        // AQ is the first code listed here that has no circle branch; others include BL, BV, CX,
        // EH, GF, GP, GS, HM, KN, MF, NC, PM, RE, SH, SJ, TF, UM, WF and YT.
        Country.AQ -> R.drawable.tg_ds_icon_flag_rounded_medium_aq
        Country.AR -> R.drawable.tg_ds_icon_flag_rounded_medium_ar
        Country.AS -> R.drawable.tg_ds_icon_flag_rounded_medium_as
        Country.AT -> R.drawable.tg_ds_icon_flag_rounded_medium_at
        Country.AU -> R.drawable.tg_ds_icon_flag_rounded_medium_au
        Country.AW -> R.drawable.tg_ds_icon_flag_rounded_medium_aw
        Country.AX -> R.drawable.tg_ds_icon_flag_rounded_medium_ax
        Country.AZ -> R.drawable.tg_ds_icon_flag_rounded_medium_az
        Country.BA -> R.drawable.tg_ds_icon_flag_rounded_medium_ba
        Country.BB -> R.drawable.tg_ds_icon_flag_rounded_medium_bb
        Country.BD -> R.drawable.tg_ds_icon_flag_rounded_medium_bd
        Country.BE -> R.drawable.tg_ds_icon_flag_rounded_medium_be
        Country.BF -> R.drawable.tg_ds_icon_flag_rounded_medium_bf
        Country.BG -> R.drawable.tg_ds_icon_flag_rounded_medium_bg
        Country.BH -> R.drawable.tg_ds_icon_flag_rounded_medium_bh
        Country.BI -> R.drawable.tg_ds_icon_flag_rounded_medium_bi
        Country.BJ -> R.drawable.tg_ds_icon_flag_rounded_medium_bj
        Country.BL -> R.drawable.tg_ds_icon_flag_rounded_medium_bl
        Country.BM -> R.drawable.tg_ds_icon_flag_rounded_medium_bm
        Country.BN -> R.drawable.tg_ds_icon_flag_rounded_medium_bn
        Country.BO -> R.drawable.tg_ds_icon_flag_rounded_medium_bo
        Country.BQ -> R.drawable.tg_ds_icon_flag_rounded_medium_bq
        Country.BR -> R.drawable.tg_ds_icon_flag_rounded_medium_br
        Country.BS -> R.drawable.tg_ds_icon_flag_rounded_medium_bs
        Country.BT -> R.drawable.tg_ds_icon_flag_rounded_medium_bt
        Country.BV -> R.drawable.tg_ds_icon_flag_rounded_medium_bv
        Country.BW -> R.drawable.tg_ds_icon_flag_rounded_medium_bw
        Country.BY -> R.drawable.tg_ds_icon_flag_rounded_medium_by
        Country.BZ -> R.drawable.tg_ds_icon_flag_rounded_medium_bz
        Country.CA -> R.drawable.tg_ds_icon_flag_rounded_medium_ca
        Country.CC -> R.drawable.tg_ds_icon_flag_rounded_medium_cc
        Country.CD -> R.drawable.tg_ds_icon_flag_rounded_medium_cd
        Country.CF -> R.drawable.tg_ds_icon_flag_rounded_medium_cf
        Country.CG -> R.drawable.tg_ds_icon_flag_rounded_medium_cg
        Country.CH -> R.drawable.tg_ds_icon_flag_rounded_medium_ch
        Country.CI -> R.drawable.tg_ds_icon_flag_rounded_medium_ci
        Country.CK -> R.drawable.tg_ds_icon_flag_rounded_medium_ck
        Country.CL -> R.drawable.tg_ds_icon_flag_rounded_medium_cl
        Country.CM -> R.drawable.tg_ds_icon_flag_rounded_medium_cm
        Country.CN -> R.drawable.tg_ds_icon_flag_rounded_medium_cn
        Country.CO -> R.drawable.tg_ds_icon_flag_rounded_medium_co
        Country.CR -> R.drawable.tg_ds_icon_flag_rounded_medium_cr
        Country.CU -> R.drawable.tg_ds_icon_flag_rounded_medium_cu
        Country.CV -> R.drawable.tg_ds_icon_flag_rounded_medium_cv
        Country.CW -> R.drawable.tg_ds_icon_flag_rounded_medium_cw
        Country.CX -> R.drawable.tg_ds_icon_flag_rounded_medium_cx
        Country.CY -> R.drawable.tg_ds_icon_flag_rounded_medium_cy
        Country.CZ -> R.drawable.tg_ds_icon_flag_rounded_medium_cz
        Country.DE -> R.drawable.tg_ds_icon_flag_rounded_medium_de
        Country.DJ -> R.drawable.tg_ds_icon_flag_rounded_medium_dj
        Country.DK -> R.drawable.tg_ds_icon_flag_rounded_medium_dk
        Country.DM -> R.drawable.tg_ds_icon_flag_rounded_medium_dm
        Country.DO -> R.drawable.tg_ds_icon_flag_rounded_medium_do
        Country.DZ -> R.drawable.tg_ds_icon_flag_rounded_medium_dz
        Country.EC -> R.drawable.tg_ds_icon_flag_rounded_medium_ec
        Country.EE -> R.drawable.tg_ds_icon_flag_rounded_medium_ee
        Country.EG -> R.drawable.tg_ds_icon_flag_rounded_medium_eg
        Country.EH -> R.drawable.tg_ds_icon_flag_rounded_medium_eh
        Country.ER -> R.drawable.tg_ds_icon_flag_rounded_medium_er
        Country.ES -> R.drawable.tg_ds_icon_flag_rounded_medium_es
        Country.ET -> R.drawable.tg_ds_icon_flag_rounded_medium_et
        Country.FI -> R.drawable.tg_ds_icon_flag_rounded_medium_fi
        Country.FJ -> R.drawable.tg_ds_icon_flag_rounded_medium_fj
        Country.FK -> R.drawable.tg_ds_icon_flag_rounded_medium_fk
        Country.FM -> R.drawable.tg_ds_icon_flag_rounded_medium_fm
        Country.FO -> R.drawable.tg_ds_icon_flag_rounded_medium_fo
        Country.FR -> R.drawable.tg_ds_icon_flag_rounded_medium_fr
        Country.GA -> R.drawable.tg_ds_icon_flag_rounded_medium_ga
        Country.GB -> R.drawable.tg_ds_icon_flag_rounded_medium_gb
        Country.GD -> R.drawable.tg_ds_icon_flag_rounded_medium_gd
        Country.GE -> R.drawable.tg_ds_icon_flag_rounded_medium_ge
        Country.GF -> R.drawable.tg_ds_icon_flag_rounded_medium_gf
        Country.GG -> R.drawable.tg_ds_icon_flag_rounded_medium_gg
        Country.GH -> R.drawable.tg_ds_icon_flag_rounded_medium_gh
        Country.GI -> R.drawable.tg_ds_icon_flag_rounded_medium_gi
        Country.GL -> R.drawable.tg_ds_icon_flag_rounded_medium_gl
        Country.GM -> R.drawable.tg_ds_icon_flag_rounded_medium_gm
        Country.GN -> R.drawable.tg_ds_icon_flag_rounded_medium_gn
        Country.GP -> R.drawable.tg_ds_icon_flag_rounded_medium_gp
        Country.GQ -> R.drawable.tg_ds_icon_flag_rounded_medium_gq
        Country.GR -> R.drawable.tg_ds_icon_flag_rounded_medium_gr
        Country.GS -> R.drawable.tg_ds_icon_flag_rounded_medium_gs
        Country.GT -> R.drawable.tg_ds_icon_flag_rounded_medium_gt
        Country.GU -> R.drawable.tg_ds_icon_flag_rounded_medium_gu
        Country.GW -> R.drawable.tg_ds_icon_flag_rounded_medium_gw
        Country.GY -> R.drawable.tg_ds_icon_flag_rounded_medium_gy
        Country.HK -> R.drawable.tg_ds_icon_flag_rounded_medium_hk
        Country.HM -> R.drawable.tg_ds_icon_flag_rounded_medium_hm
        Country.HN -> R.drawable.tg_ds_icon_flag_rounded_medium_hn
        Country.HR -> R.drawable.tg_ds_icon_flag_rounded_medium_hr
        Country.HT -> R.drawable.tg_ds_icon_flag_rounded_medium_ht
        Country.HU -> R.drawable.tg_ds_icon_flag_rounded_medium_hu
        Country.ID -> R.drawable.tg_ds_icon_flag_rounded_medium_id
        Country.IE -> R.drawable.tg_ds_icon_flag_rounded_medium_ie
        Country.IL -> R.drawable.tg_ds_icon_flag_rounded_medium_il
        Country.IM -> R.drawable.tg_ds_icon_flag_rounded_medium_im
        Country.IN -> R.drawable.tg_ds_icon_flag_rounded_medium_in
        Country.IO -> R.drawable.tg_ds_icon_flag_rounded_medium_io
        Country.IQ -> R.drawable.tg_ds_icon_flag_rounded_medium_iq
        Country.IR -> R.drawable.tg_ds_icon_flag_rounded_medium_ir
        Country.IS -> R.drawable.tg_ds_icon_flag_rounded_medium_is
        Country.IT -> R.drawable.tg_ds_icon_flag_rounded_medium_it
        Country.JE -> R.drawable.tg_ds_icon_flag_rounded_medium_je
        Country.JM -> R.drawable.tg_ds_icon_flag_rounded_medium_jm
        Country.JO -> R.drawable.tg_ds_icon_flag_rounded_medium_jo
        Country.JP -> R.drawable.tg_ds_icon_flag_rounded_medium_jp
        Country.KE -> R.drawable.tg_ds_icon_flag_rounded_medium_ke
        Country.KG -> R.drawable.tg_ds_icon_flag_rounded_medium_kg
        Country.KH -> R.drawable.tg_ds_icon_flag_rounded_medium_kh
        Country.KI -> R.drawable.tg_ds_icon_flag_rounded_medium_ki
        Country.KM -> R.drawable.tg_ds_icon_flag_rounded_medium_km
        // Country.KN has a branch here but not in the circle list, so "Kn" upper-cases to "KN" and
        // returns tg_ds_icon_flag_rounded_medium_kn here but the circle default there.
        Country.KN -> R.drawable.tg_ds_icon_flag_rounded_medium_kn
        Country.KP -> R.drawable.tg_ds_icon_flag_rounded_medium_kp
        Country.KR -> R.drawable.tg_ds_icon_flag_rounded_medium_kr
        Country.KW -> R.drawable.tg_ds_icon_flag_rounded_medium_kw
        Country.KY -> R.drawable.tg_ds_icon_flag_rounded_medium_ky
        Country.KZ -> R.drawable.tg_ds_icon_flag_rounded_medium_kz
        Country.LA -> R.drawable.tg_ds_icon_flag_rounded_medium_la
        Country.LB -> R.drawable.tg_ds_icon_flag_rounded_medium_lb
        Country.LC -> R.drawable.tg_ds_icon_flag_rounded_medium_lc
        Country.LI -> R.drawable.tg_ds_icon_flag_rounded_medium_li
        Country.LK -> R.drawable.tg_ds_icon_flag_rounded_medium_lk
        Country.LR -> R.drawable.tg_ds_icon_flag_rounded_medium_lr
        Country.LS -> R.drawable.tg_ds_icon_flag_rounded_medium_ls
        Country.LT -> R.drawable.tg_ds_icon_flag_rounded_medium_lt
        Country.LU -> R.drawable.tg_ds_icon_flag_rounded_medium_lu
        Country.LV -> R.drawable.tg_ds_icon_flag_rounded_medium_lv
        Country.LY -> R.drawable.tg_ds_icon_flag_rounded_medium_ly
        Country.MA -> R.drawable.tg_ds_icon_flag_rounded_medium_ma
        Country.MC -> R.drawable.tg_ds_icon_flag_rounded_medium_mc
        Country.MD -> R.drawable.tg_ds_icon_flag_rounded_medium_md
        Country.ME -> R.drawable.tg_ds_icon_flag_rounded_medium_me
        Country.MF -> R.drawable.tg_ds_icon_flag_rounded_medium_mf
        Country.MG -> R.drawable.tg_ds_icon_flag_rounded_medium_mg
        Country.MH -> R.drawable.tg_ds_icon_flag_rounded_medium_mh
        Country.MK -> R.drawable.tg_ds_icon_flag_rounded_medium_mk
        Country.ML -> R.drawable.tg_ds_icon_flag_rounded_medium_ml
        Country.MM -> R.drawable.tg_ds_icon_flag_rounded_medium_mm
        Country.MN -> R.drawable.tg_ds_icon_flag_rounded_medium_mn
        Country.MO -> R.drawable.tg_ds_icon_flag_rounded_medium_mo
        Country.MP -> R.drawable.tg_ds_icon_flag_rounded_medium_mp
        Country.MQ -> R.drawable.tg_ds_icon_flag_rounded_medium_mq
        Country.MR -> R.drawable.tg_ds_icon_flag_rounded_medium_mr
        Country.MS -> R.drawable.tg_ds_icon_flag_rounded_medium_ms
        Country.MT -> R.drawable.tg_ds_icon_flag_rounded_medium_mt
        Country.MU -> R.drawable.tg_ds_icon_flag_rounded_medium_mu
        Country.MV -> R.drawable.tg_ds_icon_flag_rounded_medium_mv
        Country.MW -> R.drawable.tg_ds_icon_flag_rounded_medium_mw
        Country.MX -> R.drawable.tg_ds_icon_flag_rounded_medium_mx
        Country.MY -> R.drawable.tg_ds_icon_flag_rounded_medium_my
        Country.MZ -> R.drawable.tg_ds_icon_flag_rounded_medium_mz
        Country.NA -> R.drawable.tg_ds_icon_flag_rounded_medium_na
        Country.NC -> R.drawable.tg_ds_icon_flag_rounded_medium_nc
        Country.NE -> R.drawable.tg_ds_icon_flag_rounded_medium_ne
        Country.NF -> R.drawable.tg_ds_icon_flag_rounded_medium_nf
        Country.NG -> R.drawable.tg_ds_icon_flag_rounded_medium_ng
        Country.NI -> R.drawable.tg_ds_icon_flag_rounded_medium_ni
        Country.NL -> R.drawable.tg_ds_icon_flag_rounded_medium_nl
        Country.NO -> R.drawable.tg_ds_icon_flag_rounded_medium_no
        Country.NP -> R.drawable.tg_ds_icon_flag_rounded_medium_np
        Country.NR -> R.drawable.tg_ds_icon_flag_rounded_medium_nr
        Country.NU -> R.drawable.tg_ds_icon_flag_rounded_medium_nu
        Country.NZ -> R.drawable.tg_ds_icon_flag_rounded_medium_nz
        Country.OM -> R.drawable.tg_ds_icon_flag_rounded_medium_om
        Country.PA -> R.drawable.tg_ds_icon_flag_rounded_medium_pa
        Country.PE -> R.drawable.tg_ds_icon_flag_rounded_medium_pe
        Country.PF -> R.drawable.tg_ds_icon_flag_rounded_medium_pf
        Country.PG -> R.drawable.tg_ds_icon_flag_rounded_medium_pg
        Country.PH -> R.drawable.tg_ds_icon_flag_rounded_medium_ph
        Country.PK -> R.drawable.tg_ds_icon_flag_rounded_medium_pk
        Country.PL -> R.drawable.tg_ds_icon_flag_rounded_medium_pl
        Country.PM -> R.drawable.tg_ds_icon_flag_rounded_medium_pm
        Country.PN -> R.drawable.tg_ds_icon_flag_rounded_medium_pn
        Country.PR -> R.drawable.tg_ds_icon_flag_rounded_medium_pr
        Country.PS -> R.drawable.tg_ds_icon_flag_rounded_medium_ps
        Country.PT -> R.drawable.tg_ds_icon_flag_rounded_medium_pt
        Country.PW -> R.drawable.tg_ds_icon_flag_rounded_medium_pw
        Country.PY -> R.drawable.tg_ds_icon_flag_rounded_medium_py
        Country.QA -> R.drawable.tg_ds_icon_flag_rounded_medium_qa
        // RE sits between QA and RO only in this list; in the circle list QA is followed directly
        // by RO.
        Country.RE -> R.drawable.tg_ds_icon_flag_rounded_medium_re
        Country.RO -> R.drawable.tg_ds_icon_flag_rounded_medium_ro
        Country.RS -> R.drawable.tg_ds_icon_flag_rounded_medium_rs
        Country.RU -> R.drawable.tg_ds_icon_flag_rounded_medium_ru
        Country.RW -> R.drawable.tg_ds_icon_flag_rounded_medium_rw
        Country.SA -> R.drawable.tg_ds_icon_flag_rounded_medium_sa
        Country.SB -> R.drawable.tg_ds_icon_flag_rounded_medium_sb
        Country.SC -> R.drawable.tg_ds_icon_flag_rounded_medium_sc
        Country.SD -> R.drawable.tg_ds_icon_flag_rounded_medium_sd
        Country.SE -> R.drawable.tg_ds_icon_flag_rounded_medium_se
        Country.SG -> R.drawable.tg_ds_icon_flag_rounded_medium_sg
        Country.SH -> R.drawable.tg_ds_icon_flag_rounded_medium_sh
        Country.SI -> R.drawable.tg_ds_icon_flag_rounded_medium_si
        Country.SJ -> R.drawable.tg_ds_icon_flag_rounded_medium_sj
        Country.SK -> R.drawable.tg_ds_icon_flag_rounded_medium_sk
        Country.SL -> R.drawable.tg_ds_icon_flag_rounded_medium_sl
        Country.SM -> R.drawable.tg_ds_icon_flag_rounded_medium_sm
        Country.SN -> R.drawable.tg_ds_icon_flag_rounded_medium_sn
        Country.SO -> R.drawable.tg_ds_icon_flag_rounded_medium_so
        Country.SR -> R.drawable.tg_ds_icon_flag_rounded_medium_sr
        Country.SS -> R.drawable.tg_ds_icon_flag_rounded_medium_ss
        Country.ST -> R.drawable.tg_ds_icon_flag_rounded_medium_st
        Country.SV -> R.drawable.tg_ds_icon_flag_rounded_medium_sv
        Country.SX -> R.drawable.tg_ds_icon_flag_rounded_medium_sx
        Country.SY -> R.drawable.tg_ds_icon_flag_rounded_medium_sy
        Country.SZ -> R.drawable.tg_ds_icon_flag_rounded_medium_sz
        Country.TC -> R.drawable.tg_ds_icon_flag_rounded_medium_tc
        Country.TD -> R.drawable.tg_ds_icon_flag_rounded_medium_td
        Country.TF -> R.drawable.tg_ds_icon_flag_rounded_medium_tf
        Country.TG -> R.drawable.tg_ds_icon_flag_rounded_medium_tg
        Country.TH -> R.drawable.tg_ds_icon_flag_rounded_medium_th
        Country.TJ -> R.drawable.tg_ds_icon_flag_rounded_medium_tj
        Country.TK -> R.drawable.tg_ds_icon_flag_rounded_medium_tk
        Country.TL -> R.drawable.tg_ds_icon_flag_rounded_medium_tl
        Country.TM -> R.drawable.tg_ds_icon_flag_rounded_medium_tm
        Country.TN -> R.drawable.tg_ds_icon_flag_rounded_medium_tn
        Country.TO -> R.drawable.tg_ds_icon_flag_rounded_medium_to
        Country.TR -> R.drawable.tg_ds_icon_flag_rounded_medium_tr
        Country.TT -> R.drawable.tg_ds_icon_flag_rounded_medium_tt
        Country.TV -> R.drawable.tg_ds_icon_flag_rounded_medium_tv
        Country.TW -> R.drawable.tg_ds_icon_flag_rounded_medium_tw
        Country.TZ -> R.drawable.tg_ds_icon_flag_rounded_medium_tz
        Country.UA -> R.drawable.tg_ds_icon_flag_rounded_medium_ua
        Country.UG -> R.drawable.tg_ds_icon_flag_rounded_medium_ug
        // UM is matched here only. Removing any of these rounded-only branches would not fail to
        // compile or throw; the else would quietly take the code and return the rounded default
        // instead.
        Country.UM -> R.drawable.tg_ds_icon_flag_rounded_medium_um
        Country.US -> R.drawable.tg_ds_icon_flag_rounded_medium_us
        Country.UY -> R.drawable.tg_ds_icon_flag_rounded_medium_uy
        Country.UZ -> R.drawable.tg_ds_icon_flag_rounded_medium_uz
        Country.VA -> R.drawable.tg_ds_icon_flag_rounded_medium_va
        Country.VC -> R.drawable.tg_ds_icon_flag_rounded_medium_vc
        Country.VE -> R.drawable.tg_ds_icon_flag_rounded_medium_ve
        Country.VG -> R.drawable.tg_ds_icon_flag_rounded_medium_vg
        Country.VI -> R.drawable.tg_ds_icon_flag_rounded_medium_vi
        Country.VN -> R.drawable.tg_ds_icon_flag_rounded_medium_vn
        Country.VU -> R.drawable.tg_ds_icon_flag_rounded_medium_vu
        Country.WF -> R.drawable.tg_ds_icon_flag_rounded_medium_wf
        Country.WS -> R.drawable.tg_ds_icon_flag_rounded_medium_ws
        Country.XK -> R.drawable.tg_ds_icon_flag_rounded_medium_xk
        Country.YE -> R.drawable.tg_ds_icon_flag_rounded_medium_ye
        Country.YT -> R.drawable.tg_ds_icon_flag_rounded_medium_yt
        Country.ZA -> R.drawable.tg_ds_icon_flag_rounded_medium_za
        Country.ZM -> R.drawable.tg_ds_icon_flag_rounded_medium_zm
        // The else below catches any Country without a branch here. Because it exists, the
        // compiler does not require the when to cover every Country, so a constant added to
        // Country gets the rounded default until a branch is written for it.
        Country.ZW -> R.drawable.tg_ds_icon_flag_rounded_medium_zw
        else -> R.drawable.tg_ds_icon_flag_rounded_medium_default
    }
}

/**
 * Returns a circle flag drawable resource ID for a code that is not looked up in Country, matching
 * the receiver directly as a string. Only "eu", in any letter case, has its own drawable,
 * tg_ds_icon_flag_circle_eu; every other string, including valid country codes such as "us",
 * returns tg_ds_icon_flag_circle_default. No Country.valueOf call is made, so this function
 * returns a value for every string and never falls back to the two country functions above.
 */
fun String.mapCodeToCircleEntityFlagDrawable(): Int {
    // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so "EU" and
    // "Eu" both become "eu" and hit the branch below. The country functions go the other way and
    // upper-case to match Country constant names; here the comparison string is written in
    // lowercase, so it and this conversion must stay in the same case.
    return when (lowercase(Locale.ROOT)) {
        "eu" -> R.drawable.tg_ds_icon_flag_circle_eu
        else -> R.drawable.tg_ds_icon_flag_circle_default
    }
}
