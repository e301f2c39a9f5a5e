/*
 * An Exception subclass for a lost internet connection, with the four usual message and cause
 * constructors.
 */
package ru.selsalor.millennium.domain.exceptions

class NotInternetConnectionException : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
