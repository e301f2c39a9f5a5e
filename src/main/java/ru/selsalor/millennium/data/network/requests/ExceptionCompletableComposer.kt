/*
 * Used through compose, it lets a Completable's IOException reach subscribers as
 * NotInternetConnectionException by way of the shared wrap function, and every other error passes
 * on unchanged.
 */
package ru.selsalor.millennium.data.network.requests

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer

/**
 * The Completable form of ExceptionSingleComposer.
 */
class ExceptionCompletableComposer : CompletableTransformer {
    override fun apply(upstream: Completable): CompletableSource =
        upstream.onErrorResumeNext { Completable.error(wrap(it)) }
}
