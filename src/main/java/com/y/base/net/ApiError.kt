/*
 * Runtime exception that pairs a numeric error code with its message.
 */
package com.y.base.net

class ApiError(val code: Int, message: String) : RuntimeException(message)
