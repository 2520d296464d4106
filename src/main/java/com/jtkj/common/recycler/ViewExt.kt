/*
 * Removes a view from layout, so it takes no space.
 */
package com.jtkj.common.recycler

import android.view.View

fun View.hide() {
    visibility = View.GONE
}
