/*
 * Wraps a one-argument lambda as an Observer whose onChanged passes each value straight to it.
 */
package com.torvato.module_home.fragment.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a lambda to Observer; equality follows the wrapped lambda.
internal class MyWordSettingFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // Other must be both Observer and FunctionAdapter; a plain Observer is never equal, even
        // around the same lambda.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal wrappers share a hash.
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
