/*
 * Publishes Event values to a shared PublishSubject, either directly or through compose
 * transformers that emit only once a Single succeeds or a Completable completes.
 */
package ru.selsalor.millennium.utils

import io.reactivex.CompletableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventHolder @Inject constructor(private val eventProvider: PublishSubject<Event>) {

    fun <T> eventSingleComposer(event: Event): SingleTransformer<T, T> = SingleTransformer<T, T> {
        // The event fires at subscription-time success only; an error emits nothing.
        it.doOnSuccess { eventProvider.onNext(event) }
    }

    fun eventCompletableComposer(event: Event): CompletableTransformer = CompletableTransformer {
        it.doOnComplete { eventProvider.onNext(event) }
    }

    fun provideEvent(event: Event) {
        eventProvider.onNext(event)
    }
}
