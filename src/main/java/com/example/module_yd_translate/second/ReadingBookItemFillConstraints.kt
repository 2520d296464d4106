/*
 * Stretches an element to the full height of its parent by linking its top and bottom to the
 * parent and filling the space between them.
 */
package com.example.module_yd_translate.second

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ReadingBookItemFillConstraints:(ConstrainScope)-> Unit{
    override fun invoke(constraints: ConstrainScope) {
        with(constraints){
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            height= Dimension.fillToConstraints
        }
    }
}
