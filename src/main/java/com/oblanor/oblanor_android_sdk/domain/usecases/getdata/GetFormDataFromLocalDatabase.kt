/*
 * Loads a stored form by key from the local database and turns it into pages of typed layout
 * blocks plus form-wide parameters, localized to a requested language where a translation exists.
 * invoke serializes the domain form to JSON with Gson, walks the layout UUID list in order, looks
 * up each block and its translated counterpart, and dispatches on the block's typeName to one of
 * the build…Properties helpers. It also attaches any block rules stored under the same UUID. The
 * helpers share one pattern: structural flags are mostly read from the original properties object,
 * while display text comes from the translated object when one is present. Layouts are then cut
 * into pages at page breaks, and text, stream properties, languages and trigger are gathered into
 * FormParameters; a missing form, a missing block, an empty result and exceptions thrown inside
 * invoke all end as FormData.Error.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.getdata

import com.google.gson.Gson
import com.oblanor.oblanor_android_sdk.core.ex.createGenericException
import com.oblanor.oblanor_android_sdk.core.ex.getTheme
import com.oblanor.oblanor_android_sdk.data.localdb.model.toDomain
import com.oblanor.oblanor_android_sdk.data.localdb.services.LocalDatabaseService
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Elements
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.StreamProperties
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Text
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.ContactElements
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.FormDataStructure
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.FormParameters
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.InputFormats
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.Layouts
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.LayoutsFilter
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization.RatingLayoutTypes
import com.oblanor.oblanor_android_sdk.domain.events.FormData
import com.oblanor.oblanor_android_sdk.domain.model.BlockRules
import com.oblanor.oblanor_android_sdk.domain.model.FirstName
import com.oblanor.oblanor_android_sdk.domain.model.Form
import com.oblanor.oblanor_android_sdk.domain.model.Language
import com.oblanor.oblanor_android_sdk.domain.model.LastName
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Legend
import com.oblanor.oblanor_android_sdk.domain.model.NameSubElements
import com.oblanor.oblanor_android_sdk.domain.model.Rule
import com.oblanor.oblanor_android_sdk.domain.model.Values
import pelsafen.DatabaseModule
import org.json.JSONObject

/**
 * Takes its LocalDatabaseService through the constructor. The service is used twice per call: once
 * for the form lookup in invoke and once for the rule lookup in getTriggerForFormKey. The default
 * argument lets callers create the use case with no arguments, while a different service instance
 * can still be passed in.
 */
class GetFormDataFromLocalDatabase(
    private val dao: LocalDatabaseService = LocalDatabaseService()
) {
    /**
     * Builds the whole result in one pass. It loads the form, converts every layout UUID into a
     * Layouts object, builds FormParameters for the same language, and splits the layouts into
     * pages. languageVariable selects the entry under streamProperties.translation; the literal
     * "default_lang" switches text, form info and stream properties to their untranslated values.
     */
    suspend operator fun invoke(
        formKey: String,
        languageVariable: String
    ): FormData<List<FormDataStructure>> {
        return try {
            val formEntity = dao.getForm(formKey)
            val form = formEntity?.toDomain()

            // A missing form is reported as an error value rather than thrown, so callers only
            // ever see FormData.Error or FormData.Success from this method.
            if (form == null) {
                FormData.Error(createGenericException("Form not found"))
            } else {
                // Layouts are appended in the same order as form.layout, and that order is what
                // splitLayoutsIntoPages later uses to decide which blocks share a page.
                val formDataStructure: ArrayList<Layouts> = ArrayList()

                // A null layout list becomes an empty one, so the loop does nothing and the form
                // falls through to the "empty form" error further down.
                for (layoutUUID in form.layout.orEmpty()) {
                    // form.blocks is serialized to a JSONObject keyed by block UUID, and the entry
                    // for this layout UUID is read from it. Because the serialization sits inside
                    // the loop, the whole block map is rebuilt once per layout entry.
                    val layoutBlocks: JSONObject? =
                        JSONObject(Gson().toJson(form.blocks)).getJSONObjectOrNull(
                            layoutUUID.toString()
                        )

                    // A layout UUID with no matching block stops the whole method, not just this
                    // iteration. The return leaves invoke with an error, and any layouts already
                    // collected are discarded.
                    if (layoutBlocks == null) {
                        return FormData.Error(createGenericException("Block doesn't exists."))
                    }

                    // The translated block is found along the path translation → languageVariable
                    // → "blocks" → layout UUID. It is null when there is no translation, no entry
                    // for the language, or no entry for this UUID. A language entry that lacks a
                    // "blocks" object makes getJSONObject throw, and the outer catch turns that
                    // into FormData.Error.
                    val translatedBlock: JSONObject? =
                        form.streamProperties?.translation?.let { trt ->
                            JSONObject(Gson().toJson(trt))
                                .getJSONObjectOrNull(languageVariable)
                                ?.getJSONObject("blocks")
                                ?.getJSONObjectOrNull(layoutUUID.toString())
                        }

                    // Block rules are read from a JSON object keyed by layout UUID. If
                    // serialization fails, the value stays null, and parseBlockRules on a null
                    // receiver returns null, so every layout in this form then carries no rules.
                    val blockRules: JSONObject? = try {
                        JSONObject(Gson().toJson(form.blockRules))
                    } catch (e: Exception) {
                        null
                    }

                    // The block's "typeName" string chooses the layout kind. A missing typeName,
                    // or one absent from LayoutsFilter.map, reaches the null branch at the end of
                    // this when, and the block is skipped without an error.
                    when (LayoutsFilter.map[layoutBlocks.getStringOrNull("typeName")]) {
                        // Category blocks use the file-level buildCategoriesProperties, which
                        // lives outside the class but follows the same translated/untranslated
                        // split as the member builders.
                        LayoutsFilter.Category -> {
                            formDataStructure.add(
                                Layouts.Categories(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildCategoriesProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        LayoutsFilter.PageBreak -> {
                            // The page break reads its flags straight from the original
                            // "properties" object. If that object is missing, the helpers below
                            // fall back to false or "".
                            val properties = layoutBlocks.getJSONObjectOrNull("properties")
                            // autoPost comes from the lowercase "autopost" key. Each label is
                            // resolved like this: with a translated block, the translated
                            // "properties" object is used if present, otherwise the original
                            // properties act as the fallback. For example, if the translation has
                            // properties without a nextLabel key, getStringWithFallback catches
                            // the failure and returns the original nextLabel. With no translated
                            // block, the original value or "" is used.
                            formDataStructure.add(
                                Layouts.PageBreak(
                                    id = layoutUUID.toString(),
                                    autoPost = properties.getBooleanOrFalse(key = "autopost"),
                                    nextLabel = translatedBlock?.let { trltd ->
                                        properties.getStringWithFallback(
                                            "nextLabel",
                                            trltd.getJSONObjectOrDefault("properties", properties)
                                        )
                                    } ?: properties.getStringOrEmpty("nextLabel"),
                                    prevLabel = translatedBlock?.let { trltd ->
                                        properties.getStringWithFallback(
                                            "prevLabel",
                                            trltd.getJSONObjectOrDefault(
                                                key = "properties",
                                                translatedJsonObject = properties
                                            )
                                        )
                                    } ?: properties.getStringOrEmpty("prevLabel"),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    )
                                )
                            )
                        }

                        // A section break is always built with required = false, and it carries no
                        // tooltip, unlike most other block kinds.
                        LayoutsFilter.SectionBreak -> {
                            formDataStructure.add(
                                Layouts.SectionBreak(
                                    id = layoutUUID.toString(),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    required = false,
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildSectionBreakProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Rating blocks share one typeName and are split further by
                        // properties.type. A missing properties object or type key gives "" as the
                        // lookup key.
                        LayoutsFilter.Rating -> {
                            when (RatingLayoutTypes.map[layoutBlocks.getJSONObjectOrNull(
                                "properties"
                            ).getStringOrEmpty("type")]) {
                                // Numeric ratings keep scale, includeZero and the legend. Only the
                                // legend text is taken from the translation.
                                RatingLayoutTypes.NumericRating -> {
                                    formDataStructure.add(
                                        Layouts.NumericRating(
                                            id = layoutUUID.toString(),
                                            title = layoutBlocks.getStringWithFallback(
                                                key = "title",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            typeName = layoutBlocks.getStringWithFallback(
                                                key = "typeName",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            tooltip = layoutBlocks.getStringWithFallback(
                                                key = "tooltip",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            properties = buildNumericRatingProperties(
                                                json = layoutBlocks,
                                                translatedJsonObject = translatedBlock
                                            ),
                                            blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                        )
                                    )
                                }

                                // Star ratings also read a scale and per-star element labels. The
                                // translated labels come from the translated "elements" object.
                                RatingLayoutTypes.StarRating -> {
                                    formDataStructure.add(
                                        Layouts.StarsRating(
                                            id = layoutUUID.toString(),
                                            title = layoutBlocks.getStringWithFallback(
                                                key = "title",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            typeName = layoutBlocks.getStringWithFallback(
                                                key = "typeName",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            tooltip = layoutBlocks.getStringWithFallback(
                                                key = "tooltip",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            properties = buildStarRatingProperties(
                                                json = layoutBlocks,
                                                translatedJsonObject = translatedBlock
                                            ),
                                            blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                        )
                                    )
                                }

                                // Smiley ratings carry an emoji list and, when translated, a
                                // values list that pairs each emoji's original label with its
                                // translated label.
                                RatingLayoutTypes.SmileyRating -> {
                                    formDataStructure.add(
                                        Layouts.SmileyRating(
                                            id = layoutUUID.toString(),
                                            title = layoutBlocks.getStringWithFallback(
                                                key = "title",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            typeName = layoutBlocks.getStringWithFallback(
                                                key = "typeName",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            tooltip = layoutBlocks.getStringWithFallback(
                                                key = "tooltip",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            properties = buildSmileyRatingProperties(
                                                json = layoutBlocks,
                                                translatedJsonObject = translatedBlock
                                            ),
                                            blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                        )
                                    )
                                }

                                // Bar ratings only carry type, legend, required and hideOnInit.
                                // The legend is the only part that can be localized.
                                RatingLayoutTypes.BarRating -> {
                                    formDataStructure.add(
                                        Layouts.BarRating(
                                            id = layoutUUID.toString(),
                                            title = layoutBlocks.getStringWithFallback(
                                                key = "title",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            typeName = layoutBlocks.getStringWithFallback(
                                                key = "typeName",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            tooltip = layoutBlocks.getStringWithFallback(
                                                key = "tooltip",
                                                translatedJsonObject = translatedBlock
                                            ),
                                            properties = buildBarRatingProperties(
                                                json = layoutBlocks,
                                                translatedJsonObject = translatedBlock
                                            ),
                                            blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                        )
                                    )
                                }

                                // A rating type that RatingLayoutTypes.map does not know adds
                                // nothing, so the block silently disappears from the pages.
                                null -> {
                                    // No handling
                                }
                            }
                        }

                        // Text areas get their placeholder through getPlaceholder, which treats a
                        // boolean placeholder value specially; a prefilled value is read from
                        // "value".
                        LayoutsFilter.Textarea -> {
                            formDataStructure.add(
                                Layouts.TextArea(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildTextAreaProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Contact blocks expand their "elements" object into typed ContactElements
                        // entries. The entries are not sorted, so their order is the JSON object's
                        // key iteration order.
                        LayoutsFilter.Contact -> {
                            formDataStructure.add(
                                Layouts.Contact(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildContactProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Dropdowns sort their options by numeric key and never shuffle them,
                        // unlike radio buttons, checkboxes and categories.
                        LayoutsFilter.Dropdown -> {
                            formDataStructure.add(
                                Layouts.Dropdown(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildDropdownProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Net promoter score blocks keep reverseScore from the original
                        // properties. Only the legend is localized.
                        LayoutsFilter.NetPromoterScore -> {
                            formDataStructure.add(
                                Layouts.NetPromoterScore(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildNetPromoterScoreProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Customer effort score blocks sort their elements by numeric key. In the
                        // translated case they also produce a values list of original and
                        // translated labels.
                        LayoutsFilter.CustomerEffortScore -> {
                            formDataStructure.add(
                                Layouts.CustomerEffortScore(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildCustomerEffortScoreProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Goal completion rate elements keep their original value and icon, and
                        // only the label is translated.
                        LayoutsFilter.GoalCompletionRate -> {
                            formDataStructure.add(
                                Layouts.GoalCompletionRate(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildGoalCompletionRateProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Thumbs elements can take label, value and icon from the translated
                        // element, each one falling back separately to the original.
                        LayoutsFilter.Thumbs -> {
                            formDataStructure.add(
                                Layouts.Thumbs(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildThumbsProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Single-line inputs add an input format looked up from the original
                        // "format" string; an unknown or missing format leaves it null.
                        LayoutsFilter.SingleLineInput -> {
                            formDataStructure.add(
                                Layouts.SingleLineInput(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildSingleLineInputProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Radio-button blocks map to Layouts.CustomRadioButton, whose builder
                        // handles the regular options, "elements_extra" options and the randomize
                        // flag.
                        LayoutsFilter.RadioButton -> {
                            formDataStructure.add(
                                Layouts.CustomRadioButton(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildCustomRadioButtonProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Screenshot blocks prefix the undo and pick labels with fixed characters
                        // inside the builder, in both the translated and untranslated cases.
                        LayoutsFilter.ScreenShot -> {
                            formDataStructure.add(
                                Layouts.ScreenShot(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildScreenShotProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Checkbox blocks mirror the radio-button options and extras. In the
                        // translated case, however, they produce no values list.
                        LayoutsFilter.CheckBox -> {
                            formDataStructure.add(
                                Layouts.CheckBox(
                                    id = layoutUUID.toString(),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    tooltip = layoutBlocks.getStringWithFallback(
                                        key = "tooltip",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildCheckBoxProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Link blocks carry no tooltip. Only their description and plaintext are
                        // localized.
                        LayoutsFilter.Link -> {
                            formDataStructure.add(
                                Layouts.Link(
                                    id = layoutUUID.toString(),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildLinkProperties(
                                        json = layoutBlocks,
                                        translatedJsonObject = translatedBlock
                                    ),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // The multimedia builder takes no translated object, so the media fields
                        // are never localized, although title and typeName still are.
                        LayoutsFilter.Multimedia -> {
                            formDataStructure.add(
                                Layouts.Multimedia(
                                    id = layoutUUID.toString(),
                                    typeName = layoutBlocks.getStringWithFallback(
                                        key = "typeName",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    title = layoutBlocks.getStringWithFallback(
                                        key = "title",
                                        translatedJsonObject = translatedBlock
                                    ),
                                    properties = buildMultimediaProperties(layoutBlocks),
                                    blockRules = blockRules.parseBlockRules(layoutUUID.toString())
                                )
                            )
                        }

                        // Unrecognised block types are ignored, so a form made only of such blocks
                        // ends up with an empty list and is reported as an empty form below.
                        null -> {}
                    }
                }

                // Any language other than "default_lang" goes through buildTranslatedText, which
                // fills each missing translated field from the default text. "default_lang" parses
                // the stored text as it is.
                val text = if (languageVariable != "default_lang") {
                    buildTranslatedText(form, language = languageVariable)
                } else {
                    parseFormText(form)
                }

                // The form-wide parameters are resolved with the same languageVariable as the
                // blocks. errorMessage is the "required" message from the chosen text's errors,
                // and it is null when either level is missing.
                val parameters = FormParameters(
                    form = buildFormInfo(form, language = languageVariable),
                    text = text,
                    errorMessage = text?.errors?.required,
                    streamProperties = getStreamPropertiesForLanguage(form, languageVariable),
                    sendOptions = form.sendOptions,
                    surveyKey = form.surveyKey,
                    triggerType = getTriggerForFormKey(formKey),
                    useToggleTranslations = isToggleEnabled(form),
                    languages = buildLanguageList(form)
                )

                // This check runs only after every layout has been processed. It catches null
                // layout lists, empty lists and lists whose blocks were all skipped.
                if (formDataStructure.isEmpty()) {
                    FormData.Error(
                        createGenericException("This form does not contains any block, therefore is an empty form.")
                    )
                } else {
                    // Pages are built from the ordered layouts. The theme is resolved from the
                    // custom theme together with the theme name, and a null name is passed as "".
                    FormData.Success(
                        data = splitLayoutsIntoPages(formDataStructure),
                        formParameters = parameters,
                        theme = getTheme(form.themeCustom, form.theme.orEmpty())
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception raised while building is logged to standard error and turned into an
            // error value. This includes JSON lookups that throw, non-numeric option keys hitting
            // toInt, and malformed rules.
            e.printStackTrace()
            // The exception message becomes the generic exception's message; a null message
            // becomes "".
            FormData.Error(createGenericException(e.message.orEmpty()))
        }
    }

    /**
     * Looks up a stored rule by form key and returns its trigger. The result is null when no rule
     * exists for the key or the rule has no trigger.
     */
    private suspend fun getTriggerForFormKey(formKey: String): String? {
        val ruleEntity = dao.searchForExistingRuleIdWithFormKey(formKey)
        val rule = ruleEntity?.toDomain()
        return rule?.trigger
    }

    /**
     * For a non-default language, the path is translation → language → "properties", and the
     * result is deserialized into StreamProperties. A missing language entry falls back to the
     * whole serialized form as the container. A missing "properties" object falls back to the
     * default stream properties serialized as JSON. "default_lang" returns form.streamProperties
     * unchanged.
     */
    private fun getStreamPropertiesForLanguage(form: Form, language: String): StreamProperties? {
        return if (language != "default_lang") {
            // toJsonObject turns a null translation into an empty JSONObject, so the lookup that
            // follows does not need a null check and simply takes its fallback.
            val translationJsonObject = form.streamProperties?.translation.toJsonObject()
                .getJSONObjectOrDefault(
                    key = language,
                    translatedJsonObject = form.toJsonObject()
                )
            val propertiesJsonObject = translationJsonObject?.getJSONObjectOrDefault(
                key = "properties",
                translatedJsonObject = form.streamProperties.toJsonObject()
            )

            // The chosen JSONObject is turned into a string through template interpolation, then
            // parsed back into a StreamProperties instance with a fresh Gson.
            Gson().fromJson("$propertiesJsonObject", StreamProperties::class.java)
        } else {
            form.streamProperties
        }
    }

    /**
     * The toggle flag is the boolean "useToggle" directly under translation. A missing
     * translation, key or non-boolean value gives false.
     */
    private fun isToggleEnabled(form: Form): Boolean {
        return form.streamProperties?.translation?.toJsonObject()
            .getBooleanOrFalse(key = "useToggle")
    }

    /**
     * Builds the language picker list. It starts with a fixed default-language entry and then adds
     * one Language for each key of translation.toggleOptions, in key iteration order. A missing
     * toggleOptions object gives an empty list without the default entry.
     */
    private fun buildLanguageList(form: Form): List<Language> {
        val toggleOptionsObj = try {
            form.streamProperties?.translation.toJsonObject().getJSONObject("toggleOptions")
        } catch (e: Exception) {
            return emptyList()
        }

        val tglOpt: MutableList<Language> = mutableListOf()
        tglOpt.add(Language("default_lang", "Default language", ""))
        // forEach is inline, so the return emptyList() in the catch below leaves buildLanguageList
        // entirely. A single option that is not a JSON object therefore discards the whole list,
        // default entry included.
        toggleOptionsObj.keys().forEach { itemKey ->
            val langJson = try {
                toggleOptionsObj.getJSONObject(itemKey)
            } catch (e: Exception) {
                return emptyList()
            }

            // Each option's value, label and country code are read as optional strings. Note that
            // the country code comes from the lowercase "countrycode" key.
            Language(
                value = langJson.getStringOrNull("value"),
                label = langJson.getStringOrNull("label"),
                countryCode = langJson.getStringOrNull("countrycode")
            ).also { toggleOpt ->
                tglOpt.add(toggleOpt)
            }
        }

        return tglOpt
    }

    /**
     * form.text holds serialized text JSON, which is parsed with the shared DatabaseModule Gson
     * instance. A null text gives null, and FormParameters then carries no text or error message.
     */
    private fun parseFormText(form: Form): Text? {
        return form.text?.let { text ->
            DatabaseModule.gson.fromJson(text, Text::class.java)
        }
    }

    /**
     * Builds a Text whose fields come from translation → language → "text" when present there.
     * Each field that is null in the translated text is filled from the default text, so a
     * translation may override only some fields.
     */
    private fun buildTranslatedText(form: Form, language: String): Text {
        // When the language entry is missing, the serialized form itself is used as the container.
        // Its "text" entry, or the default text, is then looked up from that object.
        val translation = form.streamProperties?.translation.toJsonObject().getJSONObjectOrDefault(
            key = language,
            translatedJsonObject = form.toJsonObject()
        )
        val defaultText = DatabaseModule.gson.fromJson(form.text ?: "", Text::class.java)
        // When the chosen container has no "text" object, the default text serialized back to JSON
        // is used, so translatedText then equals the default.
        val textJson = translation?.getJSONObjectOrDefault(
            key = "text",
            translatedJsonObject = defaultText.toJsonObject()
        )
        val translatedText = Gson().fromJson("$textJson", Text::class.java)
        // The default text is rebuilt through a JSON round trip so that both sides of each elvis
        // below come from the same kind of Gson parse.
        val fallbackText = Gson().fromJson(
            "${defaultText.toJsonObject()}",
            Text::class.java
        )

        // The arguments are positional, so their order has to match the parameter order of Text's
        // constructor. The fallback is applied field by field: for example, a translation that
        // sets only btnSubmitText keeps the default value for every other field.
        return Text(
            translatedText.btnLastBackText ?: fallbackText.btnLastBackText,
            translatedText.btnOpenText ?: fallbackText.btnOpenText,
            translatedText.btnSubmitText ?: fallbackText.btnSubmitText,
            translatedText.lastPageHeaderText ?: fallbackText.lastPageHeaderText,
            translatedText.lastPageTitle ?: fallbackText.lastPageTitle,
            translatedText.restartButtonText ?: fallbackText.restartButtonText,
            translatedText.screenCaptureHint ?: fallbackText.screenCaptureHint,
            translatedText.screenCaptureSelected ?: fallbackText.screenCaptureSelected,
            translatedText.screenCaptureText ?: fallbackText.screenCaptureText,
            translatedText.screenCaptureTouchBtnText ?: fallbackText.screenCaptureTouchBtnText,
            translatedText.screenshotCheckboxLabel ?: fallbackText.screenshotCheckboxLabel,
            translatedText.skipText ?: fallbackText.skipText,
            translatedText.errors ?: fallbackText.errors
        )
    }

    /**
     * Builds the form's description, name and title. For a non-default language, each of the three
     * is taken from the translated stream properties when not null, and otherwise from the default
     * stream properties. For "default_lang", the default values are used directly.
     */
    private fun buildFormInfo(
        form: Form,
        language: String
    ): com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Form {
        return if (language != "default_lang") {
            // The lookup follows the same path and fallbacks as getStreamPropertiesForLanguage: a
            // missing language entry falls back to the serialized form, and a missing "properties"
            // object falls back to the default stream properties.
            val translation = form.streamProperties?.translation.toJsonObject().getJSONObjectOrDefault(
                key = language,
                translatedJsonObject = form.toJsonObject()
            )
            val properties = translation?.getJSONObjectOrDefault(
                key = "properties",
                translatedJsonObject = form.streamProperties.toJsonObject()
            )
            val translatedProperties = Gson().fromJson("$properties", StreamProperties::class.java)

            com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Form(
                translatedProperties.description ?: form.streamProperties?.description,
                translatedProperties.name ?: form.streamProperties?.name,
                translatedProperties.title ?: form.streamProperties?.title
            )
        } else {
            com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Form(
                form.streamProperties?.description,
                form.streamProperties?.name,
                form.streamProperties?.title
            )
        }
    }

    /**
     * Bar ratings localize only the legend. type, required and hide_on_init always come from the
     * original properties, whether or not a translation exists.
     */
    private fun buildBarRatingProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                LayoutProperties(
                    type = properties.getStringOrEmpty(key = "type"),
                    legend = properties.buildLegend(null),
                    required = properties.getBooleanOrFalse("required"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }

            else -> {
                // Takes the translated "properties" object, or the original one when the
                // translation lacks it. buildLegend then falls back further if that object has no
                // legend.
                val translatedJson = translatedJsonObject.getJSONObjectOrDefault(
                    "properties",
                    json.getJSONObjectOrNull("properties")
                )
                val properties = json.getJSONObjectOrNull("properties")
                LayoutProperties(
                    type = properties.getStringOrEmpty(key = "type"),
                    legend = properties.buildLegend(translatedJson),
                    required = properties.getBooleanOrFalse("required"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }
        }
    }

    /**
     * Turns the "elements" object into typed contact fields. ContactElements.map is looked up by
     * element key, and its result is used only to choose a branch; unknown keys add nothing. The
     * untranslated branch reads every field from the original element, while the translated branch
     * mixes translated placeholders and options with original flags and formats.
     */
    private fun buildContactProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")

                val buildElements = mutableListOf<ContactElements>()
                elements?.keys()?.forEach { elKey ->
                    when (ContactElements.map[elKey]) {
                        is ContactElements.AlternatePhone -> {
                            // AlternatePhone and Phone share the same four fields here: format,
                            // required, placeholder and show. A missing element object gives ""
                            // and false for all of them.
                            val phone = elements.getJSONObjectOrNull(elKey)

                            buildElements.add(
                                ContactElements.AlternatePhone(
                                    format = phone.getStringOrEmpty("format"),
                                    required = phone.getBooleanOrFalse("required"),
                                    placeholder = phone.getStringOrEmpty("placeholder"),
                                    show = phone.getBooleanOrFalse("show")
                                )
                            )
                        }

                        is ContactElements.Email -> {
                            val email = elements.getJSONObjectOrNull(elKey)

                            buildElements.add(
                                ContactElements.Email(
                                    format = email.getStringOrEmpty("format"),
                                    required = email.getBooleanOrFalse("required"),
                                    placeholder = email.getStringOrEmpty("placeholder"),
                                    show = email.getBooleanOrFalse("show")
                                )
                            )
                        }

                        is ContactElements.Name -> {
                            val name = elements.getJSONObjectOrNull(elKey)

                            // Name passes a null translation so that both sub-element placeholders
                            // come from the original "subelements".
                            buildElements.add(
                                ContactElements.Name(
                                    subElements = buildNameSubElements(
                                        json = name,
                                        translatedJsonObject = null
                                    ),
                                    required = name.getBooleanOrFalse("required"),
                                    combine = name.getBooleanOrFalse("combine"),
                                    show = name.getBooleanOrFalse("show"),
                                    placeholder = name.getStringOrEmpty("placeholder")
                                )
                            )
                        }

                        is ContactElements.Phone -> {
                            val phone = elements.getJSONObjectOrNull(elKey)

                            buildElements.add(
                                ContactElements.Phone(
                                    format = phone.getStringOrEmpty("format"),
                                    required = phone.getBooleanOrFalse("required"),
                                    placeholder = phone.getStringOrEmpty("placeholder"),
                                    show = phone.getBooleanOrFalse("show")
                                )
                            )
                        }

                        is ContactElements.Title -> {
                            // The title element is read under the literal "title" key, not elKey,
                            // and its options become a plain list of strings in key order.
                            val title = elements.getJSONObjectOrNull("title")

                            buildElements.add(
                                ContactElements.Title(
                                    required = title.getBooleanOrFalse("required"),
                                    placeholder = title.getStringOrEmpty("placeholder"),
                                    options = title.buildDefaultValueOptions(null),
                                    show = title.getBooleanOrFalse("show")
                                )
                            )
                        }

                        else -> {
                            // No handling
                        }
                    }
                }

                // business_only is read from the block's properties. With properties missing, the
                // null-safe call makes businessOnly null instead of false.
                LayoutProperties(
                    contactElements = buildElements,
                    businessOnly = properties?.getBooleanOrFalse("business_only")
                )
            }

            else -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")
                // The translated element lookups fall back level by level: translated properties →
                // original properties, then translated elements → original elements.
                val translatedProperties =
                    translatedJsonObject.getJSONObjectOrDefault("properties", properties)
                val translatedElements = translatedProperties?.getJSONObjectOrDefault(
                    key = "elements",
                    translatedJsonObject = elements
                )

                val buildElements = mutableListOf<ContactElements>()
                elements?.keys()?.forEach { elKey ->
                    when (ContactElements.map[elKey]) {
                        is ContactElements.AlternatePhone -> {
                            // The translated entry for this key is used when present. If
                            // translatedElements lacks the key, getJSONObject throws and the
                            // original element is used. If translatedElements is null, the safe
                            // call yields null without throwing.
                            val altPhoneTrltd = try {
                                translatedElements?.getJSONObject(elKey)
                            } catch (e: Exception) {
                                elements.getJSONObject(elKey)
                            }

                            // elements.getJSONObject throws when the entry is not an object, and
                            // that failure reaches invoke's catch. Structural fields below come
                            // from this original object.
                            val altPhone = elements.getJSONObject(elKey)

                            // The placeholder is read only from the chosen translated-or-original
                            // object, through getStringOrNull, so a translated entry without a
                            // placeholder gives null rather than the original text.
                            buildElements.add(
                                ContactElements.AlternatePhone(
                                    format = altPhone.getStringOrNull("format"),
                                    required = altPhone.getBooleanOrFalse("required"),
                                    placeholder = altPhoneTrltd.getStringOrNull("placeholder"),
                                    show = altPhone.getBooleanOrFalse("show")
                                )
                            )
                        }

                        is ContactElements.Email -> {
                            val emailTrltd = try {
                                translatedElements?.getJSONObject(elKey)
                            } catch (e: Exception) {
                                elements.getJSONObject(elKey)
                            }

                            // As with the alternate phone, format, required and show stay with the
                            // original element, and only the placeholder comes from the translated
                            // side.
                            val email = elements.getJSONObject(elKey)

                            buildElements.add(
                                ContactElements.Email(
                                    format = email.getStringOrNull("format"),
                                    required = email.getBooleanOrFalse("required"),
                                    placeholder = emailTrltd.getStringOrNull("placeholder"),
                                    show = email.getBooleanOrFalse("show")
                                )
                            )
                        }

                        is ContactElements.Name -> {
                            // Name elements pass the translated entry down to
                            // buildNameSubElements, so the first and last name placeholders are
                            // localized one level deeper.
                            val name = elements.getJSONObject(elKey)

                            val nameTrltd = try {
                                translatedElements?.getJSONObject(elKey)
                            } catch (e: Exception) {
                                elements.getJSONObject(elKey)
                            }

                            buildElements.add(
                                ContactElements.Name(
                                    subElements = buildNameSubElements(
                                        json = name,
                                        translatedJsonObject = nameTrltd
                                    ),
                                    required = name.getBooleanOrFalse("required"),
                                    combine = name.getBooleanOrFalse("combine"),
                                    show = name.getBooleanOrFalse("show"),
                                    placeholder = name.getStringWithFallback("placeholder", nameTrltd)
                                )
                            )
                        }

                        is ContactElements.Phone -> {
                            val phone = elements.getJSONObject(elKey)

                            val phoneTrltd = try {
                                translatedElements?.getJSONObject(elKey)
                            } catch (e: Exception) {
                                elements.getJSONObject(elKey)
                            }

                            buildElements.add(
                                ContactElements.Phone(
                                    format = phone.getStringOrNull("format"),
                                    required = phone.getBooleanOrFalse("required"),
                                    placeholder = phone.getStringWithFallback("placeholder", phoneTrltd),
                                    show = phone.getBooleanOrFalse("show")
                                )
                            )
                        }

                        is ContactElements.Title -> {
                            // Again the fixed "title" key is used. Both the placeholder and the
                            // option strings can come from the translated title entry.
                            val title = elements.getJSONObject("title")

                            val titleTrltd = try {
                                translatedElements?.getJSONObject("title")
                            } catch (e: Exception) {
                                elements.getJSONObject("title")
                            }

                            buildElements.add(
                                ContactElements.Title(
                                    required = title.getBooleanOrFalse("required"),
                                    placeholder = title.getStringWithFallback("placeholder", titleTrltd),
                                    options = title.buildDefaultValueOptions(titleTrltd),
                                    show = title.getBooleanOrFalse("show")
                                )
                            )
                        }

                        else -> {
                            // No handling
                        }
                    }
                }

                // In this branch the receiver is the nullable helper, so missing properties give
                // false for businessOnly rather than null.
                LayoutProperties(
                    contactElements = buildElements,
                    businessOnly = properties.getBooleanOrFalse("business_only")
                )
            }
        }
    }

    /**
     * Reads the placeholders under subelements.lastname and subelements.firstname. Each missing
     * level gives a null object, and the placeholder then becomes "".
     */
    private fun buildNameSubElements(
        json: JSONObject?,
        translatedJsonObject: JSONObject?
    ): NameSubElements {
        val subElements = json.getJSONObjectOrNull("subelements")
        val lastNameSubElement = subElements.getJSONObjectOrNull("lastname")
        val firstNameSubElement = subElements.getJSONObjectOrNull("firstname")

        return when (translatedJsonObject) {
            null -> {
                NameSubElements(
                    lastname = LastName(
                        placeholder = lastNameSubElement.getStringWithFallback("placeholder", null)
                    ),
                    firstname = FirstName(
                        placeholder = firstNameSubElement.getStringWithFallback("placeholder", null)
                    )
                )
            }

            else -> {
                // In the translated case, each level falls back to the matching original object.
                // For example, a translation that has subelements but no lastname reuses the
                // original lastname object, so its placeholder is the original text.
                val translatedSubElements = translatedJsonObject.getJSONObjectOrDefault(
                    key = "subelements",
                    translatedJsonObject = subElements
                )
                val translatedLastName = translatedSubElements?.getJSONObjectOrDefault(
                    key = "lastname",
                    translatedJsonObject = lastNameSubElement
                )
                val translatedFirstName = translatedSubElements?.getJSONObjectOrDefault(
                    key = "firstname",
                    translatedJsonObject = firstNameSubElement
                )

                NameSubElements(
                    lastname = LastName(
                        placeholder = lastNameSubElement.getStringWithFallback(
                            "placeholder",
                            translatedLastName
                        )
                    ),
                    firstname = FirstName(
                        placeholder = firstNameSubElement.getStringWithFallback(
                            "placeholder",
                            translatedFirstName
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns the option strings of an element's "options" object, in the original object's key
     * order. The translated variant looks up each original key in the translated options object. A
     * key missing there gives "", not the original string, because getStringOrEmpty is called on
     * the translated object alone.
     */
    private fun JSONObject?.buildDefaultValueOptions(
        translatedJsonObject: JSONObject? = null
    ): MutableList<String> {
        val options = this.getJSONObjectOrNull("options")

        return when (translatedJsonObject) {
            null -> {
                mutableListOf<String>().apply {
                    options?.keys()?.forEach { optKey ->
                        this.add(
                            options.getStringOrEmpty(optKey)
                        )
                    }
                }
            }

            else -> {
                // When the translated element has no "options" object, the original options are
                // used, so every string then comes from the original.
                val trOptionsJson = translatedJsonObject.getJSONObjectOrDefault(
                    key = "options",
                    translatedJsonObject = options
                )

                mutableListOf<String>().apply {
                    options?.keys()?.forEach { optKey ->
                        this.add(
                            trOptionsJson.getStringOrEmpty(optKey)
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the radio-button options from "elements" and the extra options from "elements_extra",
     * keyed by index strings. With randomize set, both lists are shuffled on every call. Otherwise
     * they are sorted by their integer index, so any key that does not parse as an Int throws and
     * invoke returns an error.
     */
    private fun buildCustomRadioButtonProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")
                val buildElements = mutableListOf<Elements>()

                elements?.keys()?.forEach { elKey ->
                    val element = elements.getJSONObjectOrNull(elKey)
                    buildElements.add(
                        Elements(
                            index = elKey,
                            label = element.getStringOrEmpty("label"),
                            icon = element.getStringOrEmpty("icon")
                        )
                    )
                }

                // A missing or non-object elements_extra gives null, and then no extra options are
                // built. extraElements is also set to null when the list is empty.
                val elementsExtra = try {
                    properties.getJSONObjectOrNull("elements_extra")
                } catch (e: Exception) {
                    null
                }
                val buildElementsExtra = mutableListOf<Elements>()

                elementsExtra?.keys()?.forEach { elExtraKey ->
                    val extraElement = elementsExtra.getJSONObjectOrNull(elExtraKey)
                    buildElementsExtra.add(
                        Elements(
                            index = elExtraKey,
                            label = extraElement.getStringOrEmpty("label"),
                            placeholder = extraElement.getStringOrEmpty("placeholder")
                        )
                    )
                }

                // The randomize flag comes from the original properties. Shuffling happens here,
                // when the form is built, so two loads of the same form can present different
                // orders.
                val randomize = properties.getBooleanOrFalse("randomize")
                if (randomize) {
                    buildElements.shuffle()
                    buildElementsExtra.shuffle()
                } else {
                    // The numeric sort turns keys "10", "2" and "1" into the order 1, 2, 10. Lists
                    // with zero or one entry skip the comparator.
                    if (buildElements.size > 1) {
                        buildElements.sortWith { a, b ->
                            a.index!!.toInt().compareTo(b.index!!.toInt())
                        }
                    }
                    if (buildElementsExtra.size > 1) {
                        buildElementsExtra.sortWith { a, b ->
                            a.index!!.toInt().compareTo(b.index!!.toInt())
                        }
                    }
                }

                LayoutProperties(
                    required = properties.getBooleanOrFalse("required"),
                    showAsButton = properties.getBooleanOrFalse(
                        key = "show_as_buttons"
                    ),
                    hideSelectedCheck = properties.getBooleanOrFalse(
                        key = "hideSelectedCheck"
                    ),
                    elements = buildElements,
                    optionExtra = properties.getBooleanOrFalse("option_extra"),
                    extraElements = buildElementsExtra.takeIf { list ->
                        list.isNotEmpty()
                    },
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }

            else -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")
                // The translated branch additionally builds values, which pair each option id with
                // its original label (defaultValue) and translated label (viewerValue).
                val trltdProps = translatedJsonObject.getJSONObjectOrDefault(
                    "properties",
                    properties
                )
                val trltdElements = trltdProps?.getJSONObjectOrDefault(
                    key = "elements",
                    translatedJsonObject = elements
                )
                val buildElements = mutableListOf<Elements>()
                val mappedElements = mutableListOf<Values>()

                elements?.keys()?.forEach { elKey ->
                    val element = elements.getJSONObjectOrNull(elKey)
                    // A missing translated entry for this key falls back to the original element
                    // object. A null trltdElements gives a null object, and labels built from it
                    // become "".
                    val trltdElement = try {
                        trltdElements?.getJSONObject(elKey)
                    } catch (e: Exception) {
                        elements.getJSONObject(elKey)
                    }

                    // The label is localized, while the icon stays with the original element and
                    // is null when absent there.
                    buildElements.add(
                        Elements(
                            index = elKey,
                            label = trltdElement.getStringOrEmpty("label"),
                            icon = element.getStringOrNull("icon")
                        )
                    )

                    mappedElements.add(
                        Values(
                            id = elKey,
                            defaultValue = element.getStringOrEmpty("label"),
                            viewerValue = trltdElement.getStringOrEmpty("label")
                        )
                    )
                }

                // Here the non-null-safe getJSONObject is wrapped in try, so a missing
                // elements_extra object gives null, in the same way as the untranslated branch.
                val elementsExtra = try {
                    properties?.getJSONObject("elements_extra")
                } catch (e: Exception) {
                    null
                }
                val trltdElementsExtra = try {
                    trltdProps?.getJSONObject("elements_extra")
                } catch (e: Exception) {
                    null
                }
                val buildElementsExtra = mutableListOf<Elements>()
                elementsExtra?.keys()?.forEach { elExtraKey ->
                    val extraElement = elementsExtra.getJSONObjectOrNull(elExtraKey)
                    val trltdExtraElement = try {
                        trltdElementsExtra?.getJSONObject(elExtraKey)
                    } catch (e: Exception) {
                        elementsExtra.getJSONObject(elExtraKey)
                    }
                    // Extra options keep both label and placeholder from the translated extra
                    // entry, using null rather than "" when they are missing.
                    buildElementsExtra.add(
                        Elements(
                            index = elExtraKey,
                            label = trltdExtraElement.getStringOrNull("label"),
                            placeholder = trltdExtraElement.getStringOrNull("placeholder")
                        )
                    )

                    // Extra options follow the regular ones, so their value is shifted by one
                    mappedElements.add(
                        Values(
                            id = (elExtraKey.toInt() + 1).toString(),
                            defaultValue = extraElement.getStringOrEmpty("label"),
                            viewerValue = trltdExtraElement.getStringOrEmpty("label")
                        )
                    )
                }

                // values are always sorted by numeric id, even when randomize shuffles the
                // displayed elements, so their order does not follow the on-screen order.
                if (mappedElements.size > 1) {
                    mappedElements.sortWith { a, b ->
                        a.id.toInt().compareTo(b.id.toInt())
                    }
                }

                val randomize = properties.getBooleanOrFalse("randomize")
                if (randomize) {
                    buildElements.shuffle()
                    buildElementsExtra.shuffle()
                } else {
                    if (buildElements.size > 1) {
                        buildElements.sortWith { a, b ->
                            a.index!!.toInt().compareTo(b.index!!.toInt())
                        }
                    }
                    if (buildElementsExtra.size > 1) {
                        buildElementsExtra.sortWith { a, b ->
                            a.index!!.toInt().compareTo(b.index!!.toInt())
                        }
                    }
                }

                LayoutProperties(
                    required = properties.getBooleanOrFalse("required"),
                    showAsButton = properties.getBooleanOrFalse(
                        key = "show_as_buttons"
                    ),
                    hideSelectedCheck = properties.getBooleanOrFalse(
                        key = "hideSelectedCheck"
                    ),
                    elements = buildElements,
                    optionExtra = properties.getBooleanOrFalse("option_extra"),
                    extraElements = buildElementsExtra.takeIf { list ->
                        list.isNotEmpty()
                    },
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    ),
                    values = mappedElements
                )
            }
        }
    }

    /**
     * Builds checkbox options the same way as the radio button: elements, optional elements_extra,
     * a randomize flag and an integer index sort. It carries no values list, and in the translated
     * branch the icon also comes from the translated element.
     */
    private fun buildCheckBoxProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")
                val elementsExtra = try {
                    properties.getJSONObjectOrNull("elements_extra")
                } catch (e: Exception) {
                    null
                }

                val buildElements = mutableListOf<Elements>()
                val buildElementsExtra = mutableListOf<Elements>()

                // Element keys become Elements.index unchanged. Label and icon default to "" in
                // this untranslated branch.
                elements?.keys()?.forEach { elKey ->
                    val element = elements.getJSONObjectOrNull(elKey)
                    buildElements.add(
                        Elements(
                            index = elKey,
                            label = element.getStringOrEmpty("label"),
                            icon = element.getStringOrEmpty("icon")
                        )
                    )
                }
                elementsExtra?.keys()?.forEach { elExtraKey ->
                    val elementExtra = elementsExtra.getJSONObjectOrNull(elExtraKey)
                    buildElementsExtra.add(
                        Elements(
                            index = elExtraKey,
                            placeholder = elementExtra.getStringOrEmpty("placeholder"),
                            label = elementExtra.getStringOrEmpty("label")
                        )
                    )
                }

                // When randomize is set, both lists are shuffled. Otherwise, regular elements are
                // sorted by their parsed integer index.
                val randomize = properties.getBooleanOrFalse("randomize")
                if (randomize) {
                    buildElements.shuffle()
                    buildElementsExtra.shuffle()
                } else {
                    if (buildElements.size > 1) {
                        buildElements.sortWith { a, b ->
                            a.index!!.toInt().compareTo(b.index!!.toInt())
                        }
                    }
                    if (buildElementsExtra.size > 1) {
                        buildElementsExtra.sortWith { a, b ->
                            a.index!!.compareTo(b.index!!)
                        }
                    }
                }

                LayoutProperties(
                    required = properties.getBooleanOrFalse("required"),
                    showAsButton = properties.getBooleanOrFalse(
                        key = "show_as_buttons"
                    ),
                    hideSelectedCheck = properties.getBooleanOrFalse(
                        key = "hideSelectedCheck"
                    ),
                    elements = buildElements,
                    optionExtra = properties.getBooleanOrFalse("option_extra"),
                    extraElements = buildElementsExtra.takeIf { list ->
                        list.isNotEmpty()
                    },
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }

            else -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")
                val elementsExtra = try {
                    properties.getJSONObjectOrNull("elements_extra")
                } catch (e: Exception) {
                    null
                }
                // The translated properties object falls back to the original one. The elements
                // object is then chosen from it, falling back to the original elements.
                val trltdProps = translatedJsonObject.getJSONObjectOrDefault(
                    "properties",
                    properties
                )
                val trltdElements = trltdProps?.getJSONObjectOrDefault(
                    key = "elements",
                    translatedJsonObject = elements
                )
                // A translation without elements_extra gives null here. Each extra element then
                // falls into the catch below only if trltdExtra is non-null; if it is null, the
                // safe call yields a null object.
                val trltdExtra = try {
                    trltdProps?.getJSONObject("elements_extra")
                } catch (e: Exception) {
                    null
                }

                val buildElements = mutableListOf<Elements>()
                val buildElementsExtra = mutableListOf<Elements>()

                // Iteration is always driven by the original element keys, so keys that exist only
                // in the translation are ignored.
                elements?.keys()?.forEach { elKey ->
                    val trltdElement = try {
                        trltdElements?.getJSONObject(elKey)
                    } catch (e: Exception) {
                        elements.getJSONObject(elKey)
                    }
                    buildElements.add(
                        Elements(
                            index = elKey,
                            label = trltdElement.getStringOrEmpty("label"),
                            icon = trltdElement.getStringOrNull("icon")
                        )
                    )
                }
                elementsExtra?.keys()?.forEach { elExtraKey ->
                    val trltdElement = try {
                        trltdExtra?.getJSONObject(elExtraKey)
                    } catch (e: Exception) {
                        elementsExtra.getJSONObject(elExtraKey)
                    }
                    // Extra option text is taken from the translated object as nullable strings.
                    // Placeholder and label are null when that object is null or lacks them.
                    buildElementsExtra.add(
                        Elements(
                            index = elExtraKey,
                            placeholder = trltdElement.getStringOrNull("placeholder"),
                            label = trltdElement.getStringOrNull("label")
                        )
                    )
                }

                val randomize = properties.getBooleanOrFalse("randomize")
                if (randomize) {
                    buildElements.shuffle()
                    buildElementsExtra.shuffle()
                } else {
                    if (buildElements.size > 1) {
                        buildElements.sortWith { a, b ->
                            a.index!!.toInt().compareTo(b.index!!.toInt())
                        }
                    }
                    if (buildElementsExtra.size > 1) {
                        buildElementsExtra.sortWith { a, b ->
                            a.index!!.compareTo(b.index!!)
                        }
                    }
                }

                LayoutProperties(
                    required = properties.getBooleanOrFalse("required"),
                    showAsButton = properties.getBooleanOrFalse(
                        key = "show_as_buttons"
                    ),
                    hideSelectedCheck = properties.getBooleanOrFalse(
                        key = "hideSelectedCheck"
                    ),
                    elements = buildElements,
                    optionExtra = properties.getBooleanOrFalse("option_extra"),
                    extraElements = buildElementsExtra.takeIf { list ->
                        list.isNotEmpty()
                    },
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }
        }
    }

    /**
     * Dropdowns never shuffle. Elements, and in the translated case also values, are sorted by
     * integer key, and the placeholder is localized when a translation exists.
     */
    private fun buildDropdownProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")
                val buildElements = mutableListOf<Elements>()

                // Each option takes its label from the original element, with "" for a missing
                // label or missing element object.
                elements?.keys()?.forEach { elKey ->
                    val element = elements.getJSONObjectOrNull(elKey)
                    buildElements.add(
                        Elements(
                            index = elKey,
                            label = element.getStringOrEmpty("label")
                        )
                    )
                }

                if (buildElements.size > 1) {
                    buildElements.sortWith { a, b ->
                        a.index!!.toInt().compareTo(b.index!!.toInt())
                    }
                }

                LayoutProperties(
                    required = properties.getBooleanOrFalse("required"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    ),
                    placeholder = properties.getStringOrEmpty("placeholder"),
                    elements = buildElements
                )
            }

            else -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")
                val translatedProps = translatedJsonObject.getJSONObjectOrDefault(
                    key = "properties",
                    translatedJsonObject = properties
                )
                val translatedElements = translatedProps?.getJSONObjectOrDefault(
                    key = "elements",
                    translatedJsonObject = elements
                )
                val mappedElements = mutableListOf<Values>()
                val buildElements = mutableListOf<Elements>()

                elements?.keys()?.forEach { elKey ->
                    val element = elements.getJSONObjectOrNull(elKey)
                    // The fallback uses the null-returning helper, so a non-object original entry
                    // gives null instead of throwing.
                    val translatedElement = try {
                        translatedElements?.getJSONObject(elKey)
                    } catch (e: Exception) {
                        elements.getJSONObjectOrNull(elKey)
                    }

                    // Here getString is called on the chosen element object, so that object needs
                    // a "label" key. When the object itself is null, the label becomes "".
                    buildElements.add(
                        Elements(
                            index = elKey,
                            label = translatedElement?.getString("label") ?: ""
                        )
                    )

                    // values keep the original label next to the translated one, so the chosen
                    // option can be mapped back to its original label.
                    mappedElements.add(
                        Values(
                            id = elKey,
                            defaultValue = element.getStringOrEmpty("label"),
                            viewerValue = translatedElement.getStringOrEmpty("label")
                        )
                    )
                }

                // Both lists are sorted by the same integer key, so values and elements end up in
                // matching order.
                if (mappedElements.size > 1) {
                    mappedElements.sortWith { a, b ->
                        a.id.toInt().compareTo(b.id.toInt())
                    }
                }

                if (buildElements.size > 1) {
                    buildElements.sortWith { a, b ->
                        a.index!!.toInt().compareTo(b.index!!.toInt())
                    }
                }

                // required and hide_on_init stay with the original properties. Only the
                // placeholder falls back from the translated properties to the original.
                LayoutProperties(
                    required = properties.getBooleanOrFalse("required"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    ),
                    placeholder = properties.getStringWithFallback("placeholder", translatedProps),
                    elements = buildElements,
                    values = mappedElements
                )
            }
        }
    }

    /**
     * Builds the screenshot block. Description, undo label and pick label are localized when a
     * translated block exists, while required, allow_upload and hide_on_init always come from the
     * original properties.
     */
    private fun buildScreenShotProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return translatedJsonObject?.let { trltd ->
            val properties = json.getJSONObjectOrNull("properties")
            val translatedProps = trltd.getJSONObjectOrDefault("properties", properties)

            LayoutProperties(
                description = properties.getStringWithFallback("description", translatedProps),
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                allowUpload = properties.getBooleanOrFalse("allow_upload"),
                undoLabel = "\uF0E2 ${properties.getStringWithFallback("undoLabel", translatedProps)}",
                pickLabel = "\uF03E ${properties.getStringWithFallback("pickLabel", translatedProps)}",
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                )
            )
        } ?: run {
            // Without a translation, every text value comes from the original properties, with ""
            // for missing keys.
            val properties = json.getJSONObjectOrNull("properties")

            LayoutProperties(
                description = properties.getStringOrEmpty("description"),
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                allowUpload = properties.getBooleanOrFalse("allow_upload"),
                undoLabel = "\uF0E2 ${properties.getStringOrEmpty("undoLabel")}",
                pickLabel = "\uF03E ${properties.getStringOrEmpty("pickLabel")}",
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                )
            )
        }
    }

    /**
     * Builds link fields. Only description and plaintext are localized. In the translated branch
     * the other strings are read with getStringOrNull, so missing keys become null; the
     * untranslated branch turns the same missing keys into "".
     */
    private fun buildLinkProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return translatedJsonObject?.let { trltd ->
            val properties = json.getJSONObjectOrNull("properties")
            val translatedProps = trltd.getJSONObjectOrDefault("properties", properties)

            LayoutProperties(
                linkType = properties.getStringOrNull("linktype"),
                hyperLinkHref = properties.getStringOrNull("hyperlinkhref"),
                description = properties.getStringWithFallback("description", translatedProps),
                plaintext = properties.getStringWithFallback("plaintext", translatedProps),
                hyperLinkProtocol = properties.getStringOrNull("hyperlinkprotocol"),
                linkTypeFunction = properties.getStringOrNull("linktype_function"),
                hyperLinkText = properties.getStringOrNull("hyperlinktext"),
                showAsButton = properties.getBooleanOrFalse(
                    key = "show_as_buttons"
                ),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                )
            )
        } ?: run {
            val properties = json.getJSONObjectOrNull("properties")

            LayoutProperties(
                linkType = properties.getStringOrEmpty("linktype"),
                hyperLinkHref = properties.getStringOrEmpty("hyperlinkhref"),
                description = properties.getStringOrEmpty("description"),
                plaintext = properties.getStringOrEmpty("plaintext"),
                hyperLinkProtocol = properties.getStringOrEmpty("hyperlinkprotocol"),
                linkTypeFunction = properties.getStringOrEmpty("linktype_function"),
                hyperLinkText = properties.getStringOrEmpty("hyperlinktext"),
                showAsButton = properties.getBooleanOrFalse(
                    key = "show_as_buttons"
                ),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                )
            )
        }
    }

    /**
     * Copies the media fields as plain strings, each "" when missing. This builder takes no
     * translated object, so nothing here depends on the language.
     */
    private fun buildMultimediaProperties(json: JSONObject?): LayoutProperties {
        val properties = json.getJSONObjectOrNull("properties")

        return LayoutProperties(
            mediaWidth = properties.getStringOrEmpty("media_width"),
            reactMedia = properties.getStringOrEmpty("react_media"),
            mediaSize = properties.getStringOrEmpty("media_size"),
            mediaType = properties.getStringOrEmpty("mediatype"),
            mediaAlign = properties.getStringOrEmpty("media_align"),
            mediaHeight = properties.getStringOrEmpty("media_height"),
            location = properties.getStringOrEmpty("location"),
            hideOnInit = properties.getBooleanOrFalse(
                "hide_on_init"
            )
        )
    }

    /**
     * Net promoter score blocks differ between branches only in the legend. The translated branch
     * passes the translated properties object, or the original one when the translation has none.
     */
    private fun buildNetPromoterScoreProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return translatedJsonObject?.let { trltd ->
            val properties = json.getJSONObjectOrNull("properties")
            val translatedProps = trltd.getJSONObjectOrDefault("properties", properties)

            LayoutProperties(
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                legend = properties.buildLegend(
                    translatedJsonObject = translatedProps
                ),
                reverseScore = properties.getBooleanOrFalse("reverseScore"),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                )
            )
        } ?: run {
            val properties = json.getJSONObjectOrNull("properties")

            LayoutProperties(
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                legend = properties.buildLegend(
                    translatedJsonObject = null
                ),
                reverseScore = properties.getBooleanOrFalse("reverseScore"),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                )
            )
        }
    }

    /**
     * Builds goal completion rate elements sorted by integer key. The translated branch localizes
     * only each element's label; value and icon stay with the original element and become null
     * instead of "" when missing.
     */
    private fun buildGoalCompletionRateProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")

                val buildElements = mutableListOf<Elements>()
                elements?.keys()?.forEach { elKey ->
                    val element = elements.getJSONObjectOrNull(elKey)
                    buildElements.add(
                        Elements(
                            index = elKey.toString(),
                            label = element.getStringOrEmpty("label"),
                            value = element.getStringOrEmpty("value"),
                            icon = element.getStringOrEmpty("icon")
                        )
                    )
                }

                if (buildElements.size > 1) {
                    buildElements.sortWith { a, b ->
                        a.index!!.toInt().compareTo(b.index!!.toInt())
                    }
                }

                LayoutProperties(
                    required = properties.getBooleanOrFalse(
                        "required"
                    ),
                    showAsButton = properties.getBooleanOrFalse(
                        key = "show_as_buttons"
                    ),
                    hideSelectedCheck = properties.getBooleanOrFalse(
                        key = "hideSelectedCheck"
                    ),
                    elements = buildElements,
                    reverseScore = properties.getBooleanOrFalse("reverseScore"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }

            else -> {
                // When the translation lacks "properties", the original properties become the
                // container, and the original elements are used in the same way one level down.
                val trltdProperties = translatedJsonObject.getJSONObjectOrDefault(
                    key = "properties",
                    translatedJsonObject = json.getJSONObjectOrNull("properties")
                )
                val trltdElements = trltdProperties?.getJSONObjectOrDefault(
                    key = "elements",
                    translatedJsonObject = json.getJSONObjectOrNull("properties")
                        .getJSONObjectOrNull(
                            "elements"
                        )
                )
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")

                val buildElements = mutableListOf<Elements>()
                elements?.keys()?.forEach { elKey ->
                    val element = elements.getJSONObjectOrNull(elKey)
                    // The translated element falls back to the original one only when the key is
                    // missing from a non-null translated elements object.
                    val elementTrltd = try {
                        trltdElements?.getJSONObject(elKey)
                    } catch (e: Exception) {
                        elements.getJSONObject(elKey)
                    }
                    buildElements.add(
                        Elements(
                            index = elKey.toString(),
                            label = elementTrltd.getStringOrEmpty("label"),
                            value = element.getStringOrNull("value"),
                            icon = element.getStringOrNull("icon")
                        )
                    )
                }

                if (buildElements.size > 1) {
                    buildElements.sortWith { a, b ->
                        a.index!!.toInt().compareTo(b.index!!.toInt())
                    }
                }

                LayoutProperties(
                    required = properties.getBooleanOrFalse(
                        "required"
                    ),
                    showAsButton = properties.getBooleanOrFalse(
                        key = "show_as_buttons"
                    ),
                    hideSelectedCheck = properties.getBooleanOrFalse(
                        key = "hideSelectedCheck"
                    ),
                    elements = buildElements,
                    reverseScore = properties.getBooleanOrFalse("reverseScore"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }
        }
    }

    /**
     * Section breaks carry only a description and hide_on_init. The description falls back from
     * the translated properties to the original, and then to "".
     */
    private fun buildSectionBreakProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return translatedJsonObject?.let { trltd ->
            val properties = json.getJSONObjectOrNull("properties")
            val translatedProps = trltd.getJSONObjectOrDefault("properties", properties)

            LayoutProperties(
                description = properties.getStringWithFallback("description", translatedProps),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                )
            )
        } ?: run {
            val properties = json.getJSONObjectOrNull("properties")

            LayoutProperties(
                description = properties.getStringOrEmpty("description"),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                )
            )
        }
    }

    /**
     * Builds the smiley list from the "emoji" object, keyed by emoji index. The emoji list itself
     * is not sorted in either branch, so it follows key iteration order. The translated branch
     * adds values sorted by integer key, pairing each original label with its translated one.
     */
    private fun buildSmileyRatingProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                val emojis = properties.getJSONObjectOrNull("emoji")
                val buildEmojis = mutableListOf<Elements>()

                // Untranslated emoji labels default to "" when missing.
                emojis?.keys()?.forEach { emojiJson ->
                    val emoji = emojis.getJSONObjectOrNull(emojiJson)
                    buildEmojis.add(
                        Elements(
                            index = emojiJson,
                            label = emoji.getStringOrEmpty("label")
                        )
                    )
                }

                LayoutProperties(
                    emoji = buildEmojis,
                    type = properties.getStringOrEmpty("type"),
                    required = properties.getBooleanOrFalse(
                        "required"
                    ),
                    legend = properties.buildLegend(null),
                    showCaptions = properties.getBooleanOrFalse("showCaptions"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }

            else -> {
                val trltdProps = translatedJsonObject.getJSONObjectOrDefault(
                    key = "properties",
                    translatedJsonObject = json.getJSONObjectOrNull("properties")
                )
                val props = json.getJSONObjectOrNull("properties")
                val translatedEmoji = trltdProps?.getJSONObjectOrDefault(
                    key = "emoji",
                    translatedJsonObject = props.getJSONObjectOrNull("emoji")
                )
                val emoji = props.getJSONObjectOrNull("emoji")
                val buildEmoji = mutableListOf<Elements>()
                val mappedEmoji = mutableListOf<Values>()

                emoji?.keys()?.forEach { emojiKey ->
                    val translatedEmojiPart = try {
                        translatedEmoji?.getJSONObject(emojiKey)
                    } catch (e: Exception) {
                        emoji.getJSONObject(emojiKey)
                    }
                    val translatedEmojiLabel = translatedEmojiPart.getStringOrNull("label")

                    val emojiPart = emoji.getJSONObjectOrNull(emojiKey)
                    buildEmoji.add(
                        Elements(
                            index = emojiKey,
                            label = translatedEmojiLabel
                        )
                    )

                    // The emoji key itself is the value id. The translated label falls back to ""
                    // through orEmpty, while the displayed Elements label above stays null.
                    val value = emojiKey
                    val text = emojiPart.getStringOrEmpty("label")
                    val trltd = translatedEmojiLabel.orEmpty()
                    mappedEmoji.add(
                        Values(
                            id = value,
                            defaultValue = text,
                            viewerValue = trltd
                        )
                    )
                }

                // Only the values list is sorted. Keys must parse as Int here, otherwise the whole
                // form build fails.
                if (mappedEmoji.size > 1) {
                    mappedEmoji.sortWith { a, b ->
                        a.id.toInt().compareTo(b.id.toInt())
                    }
                }

                LayoutProperties(
                    emoji = buildEmoji,
                    type = props.getStringOrEmpty("type"),
                    required = props.getBooleanOrFalse(
                        "required"
                    ),
                    legend = props.buildLegend(trltdProps),
                    showCaptions = props.getBooleanOrFalse("showCaptions"),
                    hideOnInit = props.getBooleanOrFalse(
                        "hide_on_init"
                    ),
                    values = mappedEmoji
                )
            }
        }
    }

    /**
     * Builds the star rating with its scale, element labels and legend. The scale is read as an
     * Int from the original properties: it is 0 when reading fails and null when there is no
     * properties object at all.
     */
    private fun buildStarRatingProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties?.getJSONObjectOrNull("elements")
                val buildElements = mutableListOf<Elements>()

                // Untranslated element labels default to "". Element order follows key iteration,
                // since this builder does not sort.
                elements?.keys()?.forEach { elKey ->
                    val element = elements.getJSONObjectOrNull(elKey)
                    buildElements.add(
                        Elements(
                            index = elKey,
                            label = element?.getStringOrEmpty("label")
                        )
                    )
                }

                LayoutProperties(
                    scale = properties?.let { props ->
                        try {
                            props.getInt("scale")
                        } catch (e: Exception) {
                            0
                        }
                    },
                    type = properties?.getStringOrEmpty("type"),
                    legend = try {
                        properties.buildLegend(null)
                    } catch (e: Exception) {
                        null
                    },
                    showCaptions = properties?.getBooleanOrFalse("showCaptions"),
                    elements = buildElements,
                    required = properties?.getBooleanOrFalse("required"),
                    hideOnInit = properties?.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }

            else -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties?.getJSONObjectOrNull("elements")
                val translatedProps = translatedJsonObject.getJSONObjectOrDefault(
                    key = "properties",
                    translatedJsonObject = properties
                )
                val translatedElements = translatedProps?.getJSONObjectOrDefault(
                    key = "elements",
                    translatedJsonObject = elements
                )
                val buildElements = mutableListOf<Elements>()

                // The translated element is chosen per key, falling back to the original element
                // when the translated elements object lacks that key.
                elements?.keys()?.forEach { elKey ->
                    val translatedElement = try {
                        translatedElements?.getJSONObject(elKey)
                    } catch (e: Exception) {
                        elements.getJSONObject(elKey)
                    }
                    buildElements.add(
                        Elements(
                            index = elKey,
                            label = translatedElement?.get("label").toString()
                        )
                    )
                }

                // Apart from the legend and labels, the translated branch reads the same original
                // fields as the untranslated one. The legend uses the translated properties, or
                // the original ones when the translation has none.
                LayoutProperties(
                    scale = properties?.let { props ->
                        try {
                            props.getInt("scale")
                        } catch (e: Exception) {
                            0
                        }
                    },
                    type = properties?.getStringOrEmpty("type"),
                    legend = properties.buildLegend(translatedProps),
                    showCaptions = properties.getBooleanOrFalse("showCaptions"),
                    elements = buildElements,
                    required = properties.getBooleanOrFalse("required"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }
        }
    }

    /**
     * Text areas read required and hide_on_init from the original properties. The placeholder goes
     * through getPlaceholder's boolean handling, and value is a prefilled string that the
     * translation can override.
     */
    private fun buildTextAreaProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return translatedJsonObject?.let { trltd ->
            val properties = json.getJSONObjectOrNull("properties")
            val translatedProps = trltd.getJSONObjectOrDefault("properties", properties)

            LayoutProperties(
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                placeholder = properties.getPlaceholder(translatedProps),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                ),
                value = properties.getStringWithFallback("value", translatedProps)
            )
        } ?: run {
            val properties = json.getJSONObjectOrNull("properties")

            LayoutProperties(
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                ),
                placeholder = properties.getPlaceholder(null),
                value = properties.getStringOrEmpty("value")
            )
        }
    }

    /**
     * Single-line inputs work like text areas but add inputFormats, which is taken from the
     * original "format" string in both branches. A missing format makes getString throw, and the
     * catch turns that into null.
     */
    private fun buildSingleLineInputProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return translatedJsonObject?.let { trltd ->
            val properties = json.getJSONObjectOrNull("properties")
            val translatedProps = trltd.getJSONObjectOrDefault("properties", properties)

            LayoutProperties(
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                placeholder = properties.getPlaceholder(translatedProps),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                ),
                value = properties.getStringWithFallback("value", translatedProps),
                inputFormats = try {
                    InputFormats.map[properties?.getString("format")]
                } catch (e: Exception) {
                    null
                }
            )
        } ?: run {
            val properties = json.getJSONObjectOrNull("properties")

            LayoutProperties(
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                placeholder = properties.getPlaceholder(null),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                ),
                value = properties.getStringOrEmpty("value"),
                inputFormats = try {
                    InputFormats.map[properties?.getString("format")]
                } catch (e: Exception) {
                    null
                }
            )
        }
    }

    /**
     * Builds thumbs elements with label, value and icon, sorted by integer key. Untranslated
     * values default to "".
     */
    private fun buildThumbsProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")

                val thumbs = mutableListOf<Elements>()
                elements?.keys()?.forEach { elKey ->
                    val element = elements.getJSONObjectOrNull(elKey)
                    thumbs.add(
                        Elements(
                            index = elKey.toString(),
                            label = element.getStringOrEmpty("label"),
                            value = element.getStringOrEmpty("value"),
                            icon = element.getStringOrEmpty("icon")
                        )
                    )
                }

                if (thumbs.size > 1) {
                    thumbs.sortWith { a, b ->
                        a.index!!.toInt().compareTo(b.index!!.toInt())
                    }
                }

                LayoutProperties(
                    required = properties.getBooleanOrFalse(
                        "required"
                    ),
                    elements = thumbs,
                    showCaptions = properties.getBooleanOrFalse("showCaptions"),
                    showAsButton = properties.getBooleanOrFalse(
                        "show_as_buttons"
                    ),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }

            else -> {
                val properties = json.getJSONObjectOrNull("properties")
                val translatedProps = translatedJsonObject.getJSONObjectOrDefault(
                    key = "properties",
                    translatedJsonObject = properties
                )
                val elements = properties.getJSONObjectOrNull("elements")
                val translatedElements = translatedProps?.getJSONObjectOrDefault(
                    key = "elements",
                    translatedJsonObject = elements
                )

                val thumbs = mutableListOf<Elements>()
                elements?.keys()?.forEach { elKey ->
                    val translatedElement = try {
                        translatedElements?.getJSONObject(elKey)
                    } catch (e: Exception) {
                        elements.getJSONObject(elKey)
                    }
                    val element = elements.getJSONObjectOrNull(elKey)
                    // Each field tries the translated element first and falls back to the original
                    // only when the translated object exists but lacks the key. A null translated
                    // element yields null fields with no fallback.
                    thumbs.add(
                        Elements(
                            index = elKey.toString(),
                            label = try {
                                translatedElement?.getString("label")
                            } catch (e: Exception) {
                                element.getStringOrNull("label")
                            },
                            value = try {
                                translatedElement?.getString("value")
                            } catch (e: Exception) {
                                element.getStringOrNull("value")
                            },
                            icon = try {
                                translatedElement?.getString("icon")
                            } catch (e: Exception) {
                                element.getStringOrNull("icon")
                            }
                        )
                    )
                }

                if (thumbs.size > 1) {
                    thumbs.sortWith { a, b ->
                        a.index!!.toInt().compareTo(b.index!!.toInt())
                    }
                }

                LayoutProperties(
                    required = properties.getBooleanOrFalse(
                        "required"
                    ),
                    elements = thumbs,
                    showCaptions = properties.getBooleanOrFalse("showCaptions"),
                    showAsButton = properties.getBooleanOrFalse(
                        "show_as_buttons"
                    ),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }
        }
    }

    /**
     * Numeric ratings localize only the legend. Here the translated properties are read with
     * getJSONObjectOrNull, so a translation without "properties" passes null, and buildLegend then
     * uses the original legend.
     */
    private fun buildNumericRatingProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")

                LayoutProperties(
                    scale = properties?.let { props ->
                        try {
                            props.getInt("scale")
                        } catch (e: Exception) {
                            0
                        }
                    },
                    type = properties.getStringOrEmpty("type"),
                    legend = properties.buildLegend(null),
                    required = properties.getBooleanOrFalse(
                        "required"
                    ),
                    includeZero = properties.getBooleanOrFalse("includeZero"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }

            else -> {
                val translatedProperties = translatedJsonObject.getJSONObjectOrNull("properties")
                val properties = json.getJSONObjectOrNull("properties")

                LayoutProperties(
                    scale = properties?.let { props ->
                        try {
                            props.getInt("scale")
                        } catch (e: Exception) {
                            0
                        }
                    },
                    type = properties.getStringOrEmpty("type"),
                    legend = properties.buildLegend(translatedProperties),
                    required = properties.getBooleanOrFalse(
                        "required"
                    ),
                    includeZero = properties.getBooleanOrFalse("includeZero"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }
        }
    }

    /**
     * Customer effort score elements are ordered by integer key. The untranslated branch sorts the
     * keys first and then looks up each element, while the translated branch builds the lists and
     * sorts them afterwards. Both branches give the same order, for example keys "3", "1", "2"
     * become 1, 2, 3.
     */
    private fun buildCustomerEffortScoreProperties(
        json: JSONObject?,
        translatedJsonObject: JSONObject? = null
    ): LayoutProperties {
        return when (translatedJsonObject) {
            null -> {
                val properties = json.getJSONObjectOrNull("properties")
                val elements = properties.getJSONObjectOrNull("elements")
                val buildElements = mutableListOf<Elements>()
                val sortKeys = mutableListOf<Int>()

                // Every key must parse as Int, because the sort runs on the parsed numbers and
                // each element is fetched again by key.toString().
                elements?.keys()?.forEach { key ->
                    sortKeys.add(key.toInt())
                }

                sortKeys.sort()

                sortKeys.forEach { key ->
                    val el = elements.getJSONObjectOrNull(key.toString())
                    buildElements.add(
                        Elements(
                            index = key.toString(),
                            label = el.getStringOrEmpty("label")
                        )
                    )
                }

                LayoutProperties(
                    type = properties.getStringOrEmpty("type"),
                    required = properties.getBooleanOrFalse(
                        "required"
                    ),
                    elements = buildElements,
                    legend = try {
                        properties.buildLegend(null)
                    } catch (e: Exception) {
                        null
                    },
                    reverseScore = properties.getBooleanOrFalse("reverseScore"),
                    showCaptions = properties.getBooleanOrFalse("showCaptions"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    )
                )
            }

            else -> {
                val properties = json.getJSONObjectOrNull("properties")
                val translatedProps = translatedJsonObject.getJSONObjectOrDefault(
                    key = "properties",
                    translatedJsonObject = properties
                )
                val elements = properties.getJSONObjectOrNull("elements")
                val translatedElements = translatedProps?.getJSONObjectOrDefault(
                    key = "elements",
                    translatedJsonObject = elements
                )
                val buildElements = mutableListOf<Elements>()
                val buildTranslatedDropDown = mutableListOf<Values>()

                // Iteration follows the original element keys, so the displayed labels and values
                // cover exactly the original option set.
                elements?.keys()?.forEach { key ->
                    val translatedElement = try {
                        translatedElements?.getJSONObject(key)
                    } catch (e: Exception) {
                        elements.getJSONObject(key)
                    }
                    val element = elements.getJSONObjectOrNull(key)
                    buildElements.add(
                        Elements(
                            index = key.toString(),
                            label = translatedElement?.getString("label") ?: ""
                        )
                    )

                    buildTranslatedDropDown.add(
                        Values(
                            id = key,
                            defaultValue = element.getStringOrEmpty("label"),
                            viewerValue = translatedElement.getStringOrEmpty("label")
                        )
                    )
                }

                if (buildElements.size > 1) {
                    buildElements.sortWith { a, b ->
                        a.index!!.toInt().compareTo(b.index!!.toInt())
                    }
                }

                if (buildTranslatedDropDown.size > 1) {
                    buildTranslatedDropDown.sortWith { a, b ->
                        a.id.toInt().compareTo(b.id.toInt())
                    }
                }

                // In the translated branch, a missing type is left null instead of "", because
                // getStringOrNull is used.
                LayoutProperties(
                    type = properties.getStringOrNull("type"),
                    required = properties.getBooleanOrFalse(
                        "required"
                    ),
                    legend = properties.buildLegend(
                        translatedJsonObject = translatedProps
                    ),
                    reverseScore = properties.getBooleanOrFalse("reverseScore"),
                    showCaptions = properties.getBooleanOrFalse("showCaptions"),
                    hideOnInit = properties.getBooleanOrFalse(
                        "hide_on_init"
                    ),
                    elements = buildElements,
                    values = buildTranslatedDropDown
                )
            }
        }
    }

    // Groups the layouts into pages; every page ends with a page break or the last layout
    private fun splitLayoutsIntoPages(layout: List<Layouts>): ArrayList<FormDataStructure> {
        // result collects one FormDataStructure per page. buffer holds the layouts of the page
        // currently being filled.
        val result: ArrayList<FormDataStructure> = ArrayList()
        val buffer: MutableList<Layouts> = mutableListOf()
        val lastIndex = layout.lastIndex
        // For example, [A, PageBreak, B, C] gives two pages: [A, PageBreak] and [B, C]. A page
        // break always closes the current page and is placed on that page. The last layout closes
        // the final page, so a form ending in a page break produces no trailing empty page.
        layout.forEachIndexed { index, item ->
            if (item is Layouts.PageBreak) {
                buffer.add(item)
                // The buffer is copied before it is cleared, so each page keeps its own list.
                result += listOf(
                    FormDataStructure(layouts = buffer.toMutableList())
                )
                buffer.clear()
            } else {
                if (lastIndex == index) {
                    buffer.add(item)
                    result += listOf(
                        FormDataStructure(layouts = buffer.toMutableList())
                    )
                    buffer.clear()
                } else {
                    buffer.add(item)
                }
            }
        }
        // result is empty only when the input list is empty. In that case a single page holding
        // the empty buffer itself is returned.
        if (result.isEmpty()) {
            result.add(FormDataStructure(layouts = buffer))
        }

        return result
    }

}

/**
 * Builds category options like a radio button without extras. Elements are shuffled when randomize
 * is set and otherwise sorted by integer key. The translated branch also builds values sorted by
 * key, which are not shuffled.
 */
private fun buildCategoriesProperties(
    json: JSONObject?,
    translatedJsonObject: JSONObject? = null
): LayoutProperties {
    return when (translatedJsonObject) {
        null -> {
            val properties = json.getJSONObjectOrNull("properties")
            val elements = properties.getJSONObjectOrNull("elements")
            val buildElements = mutableListOf<Elements>()

            // Original labels and icons default to "" in the untranslated branch.
            elements?.keys()?.forEach { elKey ->
                val element = elements.getJSONObjectOrNull(elKey)
                buildElements.add(
                    Elements(
                        index = elKey,
                        label = element.getStringOrEmpty("label"),
                        icon = element.getStringOrEmpty("icon")
                    )
                )
            }

            val randomize = properties.getBooleanOrFalse("randomize")
            // The else-if only sorts when randomize is false and there are at least two elements.
            if (randomize) buildElements.shuffle() else if (buildElements.size > 1) {
                buildElements.sortWith { a, b ->
                    a.index!!.toInt().compareTo(b.index!!.toInt())
                }
            }

            LayoutProperties(
                elements = buildElements,
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                hideSelectedCheck = properties.getBooleanOrFalse(
                    "hideSelectedCheck"
                ),
                showAsButton = properties.getBooleanOrFalse(
                    "show_as_buttons"
                ),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                )
            )
        }

        else -> {
            val translatedProps = translatedJsonObject.getJSONObjectOrDefault(
                key = "properties",
                translatedJsonObject = json.getJSONObjectOrNull("properties")
            )
            val translatedElements = translatedProps?.getJSONObjectOrDefault(
                "elements",
                json.getJSONObjectOrNull("properties").getJSONObjectOrNull("elements")
            )
            val properties = json.getJSONObjectOrNull("properties")
            val elements = properties.getJSONObjectOrNull("elements")
            val trltdDropDown = mutableListOf<Values>()
            val buildElements = mutableListOf<Elements>()
            // Labels are localized per key. Icons and the defaultValue in values stay with the
            // original element.
            elements?.keys()?.forEach { elKey ->
                val translatedElement = try {
                    translatedElements?.getJSONObject(elKey)
                } catch (e: Exception) {
                    elements.getJSONObjectOrNull(elKey)
                }

                val element = elements.getJSONObjectOrNull(elKey)
                buildElements.add(
                    Elements(
                        index = elKey.toString(),
                        label = translatedElement.getStringOrEmpty("label"),
                        icon = element.getStringOrEmpty("icon")
                    )
                )

                trltdDropDown.add(
                    Values(
                        id = elKey.toString(),
                        defaultValue = element.getStringOrEmpty("label"),
                        viewerValue = translatedElement.getStringOrEmpty("label")
                    )
                )
            }

            if (trltdDropDown.size > 1) {
                trltdDropDown.sortWith { a, b ->
                    a.id.toInt().compareTo(b.id.toInt())
                }
            }

            val randomize = properties.getBooleanOrFalse("randomize")
            if (randomize) buildElements.shuffle() else if (buildElements.size > 1) {
                buildElements.sortWith { a, b ->
                    a.index!!.toInt().compareTo(b.index!!.toInt())
                }
            }

            LayoutProperties(
                elements = buildElements,
                required = properties.getBooleanOrFalse(
                    "required"
                ),
                hideSelectedCheck = properties.getBooleanOrFalse(
                    "hideSelectedCheck"
                ),
                showAsButton = properties.getBooleanOrFalse(
                    "show_as_buttons"
                ),
                hideOnInit = properties.getBooleanOrFalse(
                    "hide_on_init"
                ),
                values = trltdDropDown
            )
        }
    }
}

/**
 * Returns the string under key from the translated object when that object is non-null and
 * getString succeeds. Otherwise it returns the receiver's string under the same key, or "" when
 * the receiver is null or lacks the key. For example, translated {"title":"Hola"} and original
 * {"title":"Hi"} give "Hola", and translated {} gives "Hi".
 */
private fun JSONObject?.getStringWithFallback(key: String, translatedJsonObject: JSONObject?): String {
    return translatedJsonObject?.let { fromJsonObj ->
        try {
            fromJsonObj.getString(key)
        } catch (e: Exception) {
            this.getStringOrEmpty(key)
        }
    } ?: this.getStringOrEmpty(key)
}

/**
 * A null receiver, a missing key or a getBoolean failure all give false.
 */
private fun JSONObject?.getBooleanOrFalse(key: String): Boolean {
    return if (this == null) false else (try {
        this.getBoolean(key)
    } catch (e: Exception) {
        false
    })
}

/**
 * A null receiver, or any exception from getString, gives null.
 */
private fun JSONObject?.getStringOrNull(key: String): String? {
    return if (this == null) null else (try {
        this.getString(key)
    } catch (e: Exception) {
        null
    })
}

/**
 * A null receiver, or any exception from getString, gives "".
 */
private fun JSONObject?.getStringOrEmpty(key: String): String {
    return if (this == null) "" else (try {
        this.getString(key)
    } catch (e: Exception) {
        ""
    })
}

/**
 * A null receiver, a missing key or a non-object value all give null, so chained lookups can be
 * written without null checks.
 */
private fun JSONObject?.getJSONObjectOrNull(key: String): JSONObject? {
    return if (this == null) null else (try {
        this.getJSONObject(key)
    } catch (e: Exception) {
        null
    })
}

/**
 * Returns the receiver's child object under key. On any failure it returns the second argument,
 * which acts as the fallback despite its name. The receiver itself must be non-null, which is why
 * callers use ?. on nullable receivers and then get null for the whole expression.
 */
private fun JSONObject.getJSONObjectOrDefault(
    key: String,
    translatedJsonObject: JSONObject?
): JSONObject? {
    return try {
        this.getJSONObject(key)
    } catch (e: Exception) {
        translatedJsonObject
    }
}

/**
 * Resolves a placeholder that can be a string or a boolean. With a translation: a translated
 * boolean makes the let block return null, so the elvis reruns the original-only path. An original
 * boolean gives null. Otherwise the translated string is used, then the original string, then "".
 * Without a translation: an original boolean gives null, otherwise the original string or "".
 */
private fun JSONObject?.getPlaceholder(trltdProps: JSONObject? = null): String? {
    return if (this == null) null else (trltdProps?.let { props ->
        try {
            // getBoolean succeeding means the placeholder is a flag, not text. Returning null then
            // lets the elvis below decide from the original properties.
            props.getBoolean("placeholder")

            null
        } catch (e: Exception) {
            try {
                this.getBoolean("placeholder")

                null
            } catch (e: Exception) {
                try {
                    props.getString("placeholder")
                } catch (e: Exception) {
                    this.getStringOrEmpty("placeholder")
                }
            }
        }
    } ?: (try {
        this.getBoolean("placeholder")

        null
    } catch (e: Exception) {
        try {
            this.getStringOrEmpty("placeholder")
        } catch (e: Exception) {
            null
        }
    }))
}

/**
 * Builds a Legend from the "legend" object. With a translation, each of legendHigh and legendLow
 * comes from the translated legend, or from the original legend if the translated one lacks it.
 * The original properties must have a legend object, because defaultLegend is read with
 * getJSONObject. When it is missing, the translated branch fails, the elvis runs the default
 * branch, and that fails too, giving null.
 */
private fun JSONObject?.buildLegend(translatedJsonObject: JSONObject? = null): Legend? {
    return translatedJsonObject?.let { trltdJson ->
        try {
            // When the translated properties lack "legend", the original legend is used for both
            // fields.
            val legendJson = try {
                trltdJson.getJSONObject("legend")
            } catch (e: Exception) {
                this?.getJSONObject("legend")
            }
            val defaultLegend = this?.getJSONObject("legend")

            Legend(
                legendHigh = try {
                    legendJson?.getString("legendHigh")
                } catch (e: Exception) {
                    defaultLegend?.getString("legendHigh")
                },
                legendLow = try {
                    legendJson?.getString("legendLow")
                } catch (e: Exception) {
                    defaultLegend?.getString("legendLow")
                }
            )
        } catch (e: Exception) {
            null
        }
    } ?: run {
        // Without a translation, both values must be present as strings in the original legend; a
        // failure on either one makes the whole legend null.
        try {
            val defaultLegend = this?.getJSONObject("legend")
            Legend(
                legendHigh = defaultLegend?.getString("legendHigh"),
                legendLow = defaultLegend?.getString("legendLow")
            )
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Looks up the JSON array of rules stored under the layout UUID. A null receiver or no array gives
 * null, while an array gives BlockRules, possibly with an empty rule list. Entries that are not
 * objects are skipped. A rule object missing "action", "action.targets" or "condition" makes
 * getJSONObject or getJSONArray throw, and the failure reaches invoke's catch.
 */
private fun JSONObject?.parseBlockRules(key: String): BlockRules? {
    return if (this == null) null else {
        val blockRulesJsonArray = try {
            this.getJSONArray(key)
        } catch (e: Exception) {
            null
        }

        if (blockRulesJsonArray == null) null else {
            val rules = mutableListOf<Rule>()
            for (i in 0 until blockRulesJsonArray.length()) {
                val blockRuleJsonObject = try {
                    blockRulesJsonArray.getJSONObject(i)
                } catch (e: Exception) {
                    // continue inside the catch expression moves straight to the next array index,
                    // so one malformed entry does not drop the other rules.
                    continue
                }
                val uuid = blockRuleJsonObject.getStringOrEmpty("uuid")

                val action = blockRuleJsonObject.getJSONObject("action")
                    .getStringOrEmpty(key = "action")
                // Targets are copied in array order as strings.
                val actionTargets = blockRuleJsonObject.getJSONObject("action")
                    .getJSONArray("targets")

                val targets = mutableListOf<String>()
                for (a in 0 until actionTargets.length()) {
                    actionTargets.getString(a)?.let(targets::add)
                }

                val conditionOperator = blockRuleJsonObject.getJSONObject("condition")
                    .getStringOrEmpty("operator")
                // A condition can list its triggering elements in an "elements" array. When that
                // array is absent, the code falls back to a single "trigger_element" string.
                val conditionElements = try {
                    blockRuleJsonObject.getJSONObject("condition")
                        .getJSONArray("elements")
                } catch (e: Exception) {
                    null
                }

                // For example, the condition {"operator":"x","trigger_element":"u1"} produces
                // elements ["u1"]. A condition with neither key produces [""].
                if (conditionElements == null) {
                    val conditionElement = mutableListOf<String>()
                    conditionElement.add(
                        blockRuleJsonObject.getJSONObject("condition")
                            .getStringOrEmpty("trigger_element")
                    )

                    rules.add(
                        Rule(
                            ruleUUID = uuid,
                            action = action,
                            targets = targets,
                            operator = conditionOperator,
                            elements = conditionElement
                        )
                    )
                } else {
                    val conditionElement = mutableListOf<String>()
                    for (e in 0 until conditionElements.length()) {
                        conditionElements.getString(e)?.let(conditionElement::add)
                    }

                    rules.add(
                        Rule(
                            ruleUUID = uuid,
                            action = action,
                            targets = targets,
                            operator = conditionOperator,
                            elements = conditionElement
                        )
                    )
                }
            }

            // layoutID repeats the lookup key, so each BlockRules can be matched back to the
            // layout it was built for.
            BlockRules(
                layoutID = key,
                ruleList = rules
            )
        }
    }
}

/**
 * Serializes any value to JSON with Gson and parses it into an org.json JSONObject. Null becomes
 * an empty JSONObject, so lookups on it simply fall through to their defaults.
 */
private fun Any?.toJsonObject(): JSONObject {
    return if (this == null) JSONObject() else JSONObject(Gson().toJson(this))
}
