/*
 * Does the same setup as the data-binding activity base, split over the fragment's view callbacks.
 * onCreateView builds the view model and the binding and returns the root, and onViewCreated then
 * hands over to initView, where both are ready.
 */
package com.torvato.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose view is the data-binding layout initLayout(), with its view model (the VM type
 * argument) handed to the binding as the variable initBR().
 */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The concrete fragment must extend BaseMvvmFragment directly with both type arguments
        // written out; index 1 is VM.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // Scoped to the fragment, so the same model is returned when only the view is rebuilt.
        viewModel = ViewModelProvider(this)[vmClass]
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // Bound LiveData follows the view's lifecycle, so updates stop when the view is destroyed,
        // even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(initBR(), viewModel)
        // Applies the view model to the layout at once, before the view is returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
    }

    /**
     * The bundle's entries become the started activity's extras.
     */
    fun navigateToWithBundle(clazz: Class<*>, bundle: Bundle) {
        startActivity(Intent(requireContext(), clazz).putExtras(bundle))
    }
}
