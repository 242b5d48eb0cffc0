package app.common.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment with a presenter (a BaseViewModel of this fragment): arguments are read in onCreate,
 * views are set up once the view exists, and each event of the presenter's state reaches
 * handleEvent while the view is there. Listening stops with the view.
 */
abstract class BasePresenterFragment<P : BaseViewModel<*>>(private val presenterClass: Class<P>) : Fragment() {
    val presenter: P by lazy { ViewModelProvider(this).get(presenterClass) }

    abstract fun handleEvent(event: UiEvent)

    abstract fun readArguments()

    abstract fun setupViews()

    abstract fun stopListening()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        presenter.state.observe(viewLifecycleOwner, Observer<UiEvent> { handleEvent(it) })
    }

    override fun onDestroyView() {
        stopListening()
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getExtra(key: String): T = arguments?.get(key) as T
}
