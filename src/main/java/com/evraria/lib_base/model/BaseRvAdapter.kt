/*
 * Adapts a list of items to RecyclerView rows. onCreateViewHolder asks the subclass for a
 * ViewBinding and wraps it in a BindingHolder, and onBindViewHolder hands bindView that binding,
 * the item at the row's position and the position itself. refreshData swaps the whole list and
 * redraws every row. The click listener and selectPosition are kept here for subclasses, which
 * decide when to use them.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list whose rows are made by getViewBinding and filled by bindView.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(
    val context: Context,
    private var list: List<T> = emptyList()
) : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    /**
     * Starts as a listener whose itemClick does nothing, so it can be called before any screen
     * sets one.
     */
    var mItemClickListener: OnListClickListener<T> = object : OnListClickListener<T> {}

    // The row last acted on, redrawn when set.
    var selectPosition = -1
        set(value) {
            field = value
            notifyItemChanged(value)
        }

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun toastShort(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        // position stays below list.size because getItemCount reports that size.
        bindView(holder.binding, list[position], position)
    }

    override fun getItemCount(): Int = list.size

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T) {}
    }
}
