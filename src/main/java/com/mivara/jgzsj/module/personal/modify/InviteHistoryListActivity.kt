/*
 * Hosts InviteHistoryFragment2 in the frame13 container and lets the layout draw edge to edge. The
 * frame's padding follows the system bar insets, so the content stays clear of the status and
 * navigation bars. The nested presenter does nothing in any of its methods, so this screen holds
 * no presenter state.
 */
package com.mivara.jgzsj.module.personal.modify

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.account.InviteHistoryFragment2
import com.jgzglobalinc.jgz.R
import com.mivara.jgzsj.base.BasePresenter
import com.mivara.jgzsj.base.BaseThemeActivity
import io.reactivex.rxjava3.disposables.Disposable

class InviteHistoryListActivity : BaseThemeActivity<InviteHistoryListActivity.InviteHistoryPresenter>() {
    class InviteHistoryPresenter : BasePresenter {
        override fun start() {
        }

        override fun unDisposable() {
        }

        override fun addDisposable(d: Disposable?) {
        }

        override fun detach() {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // frame13 must already be in the content view when super.onCreate returns, because the
        // listener is attached to it right away.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.frame13)) { v, insets ->
            applyWindowInsets(v, insets)
        }
    }

    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The frame is padded by each bar's size; for a 24 dp status bar, the top padding becomes
        // 24 dp. The insets are returned unconsumed, so child views still receive them.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    override fun initPresenter(): InviteHistoryPresenter {
        return InviteHistoryPresenter();
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_invite_history_list
    }

    override fun initView() {
        // If frame13 is missing, the safe call skips both the clearing and the fragment load, and
        // the screen stays empty.
        findViewById<ViewGroup>(R.id.frame13)?.apply {
            removeAllViews()
            val fragment = InviteHistoryFragment2.newInstance()
            loadRootFragment(R.id.frame13, fragment)
        }

    }

    /**
     * Back closes the activity directly instead of popping fragments.
     */
    override fun onBackPressedSupport() {
        finish()
    }
}
