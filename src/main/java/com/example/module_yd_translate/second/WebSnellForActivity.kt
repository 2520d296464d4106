/*
 * Shows one web page in an Android WebView below a title bar. The page address and the title
 * arrive as intent extras, which start sets.
 */
package com.example.module_yd_translate.second

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.example.module_hzd_host.utils.TopTitleBar

/** A web page under a title bar. */
class WebSnellForActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The url extra is required; starting without it throws NullPointerException before any UI
        // is set.
        val url = intent.getStringExtra("url")!!
        setContent {
            Column(modifier = Modifier.fillMaxSize()) {
                TopTitleBar(intent.getStringExtra("title").orEmpty()) { finish() }
                // The factory runs once when the view is created, so the page loads once and is
                // not reloaded on recomposition.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            // With a WebViewClient set, links followed from the page load in this
                            // WebView instead of going to another app.
                            webViewClient = WebViewClient()
                            loadUrl(url)
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }

    companion object {
        /**
         * The only launcher shown, and it always puts both extras.
         */
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, WebSnellForActivity::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }
}
