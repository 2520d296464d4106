/*
 * Base for data-binding screens. onCreate creates the view model, sets the initLayout() layout as
 * content, binds the model under initBR() and then calls initView(). Subclasses therefore find
 * binding and viewModel ready in initView and must not touch them before onCreate.
 */
package com.torvato.lib_base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * An activity whose content is the data-binding layout initLayout(), with its view model (the VM
 * type argument) handed to the binding as the variable initBR().
 */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : FragmentActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads VM from the direct superclass's type arguments, so the concrete class must extend
        // BaseMvvmActivity itself with both arguments written out; index 1 is VM.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        binding = DataBindingUtil.setContentView(this, initLayout())
        // Lets LiveData used in the layout update the views while the activity is active.
        binding.lifecycleOwner = this
        binding.setVariable(initBR(), viewModel)
        initView()
    }
}
