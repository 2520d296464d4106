/*
 * Carries one Int event from a layout to its page; setting the same value again still notifies
 * observers.
 */
package com.torvato.lib_base.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model every BaseMvvm page gets. Layouts bound to it report which of their actions was
 * taken through setCurrentType; the page observes currentType.
 */
open class BaseViewModel : ViewModel() {
    val currentType = MutableLiveData<Int>()

    fun setCurrentType(type: Int) {
        // setValue has to run on the main thread.
        currentType.value = type
    }
}
