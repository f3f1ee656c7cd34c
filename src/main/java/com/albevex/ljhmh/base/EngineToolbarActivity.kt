package com.albevex.ljhmh.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.albevex.ljhmh.R
import com.albevex.ljhmh.databinding.LayoutEngineToolbarBinding

/**
 * An EngineActivity whose layout sits below a toolbar. The toolbar shows the activity's title and
 * its back arrow finishes the screen.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(layoutId: Int) : EngineActivity<B>(layoutId) {

    lateinit var toolbarBinding: LayoutEngineToolbarBinding

    override fun createBinding(layoutId: Int): B {
        toolbarBinding = DataBindingUtil.setContentView(this, R.layout.layout_engine_toolbar)
        toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
        return DataBindingUtil.inflate(layoutInflater, layoutId, toolbarBinding.container, true)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::toolbarBinding.isInitialized) toolbarBinding.toolbar.title = title
    }
}
