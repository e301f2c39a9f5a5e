/*
 * Base activity for Moxy screens that receives its dependencies through dagger-android, inflates
 * the layout its subclass names, and hosts the progress overlay and dialogs that MoxyFragment
 * passes to it. Subclasses supply layout and containerId and use the onViewPrepare and
 * onViewDestroy hooks instead of overriding the lifecycle methods. As a HasAndroidInjector it also
 * injects its fragments.
 */
package ru.selsalor.millennium.presentation.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleObserver
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import ru.selsalor.millennium.R
import ru.selsalor.millennium.presentation.dialog.CustomDialog

abstract class MoxyActivity : MvpAppCompatActivity(),
    ActivityMvpInterface, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @get:LayoutRes
    protected abstract val layout: Int

    protected open fun onViewPrepare(savedInstanceState: Bundle?) = Unit

    protected open fun onViewDestroy() = Unit

    @get:IdRes
    abstract val containerId: Int

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, so injected fields are already set when fragments
        // are restored inside super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(layout)

        // This runs after setContentView, so subclasses can look up views here.
        onViewPrepare(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        onViewDestroy()
    }

    fun addLifecycleObserver(observer: LifecycleObserver) {
        lifecycle.addObserver(observer)
    }

    fun showInfoDialog(
        title: String,
        message: String,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        CustomDialog(
            title, message, "Ок", action,
            BaseView.DIALOG_TYPE_INFO, this,
            R.style.Dialog
        )
            .apply {
                setCancelable(canceleble)
                show()
            }
    }

    fun showErrorDialog(
        title: String,
        message: String,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        CustomDialog(
            title, message, "Повторить", action,
            BaseView.DIALOG_TYPE_ERROR, this,
            R.style.Dialog
        ).apply {
            setCancelable(canceleble)
            show()
        }
    }

    fun showErrorDialog(
        title: Int,
        message: Int,
        action: () -> Unit,
        canceleble: Boolean
    ) {
        // Resolves both string resource ids with getString, then builds the same error dialog as
        // the String overload.
        CustomDialog(
            getString(title), getString(message), "Повторить", action,
            BaseView.DIALOG_TYPE_ERROR, this,
            R.style.Dialog
        ).apply {
            setCancelable(canceleble)
            show()
        }
    }

    /**
     * The layout must contain a FrameLayout with id layout_load. Showing and hiding switch it
     * between VISIBLE and GONE, so while hidden it takes no space.
     */
    fun showProgress() {
        findViewById<FrameLayout>(R.id.layout_load).visibility = View.VISIBLE
    }

    fun hideProgress() {
        findViewById<FrameLayout>(R.id.layout_load).visibility = View.GONE
    }

    companion object {
        private const val TAG = "MoxyActivity"
    }
}
