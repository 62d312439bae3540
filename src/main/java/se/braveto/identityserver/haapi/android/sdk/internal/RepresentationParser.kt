/*
 * Maps a HAAPI JSON representation to one of the HaapiResponse step models, choosing first by its
 * "type" field and then by the shape of the parsed actions and properties. Actions, messages and
 * links are read with the shared list helper, and metadata and properties with their own parsers.
 * Each step class receives only the parts it needs. When a representation fits no supported shape,
 * the JSON and type go to UnknownRepresentationParser.fallback instead of failing. Only an OAuth
 * authorization response with bad properties throws a ModelException.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep
import se.braveto.identityserver.haapi.android.sdk.models.BankIdClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.ContinueSameStep
import se.braveto.identityserver.haapi.android.sdk.models.EncapClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.ExternalBrowserClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.GenericClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.OAuthAuthorizationResponseStep
import se.braveto.identityserver.haapi.android.sdk.models.PollingStatus
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep
import se.braveto.identityserver.haapi.android.sdk.models.Properties
import se.braveto.identityserver.haapi.android.sdk.models.RedirectionStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType
import se.braveto.identityserver.haapi.android.sdk.models.UserConsentStep
import se.braveto.identityserver.haapi.android.sdk.models.WebAuthnAuthenticationClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.WebAuthnRegistrationClientOperationStep
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import unnamed.FormContinueOrRedirectFilter
import unnamed.FormOrRedirectPredicate
import unnamed.PendingFormFilter
import unnamed.PendingRedirectFilter
import unnamed.UnknownRepresentationParser

internal object RepresentationParser {

    /**
     * JSONException is declared for Java callers: getString throws when "type" is absent, and the
     * list helpers throw on malformed arrays.
     */
    @Throws(JSONException::class)
    fun parse(jsonObject: JSONObject): HaapiResponse {
        // The when below has no else, so it must name every RepresentationType value, and a new
        // type needs its own branch here.
        val type = RepresentationType.from(jsonObject.getString("type"))
        return when (type) {
            // These four types share one decision chain: a lone authenticator selector, then a
            // single client operation, then user consent, then all-forms, and anything else falls
            // back.
            RepresentationType.AUTHENTICATION_STEP,
            RepresentationType.REGISTRATION_STEP,
            RepresentationType.CONSENTOR_STEP,
            RepresentationType.USER_CONSENT_STEP -> {
                // Properties are parsed once up front and passed to whichever step is built below.
                val properties = PropertiesParser.parse(jsonObject, type)
                // Each element of "actions" goes through ActionParser.parse, and a missing
                // "actions" key gives an empty list.
                val actions = jsonObject.list("actions", ActionParser::parse)

                // singleOrNull gives null for zero or several authenticator selectors, so two of
                // them never produce a selector step.
                val authenticatorSelector = actions
                    .filterIsInstance<Action.Selector>()
                    .singleOrNull { it.kind == ActionKind.AuthenticatorSelector }
                // The selector step applies only when the selector is the sole action; for
                // example, one selector plus one form goes down the else path.
                if (actions.size == 1 && authenticatorSelector != null) {

                    // A missing title, or any option form without title or properties, abandons
                    // the whole step: map is inline, so the return inside it exits parse itself
                    // with the fallback.
                    val title = authenticatorSelector.title
                        ?: return UnknownRepresentationParser.fallback(jsonObject, type)
                    // Only Form options become authenticator options, and other option kinds are
                    // left out of this list.
                    val authenticatorOptions = authenticatorSelector.model.options
                        .filterIsInstance<Action.Form>()
                        .map {
                            val optionTitle = it.title
                                ?: return UnknownRepresentationParser.fallback(jsonObject, type)
                            val optionProperties = it.properties
                                ?: return UnknownRepresentationParser.fallback(jsonObject, type)
                            // The authenticator type comes from the option form's properties, and
                            // the form itself is kept as the option's action.
                            AuthenticatorSelectorStep.AuthenticatorOption(
                                title = optionTitle,
                                type = optionProperties.authenticatorType,
                                action = it
                            )
                        }

                    // Metadata, messages and links are read only after every option has passed its
                    // checks.
                    val metadata = MetadataParser.parse(jsonObject)
                    val messages = jsonObject.list("messages", UserMessageParser::parse)
                    val links = jsonObject.list("links", LinkParser::parse)

                    return AuthenticatorSelectorStep(
                        title,
                        authenticatorOptions,
                        metadata,
                        actions,
                        messages,
                        links,
                        properties
                    )
                } else {
                    // Exactly one client operation is required; with zero or several, control
                    // moves on to the consent and form checks.
                    val singleClientOperation = actions
                        .filterIsInstance<Action.ClientOperation>()
                        .singleOrNull()

                    // Other actions may accompany the client operation, and they all stay in the
                    // step's actions list.
                    if (null != singleClientOperation) {

                        // Links and messages are parsed once here and reused by the branches that
                        // take them; the ExternalBrowser and Encap steps take neither.
                        val links = jsonObject.list("links", LinkParser::parse)
                        val messages = jsonObject.list("messages", UserMessageParser::parse)

                        // The when is used as a value with no else, so it must cover every
                        // ClientOperationActionModel subtype.
                        return when (val model = singleClientOperation.model) {
                            is ClientOperationActionModel.ExternalBrowser -> {
                                ExternalBrowserClientOperationStep(
                                    model,
                                    MetadataParser.parse(jsonObject),
                                    type,
                                    actions,
                                    properties
                                )
                            }
                            is ClientOperationActionModel.BankId -> {
                                // The activation link is the first link whose rel equals
                                // "activation", or null if none does, and the full links list is
                                // passed as well.
                                val activation = links.find { it.rel.equals("activation") }
                                return BankIdClientOperationStep(
                                    activation,
                                    model,
                                    MetadataParser.parse(jsonObject),
                                    type,
                                    actions,
                                    links,
                                    messages,
                                    properties
                                )
                            }
                            is ClientOperationActionModel.EncapAutoActivation -> {
                                EncapClientOperationStep(
                                    model,
                                    MetadataParser.parse(jsonObject),
                                    type,
                                    actions,
                                    properties
                                )
                            }

                            is ClientOperationActionModel.WebAuthnRegistration -> {
                                WebAuthnRegistrationClientOperationStep(
                                    model,
                                    MetadataParser.parse(jsonObject),
                                    type,
                                    actions,
                                    links,
                                    messages,
                                    properties
                                )
                            }

                            is ClientOperationActionModel.WebAuthnAuthentication -> {
                                WebAuthnAuthenticationClientOperationStep(
                                    model,
                                    MetadataParser.parse(jsonObject),
                                    type,
                                    actions,
                                    links,
                                    messages,
                                    properties
                                )
                            }

                            is ClientOperationActionModel.Generic -> {
                                GenericClientOperationStep(
                                    model,
                                    MetadataParser.parse(jsonObject),
                                    type,
                                    actions,
                                    links,
                                    messages,
                                    properties
                                )
                            }
                        }
                    } else {
                        // The forms are collected here but used only when the step is not a user
                        // consent step.
                        val forms = actions.filterIsInstance<Action.Form>()
                        // A user consent step is built whatever its actions are, once the
                        // lone-selector and single-client-operation cases have been ruled out.
                        if (type == RepresentationType.USER_CONSENT_STEP) {

                            // Actions, messages and links are parsed again from the JSON here
                            // rather than reused, so ActionParser.parse runs twice for each action
                            // of this step.
                            UserConsentStep(
                                MetadataParser.parse(jsonObject),
                                jsonObject.list("actions", ActionParser::parse),
                                jsonObject.list("messages", UserMessageParser::parse),
                                jsonObject.list("links", LinkParser::parse),
                                properties
                            )
                        } else {
                            // All actions must be forms; for example, 2 forms plus 1 selector
                            // gives 2 != 3 and falls back. Zero actions also passes, which gives
                            // an InteractiveFormStep with no forms.
                            if (forms.size == actions.size) {
                                InteractiveFormStep(
                                    type,
                                    MetadataParser.parse(jsonObject),
                                    forms,
                                    jsonObject.list("messages", UserMessageParser::parse),
                                    jsonObject.list("links", LinkParser::parse),
                                    properties
                                )
                            } else {
                                UnknownRepresentationParser.fallback(jsonObject, type)
                            }
                        }
                    }
                }
            }
            // A redirection step must have exactly one action, and it must be a form with no
            // visible fields.
            RepresentationType.REDIRECTION_STEP -> {
                val actions = jsonObject.list("actions", ActionParser::parse)
                if (actions.size != 1) {
                    UnknownRepresentationParser.fallback(jsonObject, type)
                } else {
                    when (val action = actions.first()) {
                        is Action.Form -> {
                            if (action.requiresInteraction()) {
                                // Interactive redirection steps are not supported
                                UnknownRepresentationParser.fallback(jsonObject, type)
                            } else {
                                // Properties are optional here and are parsed only after the
                                // action checks pass.
                                RedirectionStep(
                                    action,
                                    MetadataParser.parse(jsonObject),
                                    actions,
                                    PropertiesParser.parse(jsonObject, type)
                                )
                            }
                        }
                        else -> UnknownRepresentationParser.fallback(jsonObject, type)
                    }
                }
            }
            // A polling step needs Polling properties, because their status decides which form is
            // required.
            RepresentationType.POLLING_STEP -> {

                val properties = PropertiesParser.parse(jsonObject, type)
                // Null or non-Polling properties fall back; past this check, properties is
                // smart-cast to Properties.Polling, which gives access to status.
                if (properties == null || properties !is Properties.Polling) {
                    UnknownRepresentationParser.fallback(jsonObject, type)
                } else {
                    val actions = jsonObject.list("actions", ActionParser::parse)
                    // Every status is handled without an else, each one requires a matching form,
                    // and only PENDING also looks for a redirect form.
                    when (properties.status) {
                        PollingStatus.PENDING -> {
                            // The pending form is required, and the step falls back without one.
                            val pendingForm = actions.findForm(PendingFormFilter.INSTANCE)
                                ?: return UnknownRepresentationParser.fallback(jsonObject, type)

                            // The redirect form is optional, and null is passed on when no form
                            // matches.
                            val pendingRedirect = actions.findForm(PendingRedirectFilter.INSTANCE)

                            PollingStep(
                                pendingForm,
                                pendingRedirect,
                                MetadataParser.parse(jsonObject),
                                actions,
                                jsonObject.list("messages", UserMessageParser::parse),
                                jsonObject.list("links", LinkParser::parse),
                                properties
                            )
                        }
                        PollingStatus.DONE -> {
                            // When polling is done, the first form matching
                            // FormContinueOrRedirectFilter becomes the step's main form, and no
                            // redirect form is set.
                            val body = actions.findForm(FormContinueOrRedirectFilter)
                                ?: return UnknownRepresentationParser.fallback(jsonObject, type)

                            PollingStep(
                                body,
                                null,
                                MetadataParser.parse(jsonObject),
                                actions,
                                jsonObject.list("messages", UserMessageParser::parse),
                                jsonObject.list("links", LinkParser::parse),
                                properties
                            )
                        }
                        PollingStatus.FAILED -> {
                            // On a failed poll, the first form matching FormOrRedirectPredicate
                            // becomes the main form, and the step falls back if there is none.
                            val body = actions.findForm(FormOrRedirectPredicate.INSTANCE)
                                ?: return UnknownRepresentationParser.fallback(jsonObject, type)

                            PollingStep(
                                body,
                                null,
                                MetadataParser.parse(jsonObject),
                                actions,
                                jsonObject.list("messages", UserMessageParser::parse),
                                jsonObject.list("links", LinkParser::parse),
                                properties
                            )
                        }
                    }
                }
            }
            // A continue-same step carries metadata, messages and possibly null properties, but no
            // actions or links.
            RepresentationType.CONTINUE_SAME_STEP -> {
                ContinueSameStep(
                    MetadataParser.parse(jsonObject),
                    jsonObject.list("messages", UserMessageParser::parse),
                    PropertiesParser.parse(jsonObject, RepresentationType.CONTINUE_SAME_STEP)
                )
            }
            // This is the only branch that throws instead of falling back: missing properties, or
            // properties that are not OAuthAuthorizationResponse, raise a ModelException.
            RepresentationType.OAUTH_AUTHORIZATION_RESPONSE -> {
                val properties = PropertiesParser.parse(jsonObject, type)
                if (properties == null || properties !is Properties.OAuthAuthorizationResponse) {
                    throw ModelException("Invalid OauthAuthorizationResponse - incorrect properties")
                }
                OAuthAuthorizationResponseStep(
                    MetadataParser.parse(jsonObject),
                    jsonObject.list("messages", UserMessageParser::parse),
                    jsonObject.list("links", LinkParser::parse),
                    properties
                )
            }
        }
    }
}
