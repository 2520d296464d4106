/*
 * Places an element 5dp below the title reference and lines up its start with the title's start.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReadingBookItemTitleConstraints(
    private val title:ConstrainedLayoutReference,
    private val bg:ConstrainedLayoutReference
):(ConstrainScope)-> Unit{
    override fun invoke(constraints: ConstrainScope) { with(constraints){
            // The width comes from the start and end links rather than from the content, so the
            // element spans from title's start to 16dp before bg's end and never goes past that
            // margin.
            width=Dimension.fillToConstraints
            start.linkTo(title.start)
            end.linkTo(bg.end,16.dp)
            top.linkTo(title.bottom,5.dp)
        }

    }
}
