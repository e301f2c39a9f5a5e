/*
 * Base presenter that forwards app-wide events to subclasses and ties Rx subscriptions to the
 * presenter's lifetime. Subclasses call subscribe to register the events they want. From the first
 * view attach, matching events from the injected subject reach onEvent. Every subscription made
 * through these helpers joins destroyDisposable and is disposed in onDestroy.
 */
package ru.selsalor.millennium.presentation.base

import android.content.Context
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import moxy.MvpPresenter
import moxy.MvpView
import ru.selsalor.millennium.utils.Event

abstract class MoxyPresenter<T : MvpView> : MvpPresenter<T>() {

    @Inject
    lateinit var eventProvider: PublishSubject<Event>
    /**
     * A set, so registering an event twice stores it once; the filter reads it at each emission,
     * so events registered after first attach still take effect.
     */
    private val subscribedEventList: MutableSet<Event> = mutableSetOf()
    protected var destroyDisposable = CompositeDisposable()
    protected lateinit var context: Context

    protected fun subscribe(vararg events: Event) {
        subscribedEventList.addAll(events)
    }

    open fun onEvent(event: Event) {
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A PublishSubject emits only to current subscribers, so events sent before the first view
        // attach never reach onEvent.
        eventProvider.filter {
            subscribedEventList.contains(it)
        }.subscribe({
            onEvent(it)
        }, {
            it.printStackTrace()
        }).disposeWhenDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, a CompositeDisposable disposes anything added later at once, so
        // subscriptions made after destroy end immediately.
        if (!destroyDisposable.isDisposed) {
            destroyDisposable.dispose()
        }
    }

    protected fun Disposable.disposeWhenDestroy() = destroyDisposable.add(this)

    /**
     * Keeps the subscription until onDestroy; the callbacks run on whatever thread the Single
     * emits on.
     */
    fun <T> Single<T>.subscribeAndAddDisposable(success: (T) -> Unit, error: (Throwable) -> Unit) {
        val disposable = this.subscribe(
            { value: T -> success.invoke(value) },
            { value: Throwable -> error.invoke(value) }
        )
        destroyDisposable.add(disposable)
    }
}
