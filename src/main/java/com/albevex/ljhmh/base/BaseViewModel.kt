package com.albevex.ljhmh.base

import androidx.lifecycle.ViewModel

/**
 * The type of the layouts' "m" variable.
 */
open class BaseViewModel : ViewModel()
