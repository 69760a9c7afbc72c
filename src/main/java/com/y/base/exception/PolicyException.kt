/*
 * Exception that requires a message and passes it to Exception unchanged.
 */
package com.y.base.exception

class PolicyException (ms: String) : Exception(ms)
