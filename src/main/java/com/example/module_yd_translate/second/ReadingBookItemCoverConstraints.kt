/*
 * Places an element 15dp after the cover reference's end and 5dp below the cover's top edge. It
 * therefore sits beside the upper part of the cover.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReadingBookItemCoverConstraints(
    private val cover:ConstrainedLayoutReference)
    :(ConstrainScope)->Unit{
    override fun invoke(constraints: ConstrainScope) { with(constraints){
        start.linkTo(cover.end,15.dp)
        top.linkTo(cover.top,5.dp)
    }

    }
}
