/*
 * Exception with an optional message; @JvmOverloads also gives Java callers a no-argument
 * constructor.
 */
package com.y.base.exception

class TimeoutException @JvmOverloads constructor(s: String = "") : Exception(s)
