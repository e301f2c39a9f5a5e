/*
 * Base fragment for Moxy screens: it is injected through dagger-android on attach, inflates its
 * subclass layout, and offers onViewPrepare and onViewDestroyed hooks around the view's lifetime.
 * Progress and dialog commands are passed to the host only when it is a MoxyActivity. A
 * CompositeDisposable lives exactly as long as each view.
 */
package ru.selsalor.millennium.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.MvpAppCompatFragment

abstract class MoxyFragment : MvpAppCompatFragment(),
    FragmentMvpInterface, HasAndroidInjector {

    /**
     * Tied to the current view rather than the fragment: it is recreated in onCreateView and
     * disposed in onDestroyView.
     */
    private var viewCompositeDisposable: CompositeDisposable? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @get:LayoutRes
    protected abstract val layout: Int

    protected open fun isProvideEvent() = false

    protected open fun onViewPrepare(savedInstanceState: Bundle?) = Unit

    protected open fun onViewDestroyed() = Unit

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewCompositeDisposable = CompositeDisposable()

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unless isProvideEvent returns true, the root consumes touches no child handled, so they
        // do not reach views lying under this fragment.
        if (!isProvideEvent()) {
            view.setOnTouchListener { _, _ -> true } //block event views
        }

        onViewPrepare(savedInstanceState)
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onDestroyView() {

        onViewDestroyed()

        // Disposal happens after the onViewDestroyed hook has run and before the framework tears
        // the view down.
        viewCompositeDisposable?.dispose()

        super.onDestroyView()
    }

    /**
     * Queues f on the view's message queue, so it runs on the main thread. If there is no view,
     * the call is silently dropped.
     */
    protected fun postThreadView(f: () -> Unit) {
        view?.post { f() }
    }

    /**
     * requireActivity throws if the fragment is detached, and a host that is not a MoxyActivity
     * turns the call into a no-op.
     */
    override fun showProgress() {
        (requireActivity() as? MoxyActivity)?.showProgress()
    }

    override fun hideProgress() {
        (requireActivity() as? MoxyActivity)?.hideProgress()
    }

    override fun showInfoDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        TODO("not implemented")
    }

    override fun showInfoDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean) {
        (requireActivity() as? MoxyActivity)?.showInfoDialog(title, message, action, canceleble)
    }

    override fun showSnackbar(text: Int) {
        TODO("not implemented")
    }

    override fun showSnackbar(text: String) {
        TODO("not implemented")
    }

    override fun showErrorDialog(
        title: String,
        message: String,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        (requireActivity() as? MoxyActivity)
            ?.showErrorDialog(title, message, action, canceleble)
    }

    override fun showErrorDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean) {
        (requireActivity() as? MoxyActivity)
            ?.showErrorDialog(title, message, action, canceleble)
    }

    companion object {
        private const val TAG = "MoxyFragment"
    }
}
