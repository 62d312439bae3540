/*
 * Declares HashUtils, a class with no members or behaviour.
 */
package com.ixrevan.fingerprint.tools.hashers

class HashUtils
