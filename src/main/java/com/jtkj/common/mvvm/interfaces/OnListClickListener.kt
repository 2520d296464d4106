/*
 * A single-method interface, so a lambda can handle an item click.
 */
package com.jtkj.common.mvvm.interfaces

fun interface OnListClickListener<T> {
    fun itemClick(position: Int, item: T)
}
