package com.evraria.module_main.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.evraria.module_main.viwemoel.WenAnViewModel

/**
 * Makes WenAnViewModel with the given DAO for the owner's ViewModelProvider.
 */
class WenAnViewModelFactory(
    owner: ViewModelStoreOwner,
    private val dao: WenAnDao
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WenAnViewModel(dao) as T
}
