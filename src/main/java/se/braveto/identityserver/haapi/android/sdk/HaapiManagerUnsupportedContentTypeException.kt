/*
 * Thrown when a response's content type has no parser; the message names it.
 */
package se.braveto.identityserver.haapi.android.sdk

class HaapiManagerUnsupportedContentTypeException(contentType: String) :
    Exception("HaapiManager does not support this content-type: " + contentType)
