// Stand-in for AgentWeb: puts a real WebView (with an optional top progress bar) into the given parent and loads
// the url; webCreator.webView and webLifeCycle as the app calls them.
package com.just.agentweb

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

class AgentWeb private constructor(val webCreator: WebCreator, val webLifeCycle: WebLifeCycle) {

    class WebCreator(val webView: WebView)

    class WebLifeCycle(private val webView: WebView) {

        /**
         * Only the WebView's own pause in this stub; AgentWeb's default lifecycle also calls
         * pauseTimers here, and resumeTimers in onResume.
         */
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class AgentBuilder(private val fragment: Fragment) {

        private lateinit var parent: ViewGroup

        private lateinit var layoutParams: ViewGroup.LayoutParams

        private var defaultIndicator = false

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): AgentBuilder {
            this.parent = parent
            this.layoutParams = layoutParams
            return this
        }

        fun useDefaultIndicator(): AgentBuilder {
            defaultIndicator = true
            return this
        }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): PreAgentWeb {
            val context = fragment.requireActivity()
            val container = FrameLayout(context)
            val webView = WebView(context)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            container.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            if (defaultIndicator) {
                val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                val height = (3 * context.resources.displayMetrics.density).toInt()
                container.addView(progressBar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.TOP))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        progressBar.progress = newProgress
                        progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                    }
                }
            }
            parent.addView(container, layoutParams)
            return PreAgentWeb(AgentWeb(WebCreator(webView), WebLifeCycle(webView)))
        }
    }

    class PreAgentWeb(private val agentWeb: AgentWeb) {

        fun ready(): PreAgentWeb = this

        fun go(url: String): AgentWeb {
            agentWeb.webCreator.webView.loadUrl(url)
            return agentWeb
        }
    }

    companion object {

        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment)
    }
}
