/*
 * Gets an activity-scoped view model through the app's shared ViewModelFactory, so repeated calls
 * in one activity return the same instance.
 */
package com.jalderex.canalpro.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.jalderex.canalpro.ViewModelFactory

fun <T : ViewModel> AppCompatActivity.obtainViewModel(viewModelClass: Class<T>) =
    ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(viewModelClass)
