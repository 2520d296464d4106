/*
 * Places an element 5dp below the digestStr reference and 15dp after the end of cover. This is the
 * same start offset that ReadingBookItemCoverConstraints uses, so the two elements line up in one
 * column.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReadingBookItemDigestConstraints(
    private val digestStr:ConstrainedLayoutReference,
    private val cover:ConstrainedLayoutReference
):(ConstrainScope)->Unit{
    override fun invoke(constraints: ConstrainScope) { with(constraints){
            top.linkTo(digestStr.bottom,5.dp)
            start.linkTo(cover.end,15.dp)
        }

    }
}
