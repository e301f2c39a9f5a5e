/*
 * Immutable login and password pair, with value equality from the data class.
 */
package ru.selsalor.millennium.domain.dto

data class CredentialsDto(val login: String, val password: String)
