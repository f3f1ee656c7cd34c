/*
 * Fragment inflates the layout given to the constructor, and the binding is attached to that view
 * once it exists.
 */
package com.albevex.ljhmh.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Binds the fragment's view, then calls initView and initData in that order.
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new binding is made for each new view, e.g. when a replaced tab fragment is shown
        // again.
        binding = DataBindingUtil.bind(view)!!
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
