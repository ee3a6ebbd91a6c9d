/*
 * Shows a centred dialog with one ad image and a close button. newInstance stores the AdItem in
 * the arguments under "Ad_Info", and onViewCreated reads it back, loads the image with Glide and
 * routes image clicks to onAdClick. onAdClick opens one of two web screens, chosen by isPromoUrl,
 * and then dismisses the dialog. The binding exists only between onCreateView and onDestroyView,
 * so requireBinding must be read only in that window.
 */
package app.ads

import android.app.Dialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.bean.AdItem
import com.mivara.jgzsj.databinding.DialogAdBinding
import com.mivara.jgzsj.module.webview.ShareWebActivity
import com.mivara.jgzsj.module.webview.WebDaiLi
import com.mivara.jgzsj.utils.JgzUtils

class AdDialogFragment:DialogFragment() {
    private var binding: DialogAdBinding? = null
    /**
     * Throws if read while binding is null, that is before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = binding!!

    companion object {
        fun newInstance(adItem: AdItem): AdDialogFragment {
            val frag = AdDialogFragment()
            val args = Bundle()
            // The key must match the one read back in onViewCreated.
            args.putParcelable("Ad_Info", adItem)
            frag.arguments = args
            return frag
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog  {
        return Dialog(requireContext(), R.style.Dialog_Center) // 居中主题
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAdBinding.inflate(inflater,container,false)
        return requireBinding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views, since the fragment object can outlive its
        // view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // From API 33 the typed getParcelable is used, and earlier releases use the untyped
            // one. If the item is missing, no image or click listener is set and only the close
            // button works.
            val info =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "Ad_Info",
                    AdItem::class.java
                ) else it.getParcelable("Ad_Info")
            info?.let {
                Glide.with(requireContext()).load(it.imgUrl).into(requireBinding.adImg2)
                requireBinding.adImg2.setOnClickListener {
                    // Here "this" is the fragment and "it" is the clicked view; the outer "it"
                    // holding the AdItem is shadowed.
                    onAdClick(info,this,it)
                }
            }
        }
        requireBinding.close4.setOnClickListener {
            onCloseClick(this,it)
        }
    }

    private fun onAdClick(info: AdItem, adDialogFragment: AdDialogFragment, view: View) {
        val redirectUrl = info.redirectUrl
        if (isPromoUrl(redirectUrl)) {
            //代理推广链接
            var url = redirectUrl + (if (redirectUrl.contains("?")) "&" else "?") + "topnav=0"
            url += "&theme=" + JgzUtils.getThemeCode()
            val user = JgzUtils.getUser()
            if (user != null) {
                // userId is added only when both the user and its id are non-null.
                user.id?.let {
                    url += "&userId=${it.toInt()}"
                }
            }
            url += "&auth=" + JgzUtils.getAuthorization()
            url += "&lang=" + JgzUtils.getLanguageParam()
            WebDaiLi.start(adDialogFragment.requireContext(), url)
        }
        else {
            ShareWebActivity.start(adDialogFragment.requireContext(), redirectUrl, info.name)
        }
        adDialogFragment.dismiss()
    }

    private fun onCloseClick(adDialogFragment: AdDialogFragment, view: View) {
        adDialogFragment.dismiss()
    }

    private fun isPromoUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Both the scheme and the host must match exactly. Any other URL opens in ShareWebActivity
        // with the ad name.
        return uri.scheme == "https" && uri.host == "promo.example"
    }

}
