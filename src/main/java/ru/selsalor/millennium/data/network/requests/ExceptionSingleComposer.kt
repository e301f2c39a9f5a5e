package ru.selsalor.millennium.data.network.requests

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

import java.io.IOException

import ru.selsalor.millennium.domain.exceptions.NotInternetConnectionException

/**
 * A transport failure (no connection, timeout) reaches callers as NotInternetConnectionException;
 * other errors pass unchanged.
 */
class ExceptionSingleComposer<T> : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.onErrorResumeNext { Single.error(wrap(it)) }
}

internal fun wrap(error: Throwable): Throwable =
    if (error is IOException) NotInternetConnectionException(error) else error
