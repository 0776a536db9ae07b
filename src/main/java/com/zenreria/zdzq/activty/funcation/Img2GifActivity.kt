/*
 * Lets the user pick images into a three-column grid whose last cell is an add button, then
 * encodes them into one GIF in the app's save directory. Tapping the add button asks for
 * image-read permission and opens a picker for 2 to 9 images, and onMediaPicked inserts the
 * results ahead of the button. The convert button asks for write permission, then saveGif starts a
 * thread that runs generateGif and Gifflen's encode. The encode listener and the too-small path
 * both return to the UI thread to hide the loading dialog and show a toast. imgInfoList is the
 * list handed to the adapter, so changes to it appear after notifyDataSetChanged.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import com.doris.media.picker.result.contract.MediaPickerContract
import com.lchad.gifflen.Gifflen
import com.dvbsmozebr.lkxhwsndjfr.psql.R
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Img2gifAdapter
import com.zenreria.zdzq.databinding.ActivityImgGifBinding
import com.zenreria.zdzq.entity.ImgInfo
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import helper.ImageUtils
import helper.PermissionUtils
import java.io.File
import utils.SizeUtils

class Img2GifActivity : AdActivity<ActivityImgGifBinding>() {

    private lateinit var adapter: Img2gifAdapter
    private var mediaPickerLauncher: ActivityResultLauncher<MediaPickerParameter>? = null
    private val imgInfoList = ArrayList<ImgInfo>()

    /**
     * Runs on the background thread started by saveGif; the too-small path and the saved listener
     * return to the UI thread.
     */
    private fun generateGif() {
        // The current time in milliseconds gives each GIF its own file name.
        val gifFileName = System.currentTimeMillis().toString() + ".gif"
        val gifflen = Gifflen.Builder()
            .color(256)
            .delay(300)
            .quality(10)
            .listener(object : Gifflen.OnEncodeFinishListener {
                override fun onEncodeFinish(path: String) {
                    runOnUiThread {
                        hideLoading()
                        Toast.makeText(mContext, "GIF已保存到 $path", Toast.LENGTH_LONG).show()
                    }
                }
            })
            .build()
        // Collects the picture paths and skips the add-button entry.
        val list = ArrayList<String>()
        val gifPath = App.getInstance().getSaveDir() + gifFileName
        val files = ArrayList<File>()
        for (imgInfo: ImgInfo in imgInfoList) {
            if (!imgInfo.isAddBtn) {
                list.add(imgInfo.imgPath)
            }
        }
        // the GIF takes the smallest picture size, capped at 480
        var minWidth = 480
        var minHeight = 480
        // Pictures of 640x480 and 300x500 give 300x480. Pictures of 1000x1000 alone stay at the
        // 480x480 cap.
        for (item in list) {
            val size = ImageUtils.getImageSize(item)
            minWidth = Math.min(size[0], minWidth)
            minHeight = Math.min(size[1], minHeight)
            files.add(File(item))
        }
        // Both sides must reach 100. Otherwise no encode happens and the loading dialog is closed
        // here, since the encode listener will not fire.
        if (minWidth >= 100 && minHeight >= 100) {
            gifflen.encode(minWidth, minHeight, gifPath, files)
        } else {
            runOnUiThread { showSizeToast(this) }
        }
    }

    private fun saveGif() {
        // The add button is always in the list, so this passes once at least one picture has been
        // added.
        if (imgInfoList.size > 1) {
            showLoading("")
            Thread { runGifGeneration(this) }.start()
        } else {
            Toast.makeText(mActivity, "请选择照片", Toast.LENGTH_SHORT).show()
        }
    }

    override fun initData() {
        val binding = mBinding
        binding.topbar.setTitle("图片转GIF")
        binding.topbar.addLeftBackImageButton().setOnClickListener { onBackClicked(it) }
        // The convert action runs only after the write permission is granted.
        binding.topbar.addRightTextButton("转换", R.id.topbar_right_btn).setOnClickListener { onSaveClicked(it) }
        adapter = Img2gifAdapter()
        binding.list.layoutManager = GridLayoutManager(mActivity, 3)
        binding.list.addItemDecoration(GridSpaceItemDecoration(3, SizeUtils.dp2px(mContext, 12), SizeUtils.dp2px(mContext, 12)))
        mediaPickerLauncher = registerForActivityResult(MediaPickerContract()) { result: MediaPickerResult -> onMediaPicked(result) }
        binding.list.adapter = adapter
        // The add button goes in first, so every insert at size - 1 lands in front of it.
        imgInfoList.add(ImgInfo(isAddBtn = true))
        // The adapter is given imgInfoList itself, which is why onMediaPicked can edit the list
        // and then notify.
        adapter.setNewInstance(imgInfoList)
        adapter.setOnItemClickListener { adapter, view, position -> onItemClicked(adapter, view, position) }
        showBanners(binding.bannerView, binding.bannerView2)
    }

    private fun onBackClicked(view: android.view.View) {
        finish()
    }

    private fun onSaveClicked(view: android.view.View) {
        PermissionUtils.requestPermission(mActivity, "保存gif", { onSavePermissionGranted() }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun onSavePermissionGranted() {
        saveGif()
    }

    private fun onMediaPicked(result: MediaPickerResult) {
        if (result.isPicker) {
            for (item in result.data) {
                // Inserting before the add button keeps it last and the pictures in picking order.
                imgInfoList.add(imgInfoList.size - 1, ImgInfo(item.path))
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {
        // Looks the item up through the field, not the adapter parameter. Taps on picture cells do
        // nothing.
        val item = this.adapter.getItem(position)
        if (item.isAddBtn) {
            PermissionUtils.requestPermission(mActivity, "选择图片", { launchMediaPicker() }, Manifest.permission.READ_MEDIA_IMAGES)
        }
    }

    private fun launchMediaPicker() {
        // The 2 to 9 limit applies to each pick, so repeated picks can add more pictures in total.
        mediaPickerLauncher?.launch(MediaPickerParameter().image().min(2).max(9))
    }

    private fun showSizeToast(activity: Img2GifActivity) {
        activity.hideLoading()
        Toast.makeText(activity.mContext, "选择的图片尺寸过小，图片尺寸宽高必须大于100", Toast.LENGTH_LONG).show()
    }

    private fun runGifGeneration(activity: Img2GifActivity) {
        activity.generateGif()
    }

}
