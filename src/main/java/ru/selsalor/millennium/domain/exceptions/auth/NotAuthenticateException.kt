/*
 * An Exception subclass for failed authentication; AuthorizationUseCase throws it when sign-in
 * returns no token.
 */
package ru.selsalor.millennium.domain.exceptions.auth

class NotAuthenticateException : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
