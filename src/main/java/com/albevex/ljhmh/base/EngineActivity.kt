/*
 * Subclasses pass their layout id to the constructor and receive a set binding field before their
 * two setup hooks run.
 */
package com.albevex.ljhmh.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Binds the layout, then calls initView and initData in that order.
 */
abstract class EngineActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutId)
        initView()
        initData()
    }

    /**
     * Overridable so a subclass can wrap the layout in another one, as long as it returns the
     * binding of layoutId.
     */
    protected open fun createBinding(@LayoutRes layoutId: Int): B = DataBindingUtil.setContentView(this, layoutId)

    abstract fun initView()

    abstract fun initData()
}
