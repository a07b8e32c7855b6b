// Stand-in for the title bar library's listener (com.hjq.bar), which no registry here serves.
package com.hjq.bar

/**
 * Told when a part of a TitleBar is tapped; each method does nothing unless overridden.
 */
interface OnTitleBarListener {
    fun onLeftClick(titleBar: TitleBar?) {}

    fun onTitleClick(titleBar: TitleBar?) {}

    fun onRightClick(titleBar: TitleBar?) {}
}
