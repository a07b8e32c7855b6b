// Stand-in for the title bar library's view (com.hjq.bar), which no registry here serves.
package com.hjq.bar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.evraria.module_main.R

/**
 * A bar with a left text, a centred title and a right text, set by the leftTitle, title and
 * rightTitle attributes. A bar given no title shows its activity's title.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val leftView = barText(Gravity.START or Gravity.CENTER_VERTICAL)
    private val titleView = barText(Gravity.CENTER)
    private val rightView = barText(Gravity.END or Gravity.CENTER_VERTICAL)
    private var listener: OnTitleBarListener? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        leftView.text = array.getString(R.styleable.TitleBar_leftTitle)
        titleView.text = array.getString(R.styleable.TitleBar_title)
        rightView.text = array.getString(R.styleable.TitleBar_rightTitle)
        array.recycle()
        titleView.textSize = 18f
        leftView.setOnClickListener { listener?.onLeftClick(this) }
        titleView.setOnClickListener { listener?.onTitleClick(this) }
        rightView.setOnClickListener { listener?.onRightClick(this) }
    }

    private fun barText(gravity: Int): TextView {
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
        ).toInt()
        val view = TextView(context)
        view.setPadding(padding, padding, padding, padding)
        view.setTextColor(Color.BLACK)
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
        return view
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val activity = context as? Activity
        if (titleView.text.isEmpty() && activity != null) {
            titleView.text = activity.title
        }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener) {
        this.listener = listener
    }
}
