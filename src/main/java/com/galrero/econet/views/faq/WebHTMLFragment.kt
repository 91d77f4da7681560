/*
 * Shows either a web page or a server-supplied HTML template in a WebView, chosen by the string
 * passed to newInstance. onCreate reads that string and a Redirection from the arguments. On each
 * resume, if the network is up and nothing has been loaded yet, loadWebPage either loads a URL
 * (GET, or POST when the Redirection asks for it) or fetches a template through
 * userWebServiceManager and hands it to displayWebView, which edits the HTML and loads it as
 * base64. The pageLoaded flag is shared by onResume, the template subscription and onDestroyView
 * so that a page is not reloaded on every resume. Back presses step through WebView history before
 * leaving the screen.
 */
package com.galrero.econet.views.faq

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature
import com.google.android.gms.common.util.Base64Utils
import com.galrero.econet.R
import com.galrero.econet.core.utilities.CallUtils
import com.galrero.econet.core.utilities.LocaleUtils
import com.galrero.econet.core.utilities.RedirectUtils
import com.galrero.econet.data.models.energySavings.Redirection
import com.galrero.econet.data.models.faq.GetHTMLTemplate
import com.galrero.econet.databinding.FragmentWebHtmlBinding
import com.galrero.econet.base.BaseActivity
import com.galrero.econet.base.BaseFragment
import com.galrero.econet.utils.handleError
import com.galrero.econet.utils.isNetworkAvailable
import com.galrero.econet.views.common.PreferenceHelper
import java.nio.charset.Charset
import com.trello.rxlifecycle.FragmentEvent
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class WebHTMLFragment : BaseFragment() {
    private var _binding: FragmentWebHtmlBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Holds a URL, a "PROGRAM_ENROLLMENT"-prefixed string or a key such as "PP", "TOS",
     * "FAQ_bright" or "SUSTAINABILITY"; loadWebPage may rewrite it to the extracted URL.
     */
    private var requestString: String = ""
    private var pageLoaded = false
    /**
     * Set only when arguments exist, which newInstance always supplies; loadURL reads it, so it
     * must be set before any URL load.
     */
    private lateinit var redirection: Redirection

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webViewHtml.canGoBack()) {
                binding.webViewHtml.goBack()
            } else {
                // Disabling first matters: otherwise re-dispatching would call this same callback
                // again instead of the next handler.
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            requestString = it.getString(ARG_PARAM1, "")
            // The cast requires this key to hold a Redirection, which newInstance stores by
            // default.
            redirection = it.getSerializable("REDIRECTION_METHOD") as Redirection
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebHtmlBinding.inflate(layoutInflater, container, false)
        // Tied to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setView()
        // Runs after setView, so its client replaces the WebViewClientCompat set there.
        setupWebViewClient()
    }

    override fun onResume() {
        super.onResume()

        if (isNetworkAvailable(requireContext())) {
            if (!pageLoaded) {
                loadWebPage()
            }

            // Analytics fire on every resume with network, even when the page is not reloaded.
            when (requestString) {
                "FAQ_bright" -> {
                    firebaseAnalyticsManager.navFaq()
                }

                "PP" -> {
                    firebaseAnalyticsManager.navPrivacyNotice()
                }

            }
            // Set before an async template reply arrives; if that subscription is cancelled on
            // pause before a result, doOnUnsubscribe resets it so the next resume retries.
            pageLoaded = true
        } else {
            RedirectUtils.redirectToNoInternetPage(activity)
        }
    }

    override fun onDestroyView() {
        _binding = null
        // Cleared so that a recreated view loads its content again.
        pageLoaded = false
        super.onDestroyView()
    }

    private fun setView() {
        with(binding) {
            webViewHtml.webViewClient = WebViewClientCompat()
            webViewHtml.settings.javaScriptEnabled = true
            webViewHtml.settings.domStorageEnabled = true
            webViewHtml.setBackgroundColor(Color.TRANSPARENT)

            webViewHtml.setForceDarkAllowed(true)

            // Algorithmic darkening is applied only when the installed WebView supports it.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                webViewHtml.setForceDarkAllowed(true)
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(webViewHtml.settings, true)
            }

        }
    }

    private fun loadWebPage() {
        if (requestString.contains("PROGRAM_ENROLLMENT")) {
            requestString = requestString.removePrefix("PROGRAM_ENROLLMENT")
            requestString = requestString.substring(requestString.indexOf("http"))
        }
        if (URLUtil.isValidUrl(requestString)) {
            loadURL(requestString)
        } else {
            when (requestString) {
                "PP" -> {
                    // The privacy link depends on the user's stored country.
                    loadURL(LocaleUtils.getPrivacyPolicyLink(mSharedPreferenceUtils.userCountry))
                }

                "SUSTAINABILITY" -> {
                    loadURL("https://www.appliances.example/productsustainability/")
                }

                else -> {
                    // Any other key is sent to the server as a template name.
                    val htmlTemplate = GetHTMLTemplate()
                    htmlTemplate.template = requestString

                    //show progress bar
                    showBlockingProgress()

                    // Lets doOnUnsubscribe tell a cancelled request from one that already produced
                    // a result or an error.
                    var templateHandled = false
                    userWebServiceManager.getHTMLTemplate(htmlTemplate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(FragmentEvent.PAUSE))
                        .doOnTerminate { dismissBlockingProgress() }
                        .doOnUnsubscribe { if (!templateHandled) pageLoaded = false }
                        .subscribe(
                            { templateHandled = true; displayWebView(it) },
                            { templateHandled = true; handleError(activity, it) }
                        )
                }
            }
        }
    }

    /**
     * Applies edits that depend on the request key and on the theme to the template, then loads it
     * into the WebView.
     */
    fun displayWebView(htmlText: String) {
        var htmlTextUpdated = htmlText
        if (requestString == "TOS") {
            if (!(activity as BaseActivity).isDarkTheme()) {
                // In a light theme, white text is turned black; the false argument makes the match
                // case-sensitive.
                htmlTextUpdated = htmlTextUpdated.replace("color:#fff", "color:#000", false)
            }
        }

        if (requestString == "FAQ_bright") {
            // The literal phone number is swapped, case-insensitively, for the formatted support
            // number from preferences.
            htmlTextUpdated = htmlTextUpdated.replace(
                "1-800-555-0199", PreferenceHelper.getSupportNumberFormatted(context),
                true
            )
            if ((activity as BaseActivity).isDarkTheme()) {
                // In a dark theme, the template's listed text colors are replaced with light ones.
                htmlTextUpdated = htmlTextUpdated.replace("#141515", "#ddd", false)
                htmlTextUpdated = htmlTextUpdated.replace("#515D6D", "#aaa", false)
                htmlTextUpdated = htmlTextUpdated.replace("#3d4859", "#fff", false)
                // Appends a light color to the CSS rule that draws the arrow glyph, so the arrow
                // stays visible in the dark theme.
                htmlTextUpdated = htmlTextUpdated.replace(
                    "content: \"\\276F\";",
                    "content: \"\\276F\";color: #ddd;",
                    false
                )
            }
        }

        var data: String
        try {
            val charset = Charset.forName("UTF-8")
            // On any encoding failure, data falls back to an empty page, the progress bar is
            // hidden, and an offline user is sent to the no-internet page.
            data = Base64.encodeToString(htmlTextUpdated.toByteArray(charset), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            val context = context
            if (context != null) {
                if (!isNetworkAvailable(context)) {
                    RedirectUtils.redirectToNoInternetPage(context)
                }
            }
            dismissBlockingProgress()
            data = ""
        }

        // Passing base64 keeps characters such as '#' and '%' in the HTML from being read as URL
        // syntax by loadData.
        binding.webViewHtml.loadData(data, "text/html; charset=utf-8", "base64")
    }

    private fun loadURL(url: String) {

        //show progress bar
        showBlockingProgress()

        // Replaces the client from setupWebViewClient: every link is loaded inside this WebView,
        // and the progress bar is hidden when a page finishes or fails.
        binding.webViewHtml.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    view?.loadUrl(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //hide progress bar
                dismissBlockingProgress()
            }

            @Suppress("DeprecatedCallableAddReplaceWith")
            @Deprecated("Deprecated in Java")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                //hide progress bar
                dismissBlockingProgress()
                Toast.makeText(activity, "Error:$description", Toast.LENGTH_SHORT).show()
            }
        }

        // The method is compared case-insensitively, so "post" also triggers a POST.
        if (redirection.method.equals("POST", true)) {
            var body = redirection.body.toString()
            // If the body's string form is a bracketed, comma-separated list, "{a=1, b=2}" becomes
            // "a=1&b=2", a form-encoded body.
            body = body.substring(1, body.length - 1)
            body = body.replace(", ", "&", false)
            // Encoding and then decoding gives back the same UTF-8 bytes, which postUrl sends as
            // the request body.
            val postBody =
                Base64Utils.decode(Base64Utils.encode(body.toByteArray(Charsets.UTF_8)))
            binding.webViewHtml.postUrl(url, postBody)
        } else {
            binding.webViewHtml.loadUrl(url)
        }
    }

    private fun setupWebViewClient() {
        // http and https links open in an external browser, and links whose scheme starts with
        // "tel" dial support. Returning true stops the WebView from loading them, while false lets
        // it load any other link itself.
        binding.webViewHtml.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(webView: WebView?, urlNewString: String?): Boolean {
                if (urlNewString != null) {
                    val url = urlNewString
                    when {
                        url.startsWith("https://") || url.startsWith("http://") -> {
                            openUrlInBrowser(url)
                            return true
                        }
                        url.startsWith("tel") -> {
                            callSupportNumber(url)
                            return true
                        }
                        else -> return false
                    }
                }
                return false
            }
        }
    }

    private fun openUrlInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        val chooser = Intent.createChooser(intent, getString(R.string.select_browser))
        // Starts the chooser only when something can handle it, which avoids an
        // ActivityNotFoundException.
        val resolveActivity = context?.packageManager?.let { chooser.resolveActivity(it) }

        if (resolveActivity != null) {
            context?.startActivity(chooser)
        }
    }

    private fun callSupportNumber(url: String) {
        // Halts the WebView's own attempt at the tel link before dialing.
        binding.webViewHtml.stopLoading()
        try {
            // Dials the configured support number through CallUtils; failures are only logged.
            context?.let { CallUtils.dialSupportNumber(it) }
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to redirect to Call App")
        }
    }

    companion object {
        private const val ARG_PARAM1 = "WebHTMLFragmentModel"

        @JvmStatic
        fun newInstance(
            faq: String, redirection: Redirection = Redirection()
        ) = WebHTMLFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, faq)
                putSerializable("REDIRECTION_METHOD", redirection)
            }
        }
    }
}
