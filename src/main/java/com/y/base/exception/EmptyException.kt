/*
 * Exception whose message defaults to an empty string when none is given.
 */
package com.y.base.exception

class EmptyException (msg: String = ""): Exception(msg)
