package com.zenreria.zdzq.ad

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: inflates the screen's binding VB, then calls initData.
 * Ad services are not rebuilt here: this stand-in leaves the banner slots empty and shows no
 * interstitial ad; triggerRefresh goes straight on to handlePendingAction.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {

    protected lateinit var mBinding: VB
    protected lateinit var mActivity: AppCompatActivity
    protected lateinit var mContext: Context
    private var loading: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mContext = this
        // VB is the type argument that the screen gives this class; its static inflate makes it.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        mBinding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        initData()
    }

    protected abstract fun initData()

    fun showLoading(text: String) {
        hideLoading()
        loading = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text).create()
        loading?.show()
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    /**
     * Where an ad SDK would fill the banner slot; the stand-in leaves it empty.
     */
    fun showBanner(slot: FrameLayout) {
    }

    fun showBanners(first: FrameLayout, second: FrameLayout) {
        showBanner(first)
        showBanner(second)
    }

    /**
     * Where an interstitial ad would show before the screen goes on with its pending action.
     */
    fun triggerRefresh() {
        handlePendingAction()
    }

    open fun handlePendingAction() {
    }
}
