/*
 * Shows one function card in a lazy list as an image drawn from the drawable id at the given
 * index. Tapping the card reports that index to onFunctionClick.
 */
package com.example.module_yd_translate.second

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.example.module_yd_translate.second.common.click

class FunctionCardItemContent(
    private val items:List<Int>,
    private val onFunctionClick:(Int)->Unit
){
    @Composable
    operator fun invoke(scope: LazyItemScope,index:Int){
        val item = items[index]
        // The click handler is remembered with onFunctionClick and index as keys, so recomposition
        // reuses the same FunctionCardClick until either one changes.
        val modifier = Modifier.click(onClick = remember(onFunctionClick,index){
            FunctionCardClick(onFunctionClick,index)
        })
        Image(
            painter = painterResource(id = item),
            contentDescription = "",
            modifier = modifier
        )
    }


}
