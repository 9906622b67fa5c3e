/*
 * Shows a web page inside an AgentWeb view, taking its URL and title from the hosting
 * WebActivity's intent or else from the fragment arguments, where a parcelled BannerResponse
 * overrides the plain keys. initView stores the URL in the view model and builds AgentWeb only up
 * to its ready state; lazyLoadData then loads that URL, so loading waits for the lazy-load
 * callback. The system back first walks the web history, then finishes WebActivity or navigates
 * up, while the header back icon leaves at once. Pause, resume and destroy are passed on to
 * AgentWeb's web lifecycle.
 */
package com.vallaria.mhdd.ui.fragment

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.just.agentweb.AgentWeb
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.bean.BannerResponse
import com.vallaria.mhdd.databinding.FragmentCommonWebBinding
import com.vallaria.mhdd.ui.activity.WebActivity
import com.vallaria.mhdd.viewmodel.WebViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclick

class CommonWebFragment : BaseVbFragment<WebViewModel, FragmentCommonWebBinding>() {

    /**
     * Set only once lazyLoadData calls go; until then the null-safe lifecycle and back calls do
     * nothing.
     */
    private var agentWeb: AgentWeb? = null

    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    private var title: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        if (activity != null) {
            if (activity is WebActivity) {
                mViewModel.url = activity?.intent?.getStringExtra("url").toString()
                title= activity?.intent?.getStringExtra("title").toString()
            } else {
                val bundle = arguments
                if (bundle != null) {
                    mViewModel.url = "${bundle["url"]}"
                    title= "${bundle["title"]}"
                     // A BannerResponse under "bannerdata" replaces the url and title read just
                     // above; if its url is null, a fixed page is used.
                     val data = bundle.getParcelable<BannerResponse>("bannerdata")
                     if (data  != null){
                         title= data.title
                         mViewModel.url = data.url ?:    "http://static.web-host.example/H5_xiaoshuo/b.html"
                     }
                }
            }
        }


        mViewBind.tvHeadTitle.text = ""+title

        // Built and made ready here but not loaded; lazyLoadData supplies the URL through go.
        preAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mViewBind.webContent, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)) //传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()

    }

    override fun lazyLoadData() {
        agentWeb = preAgentWeb?.go(mViewModel.url)

        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. Example: after following two links inside the page, two presses step back
        // through them and the third leaves.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                agentWeb?.apply {
                    if (webCreator.webView.canGoBack())
                        webCreator.webView.goBack()
                    else {
                        if(mActivity is WebActivity) {
                            mActivity?.finish()
                        }else{
                            nav().navigateUp()
                        }
                    }
                }
            }
        })


        // Unlike the system back, this skips the web history and leaves straight away.
        setOnclick(mViewBind.imgBack) {
            if(mActivity is WebActivity) {
                mActivity?.finish()
            }else{
                nav().navigateUp()
            }
        }
    }


    /**
     * Pauses the WebView before the fragment's own pause runs.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
