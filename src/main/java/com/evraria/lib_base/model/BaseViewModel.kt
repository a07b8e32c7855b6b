package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

/**
 * Base of every screen's view model; screens with no data create it directly.
 */
open class BaseViewModel : ViewModel()
