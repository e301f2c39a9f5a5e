package ru.selsalor.millennium.domain.exceptions.firebase

/**
 * The push token could not be obtained.
 */
class FirebaseTokenException : Exception()
