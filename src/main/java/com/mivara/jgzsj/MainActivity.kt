package com.mivara.jgzsj

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.event.CodeHolder
import app.event.FavoriteHolder
import app.event.ToggleStateHolder
import com.mivara.jgzsj.bean.IndexFavoriteItem
import com.mivara.jgzsj.module.personal.modify.MyScoreFragment
import org.greenrobot.eventbus.EventBus
import me.yokeyword.fragmentation.SupportFragment

/**
 * 主界面。
 */
class MainActivity : SupportActivity() {

    class ToggleStateTask : Runnable {
        override fun run() {
            EventBus.getDefault().post(ToggleStateHolder())
        }
    }

    /**
     * 根据当前推送项发送收藏事件的任务。
     */
    class FavoriteTask(private val activity: MainActivity) : Runnable {
        override fun run() {
            val favoriteItem = IndexFavoriteItem()
            // currentPushItem must be non-null when this runs, or the !! throws. showType and
            // indexId are parsed from text, so non-numeric values throw NumberFormatException.
            favoriteItem.showType = activity.currentPushItem!!.showType.toInt()
            favoriteItem.id = activity.currentPushItem!!.indexId.toLong()
            favoriteItem.indexType = activity.currentPushItem!!.indexType
            favoriteItem.precision = activity.currentPushItem!!.precision
            EventBus.getDefault().post(FavoriteHolder(favoriteItem))
        }
    }

    class CodeFourTask : Runnable {
        override fun run() {
            EventBus.getDefault().postSticky(CodeHolder(4))
        }
    }

    class CodeThreeTask : Runnable {
        override fun run() {
            EventBus.getDefault().postSticky(CodeHolder(3))
        }
    }

    /**
     * 顶部fragment的操作。
     */
    class TopFragmentTask : Runnable {
        override fun run() {
            // instance must be set and its topFragment must be a SupportFragment. Otherwise this throws
            // NullPointerException or ClassCastException.
            val fragment = instance!!.topFragment as SupportFragment
            fragment.extraTransaction().start(
                MyScoreFragment.newInstance(), 2
            )
        }
    }


    private suspend fun resumeAdAfterLoad(activity: MainActivity){
        activity.resumeAdDialog()
    }

    class ViewModelFactoryProvider(private val activity: ComponentActivity) :
        () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // Supplies the activity's own default factory, so view models get the same factory as
            // with a plain activity lookup.
            return activity.defaultViewModelProviderFactory
        }
    }

    class ViewModelStoreProvider(private val activity: ComponentActivity) :
        () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            // The store belongs to the activity, so view models obtained through it live as long
            // as the activity's store.
            return activity.viewModelStore
        }
    }

    class CreationExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // A supplied extrasProducer takes priority. The activity's default creation extras are
            // used only when it is null.
            return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }
}
