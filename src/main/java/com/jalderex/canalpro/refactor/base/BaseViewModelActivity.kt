/*
 * Base activity tied to one view model class. onCreate runs initData and initViews, then obtains
 * the view model, renders each state it publishes, and finally calls onViewModelCreated. viewModel
 * is not set until after initViews, so neither of the first two hooks may touch it.
 */
package com.jalderex.canalpro.refactor.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.jalderex.canalpro.util.obtainViewModel

abstract class BaseViewModelActivity<VM : BaseViewModel<STATE>, STATE : BaseState>(
    private val viewModelClass: Class<VM>
) : AppCompatActivity() {

    protected lateinit var viewModel: VM

    abstract fun initData()
    abstract fun initViews()
    abstract fun onViewModelCreated()
    abstract fun render(state: STATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initViews()

        viewModel = obtainViewModel(viewModelClass)
        viewModel.state.observe(this, Observer { render(it) })
        onViewModelCreated()
    }
}
