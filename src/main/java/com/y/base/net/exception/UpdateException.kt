/*
 * Exception with no message, recognised only by its type.
 */
package com.y.base.net.exception

class UpdateException : Exception()
