/*
 * Defines the typed vocabulary a form is expressed in. It holds a sealed hierarchy of layout data
 * classes, collected in order by FormDataStructure. Four sealed lookup tables each expose a
 * string-keyed HashMap through their companion, so a raw type key resolves to one case, or to null
 * when the key is absent or differs in case. FormParameters bundles the deployment models, text,
 * translation flag and languages. The file holds no logic and no mutable state of its own. The
 * only shared state is the companion maps, which are built once per table.
 */
package com.oblanor.oblanor_android_sdk.domain.definitions

import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Form
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.SendOptions
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.StreamProperties
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Text
import com.oblanor.oblanor_android_sdk.domain.model.BlockRules
import com.oblanor.oblanor_android_sdk.domain.model.Language
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.NameSubElements

/**
 * Acts only as a namespace, so its nested types are reached as FormNomenclatureStandardization.X
 * and no instance is needed.
 */
class FormNomenclatureStandardization {
    /**
     * Twenty subclasses in all, so a `when` over Layouts is exhaustive only if it names every one
     * of them. Most share id, title, typeName, optional tooltip, properties and blockRules.
     * PageBreak, SectionBreak, Link and Multimedia have different fields. Data-class equality also
     * compares the class, so a Contact and a Dropdown with identical fields are never equal.
     */
    sealed class Layouts() {
        data class Categories(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class NetPromoterScore(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class Contact(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        /**
         * The radio layout is named CustomRadioButton here, while the matching filter key "radio"
         * resolves to LayoutsFilter.RadioButton. The names do not line up one to one.
         */
        data class CustomRadioButton(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class NumericRating(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class CustomerEffortScore(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class GoalCompletionRate(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class BarRating(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class SingleLineInput(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class TextArea(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class CheckBox(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class StarsRating(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class ScreenShot(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        /**
         * This is the only layout without typeName, properties or blockRules, and every field
         * except id defaults to null. Code reading the common layout fields must treat it as a
         * separate case.
         */
        data class PageBreak(
            val id: String,
            val autoPost: Boolean?=null,
            val nextLabel: String?=null,
            val required: Boolean?=null,
            val isFirst: Boolean?=null,
            val prevLabel: String?=null,
            val title: String?=null
        ) : Layouts()

        data class Dropdown(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        /**
         * Unlike the other layouts, required is a non-null Boolean and there is no tooltip
         * parameter. The constructor therefore cannot be called with named tooltip arguments
         * copied from other layouts.
         */
        data class SectionBreak(
            val id: String,
            val typeName: String,
            val required:Boolean,
            val title: String,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class SmileyRating(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        /**
         * Has no tooltip parameter, like Multimedia below, so a tooltip from the raw data has
         * nowhere to go in this class.
         */
        data class Link(
            val id: String,
            val typeName: String,
            val title: String,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class Multimedia(
            val id: String,
            val typeName: String,
            val title: String,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()

        data class Thumbs(
            val id: String,
            val title: String,
            val typeName: String,
            val tooltip: String?=null,
            val properties: LayoutProperties,
            val blockRules: BlockRules?
        ) : Layouts()
    }

    /**
     * A List keeps the order the layouts were added in and allows duplicates. An empty list is a
     * valid value.
     */
    data class FormDataStructure(
        val layouts:List<Layouts>
    )

    /**
     * Keys are matched exactly and case-sensitively by HashMap lookup. For example, map["select"]
     * gives Dropdown, but map["Select"] gives null. The table has one "rating" key, while Layouts
     * has four rating classes. The stars, numeric, emoji and bar split is carried by
     * RatingLayoutTypes instead.
     */
    sealed class LayoutsFilter {
        companion object{
            /**
             * hashMapOf builds a mutable HashMap once, when the companion is first used. Every
             * caller of map receives this same instance, so any put or remove is seen by all later
             * lookups.
             */
            private val filterMap: HashMap<String, LayoutsFilter> = hashMapOf(
                "category"               to Category,
                "textarea"               to Textarea,
                "rating"                 to Rating,
                "page_break"             to PageBreak,
                "section_break"          to SectionBreak,
                "contact"                to Contact,
                "select"                 to Dropdown,
                "nps"                    to NetPromoterScore,
                "ces"                    to CustomerEffortScore,
                "gcr"                    to GoalCompletionRate,
                "thumbs"                 to Thumbs,
                "input"                  to SingleLineInput,
                "radio"                  to RadioButton,
                "screenshot"             to ScreenShot,
                "checkbox"               to CheckBox,
                "link"                   to Link,
                "multimedia"             to Multimedia)
            /**
             * The getter returns the backing map itself rather than a copy.
             */
            val map: HashMap<String, LayoutsFilter>
                get() = filterMap
        }
        /**
         * Each case is a singleton object, so cases can be compared with `==`, by identity, or
         * with `is`.
         */
        object Category      : LayoutsFilter()
        object Rating        : LayoutsFilter()
        object Textarea      : LayoutsFilter()
        object PageBreak     : LayoutsFilter()
        object SectionBreak  : LayoutsFilter()
        object Contact       : LayoutsFilter()
        object Dropdown      : LayoutsFilter()
        object NetPromoterScore      : LayoutsFilter()
        object CustomerEffortScore   : LayoutsFilter()
        object GoalCompletionRate    : LayoutsFilter()
        object Thumbs                : LayoutsFilter()
        object SingleLineInput       : LayoutsFilter()
        object RadioButton           : LayoutsFilter()
        object ScreenShot            : LayoutsFilter()
        object CheckBox              : LayoutsFilter()
        object Link                  : LayoutsFilter()
        object Multimedia             : LayoutsFilter()
    }

    sealed class RatingLayoutTypes{
        companion object{
            /**
             * Keys are lowercase and matched exactly. For example, "emoji" gives SmileyRating,
             * while "smiley" gives null.
             */
            private val layoutTypeMap: HashMap<String, RatingLayoutTypes> = hashMapOf(
                "stars"                 to StarRating,
                "numeric"               to NumericRating,
                "emoji"                 to SmileyRating,
                "bar"                   to BarRating)
            val map: HashMap<String, RatingLayoutTypes>
                get() = layoutTypeMap
        }
        object StarRating    : RatingLayoutTypes()
        object NumericRating : RatingLayoutTypes()
        object SmileyRating  : RatingLayoutTypes()
        object BarRating     : RatingLayoutTypes()
    }

    sealed class ContactElements{
        companion object{
            /**
             * Unlike the other tables, the values here are data-class instances built with every
             * field null. One shared instance is held per key. Configured values come from
             * copy(...), which leaves the stored default untouched. Phone() == Phone() is true,
             * but Phone() and AlternatePhone() are never equal despite having the same fields.
             */
            private val elementMap: HashMap<String, ContactElements> = hashMapOf(
                "phone2"         to AlternatePhone(),
                "email"          to Email(),
                "name"           to Name(),
                "phone"          to Phone(),
                "title"          to Title())
            val map: HashMap<String, ContactElements>
                get() = elementMap
        }
        data class Phone(val format: String?=null, val required: Boolean?=null, val placeholder: String?=null, val show: Boolean?=null) : ContactElements()
        data class AlternatePhone(val format: String?=null, val required: Boolean?=null, val placeholder: String?=null, val show: Boolean?=null) : ContactElements()
        data class Email(val format: String?=null, val required: Boolean?=null, val placeholder: String?=null, val show: Boolean?=null) : ContactElements()
        /**
         * Takes subElements and combine where the phone and email elements take format. Code that
         * reads format across elements must handle Name separately.
         */
        data class Name(val subElements: NameSubElements?=null, val required: Boolean?=null, val combine: Boolean?=null, val show: Boolean?=null, val placeholder: String?=null) : ContactElements()
        /**
         * options may be null or empty. Nothing in the type separates those two cases.
         */
        data class Title(val required: Boolean?=null, val placeholder: String?=null,  val options: List<String>?=null, val show: Boolean?=null) : ContactElements()
    }

    /**
     * Inside this class, Text and Email resolve to the nested objects, not to the imported Text
     * model. Nested classifiers take priority over imports in Kotlin name resolution. The key
     * "tel" maps to Phone.
     */
    sealed class InputFormats{
        companion object{
            private val formatMap: HashMap<String, InputFormats> = hashMapOf(
                "date"           to Date,
                "text"           to Text,
                "email"          to Email,
                "number"         to Number,
                "tel"            to Phone,
                "url"            to URL)

            val map: HashMap<String, InputFormats>
                get() = formatMap
        }
        object Date   : InputFormats()
        object Text   : InputFormats()
        object Email  : InputFormats()
        object Number : InputFormats()
        object Phone  : InputFormats()
        object URL    : InputFormats()
    }

    /**
     * Only errorMessage and streamProperties have defaults. Every other argument, including the
     * nullable ones, must be passed explicitly. languages is non-null but may be empty.
     */
    data class FormParameters(
        val form: Form?,
        val text: Text?,
        val errorMessage: String? = null,
        val streamProperties: StreamProperties?=null,
        val sendOptions: SendOptions?,
        val surveyKey: String?,
        val triggerType: String?,
        val useToggleTranslations: Boolean,
        val languages: List<Language>)
}
