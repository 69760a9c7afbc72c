/*
 * Exception told apart by its type; the no-argument form has an empty message.
 */
package com.y.base.net.exception

class VpnException : Exception {
    constructor() : super("")
    constructor(message: String) : super(message)
}
