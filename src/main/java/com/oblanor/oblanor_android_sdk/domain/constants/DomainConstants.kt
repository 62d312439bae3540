/*
 * String constants, mostly lowercase, camelCase or snake_case keys, plus one display label, two
 * icon glyph characters, an integer refresh interval and a set of theme names. Each value is
 * matched as written, so the constant's name is only a handle and changing a value changes the key
 * itself.
 */
package com.oblanor.oblanor_android_sdk.domain.constants

object DomainConstants {
    const val TYPE = "type"
    const val TYPE_NAME = "typeName"
    const val UUID = "uuid"
    const val ELEMENTS = "elements"
    const val ELEMENTS_EXTRA = "elements_extra"
    const val PROPERTIES = "properties"
    const val FEEDBACK = "feedback"
    const val VALUE = "value"
    const val TITLE = "title"
    const val TEXT = "text"
    const val SCALE = "scale"
    const val OPERATOR = "operator"
    const val TOOLTIP = "tooltip"
    const val REQUIRED = "required"
    const val DESCRIPTION = "description"
    const val OPTIONS = "options"
    const val LABEL = "label"
    const val OPTION_EXTRA = "option_extra"
    const val ICON = "icon"
    const val ALLOW_UPLOAD = "allow_upload"
    /**
     * The value does not always follow the name: SUB_ELEMENTS is "subelements" with no separator,
     * SHOW_AS_BUTTON is the plural "show_as_buttons", and DEFAULT_LANGUAGE is "default_lang", so
     * copy values from here rather than rebuild them from names.
     */
    const val SUB_ELEMENTS = "subelements"
    const val LEGEND = "legend"
    const val LEGEND_LOW = "legendLow"
    const val LEGEND_HIGH = "legendHigh"
    const val EMOJI = "emoji"
    const val HIDE_SELECTED_CHECK = "hideSelectedCheck"
    const val INCLUDE_ZERO = "includeZero"
    const val PLAIN_TEXT = "plaintext"
    const val LINK_TYPE = "linktype"
    const val HYPER_LINK_HREF = "hyperlinkhref"
    const val HYPER_LINK_TEXT = "hyperlinktext"
    const val HYPER_LINK_PROTOCOL = "hyperlinkprotocol"
    const val AUTO_POST = "autopost"
    const val FORMAT = "format"
    const val FIRST_NAME = "firstname"
    const val LAST_NAME = "lastname"
    const val COUNTRY_CODE = "countrycode"
    const val USE_TOGGLE = "useToggle"
    const val BUSINESS_ONLY = "business_only"
    const val PREV_LABEL = "prevLabel"
    const val NEXT_LABEL = "nextLabel"
    const val PICK_LABEL = "pickLabel"
    const val UNDO_LABEL = "undoLabel"
    const val DEFAULT_LANGUAGE = "default_lang"
    const val SHOW = "show"
    const val REVERSE_SCORE = "reverseScore"
    const val ACTION = "action"
    const val SHOW_AS_BUTTON = "show_as_buttons"
    const val LOCATION = "location"
    const val HIDE_ON_INIT = "hide_on_init"
    const val MEDIA_TYPE = "mediatype"
    const val MEDIA_SIZE = "media_size"
    const val MEDIA_ALIGN = "media_align"
    const val MEDIA_HEIGHT = "media_height"
    const val MEDIA_WIDTH = "media_width"
    const val REACT_MEDIA = "react_media"
    const val MULTIMEDIA = "multimedia"
    const val TARGETS = "targets"
    const val CONDITION = "condition"
    const val SHOW_CAPTIONS = "showCaptions"
    const val COMBINE = "combine"
    const val TOGGLE_OPTIONS = "toggleOptions"
    const val RANDOMIZE = "randomize"
    /**
     * This is human-readable text, not a key, and it is separate from PLACE_HOLDER, whose value is
     * the key "placeholder".
     */
    const val DEFAULT_PLACEHOLDER = "Default language"
    const val PLACE_HOLDER = "placeholder"
    const val TRIGGER_ELEMENT = "trigger_element"
    const val LINK_TYPE_FUNCTION = "linktype_function"
    /**
     * Each is a single Private Use Area character, so it shows as an icon only in a font that maps
     * that code point, and as a blank or box glyph otherwise.
     */
    const val IC_IMAGE = "\uf03e"
    const val IC_UNDO = "\uf0e2"

    // THEMES
    const val DEFAULT_REFRESH_INTERVAL = 30
    const val MATERIAL_BLUE = "MaterialBlue"
    const val INDIGO_DREAM = "IndigoDream"
    const val PURPLE_RAIN = "PurpleRain"
    const val PINK_PANTHER = "PinkPanther"
    const val REDTASTIC = "Redtastic"
    const val LEAFY_GREEN = "LeafyGreen"
    const val SNOW_WHITE = "SnowWhite"
}
