/*
 * Hosts InformationFragment as the root fragment inside the frame12 container. The nested
 * presenter implements every BasePresenter method as a no-op, so this screen holds no presenter
 * state or subscriptions. initView clears the container before loading the fragment into it.
 */
package com.mivara.jgzsj.module.information

import android.view.ViewGroup
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.base.BasePresenter
import com.mivara.jgzsj.base.BaseThemeActivity
import io.reactivex.rxjava3.disposables.Disposable

class InformationActivity : BaseThemeActivity<InformationActivity.InformationPresenter>() {

    companion object {

    }

    class InformationPresenter : BasePresenter {

        override fun start() {
        }

        override fun unDisposable() {
        }

        override fun addDisposable(d: Disposable?) {
        }

        override fun detach() {
        }

    }

    override fun initPresenter(): InformationPresenter {
        return InformationPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_information
    }

    override fun initView() {

        val fragment = InformationFragment.newInstance()
        // Any views already in frame12 are removed first, so the fragment is the container's only
        // content; if frame12 is absent, the safe call skips the clearing.
        findViewById<ViewGroup>(R.id.frame12)?.removeAllViews()
        loadRootFragment(R.id.frame12, fragment)
    }

    /**
     * Back closes the whole activity instead of stepping back through fragments.
     */
    override fun onBackPressedSupport() {
        finish()
    }

}
