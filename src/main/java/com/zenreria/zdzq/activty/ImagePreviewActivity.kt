/*
 * Shows one picture full size, picked from a combined list of URL images followed by resource
 * images, with a horizontal thumbnail strip under it. The intent extras supply both lists and the
 * starting position. Positions below imageUrls.size index the URLs, and later positions index
 * imageResIds after subtracting that size. Close and thumbnail taps do not act at once: they store
 * pendingAction (and pendingPosition) and call the inherited triggerRefresh, and
 * handlePendingAction carries the action out. initData fills the lateinit lists and adapter, so it
 * must run before any tap can arrive.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.dvbsmozebr.lkxhwsndjfr.psql.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityImagePreviewBinding
import com.zenreria.zdzq.util.SpaceItemDecoration
import launcher.ActivityLauncher

class ImagePreviewActivity : AdActivity<ActivityImagePreviewBinding>() {

    /**
     * Covers the first imageUrls.size positions of the combined sequence.
     */
    private lateinit var imageUrls: List<String>
    /**
     * Covers the positions after the URLs, offset by imageUrls.size.
     */
    private lateinit var imageResIds: List<Int>
    /**
     * Besides choosing the large picture, this drives the thumbnail highlight in onBindViewHolder.
     */
    private var currentPosition = 0

    private lateinit var thumbnailAdapter: ThumbnailAdapter
    // 1 = close the screen, 2 = show pendingPosition
    private var pendingAction = -1
    /**
     * Read only when pendingAction is 2.
     */
    private var pendingPosition = -1

    private fun setupCloseButton() {
        mBinding.ivBack.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: android.view.View) {
        pendingAction = 1
        triggerRefresh()
    }

    private fun loadCurrentPage() {
        showPage(currentPosition)
    }

    private fun setupThumbnails() {
        mBinding.thumbnailRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter gets its own references to the same lists, so it counts and indexes
        // positions exactly as showPage does.
        thumbnailAdapter = ThumbnailAdapter(this, imageUrls, imageResIds) { position ->
            pendingPosition = position
            pendingAction = 2
            triggerRefresh()
        }
        mBinding.thumbnailRecyclerView.addItemDecoration(SpaceItemDecoration(12, 0))
        mBinding.thumbnailRecyclerView.adapter = thumbnailAdapter
        // Brings the starting thumbnail into view. The value is taken from the intent unchecked.
        mBinding.thumbnailRecyclerView.scrollToPosition(currentPosition)
    }

    inner class ThumbnailAdapter(
        private val context: Context,
        private val imageUrls: List<String>,
        private val imageResIds: List<Int>,
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.Adapter<ThumbnailAdapter.ViewHolder>() {

        inner class ViewHolder(val imageView: PhotoView) : RecyclerView.ViewHolder(imageView) {
            init {
                imageView.setOnClickListener { onThumbnailClicked(it) }
            }

            private fun onThumbnailClicked(view: android.view.View) {
                // Hands the holder's current adapter position to the callback given in
                // setupThumbnails.
                onItemClick(adapterPosition)
            }
        }

        /**
         * With 2 URLs and 3 resource ids there are 5 thumbnails, numbered 0 to 4.
         */
        override fun getItemCount(): Int = imageUrls.size + imageResIds.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val imageView = PhotoView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.thumbnail_width),
                    resources.getDimensionPixelSize(R.dimen.thumbnail_height)
                )
                scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
            }
            return ViewHolder(imageView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Uses the same mapping as showPage, so thumbnail n and page n show the same image.
            if (position < imageUrls.size) {
                Glide.with(context).load(imageUrls[position]).into(holder.imageView)
            } else {
                val index = position - imageUrls.size
                if (index < imageResIds.size) {
                    holder.imageView.setImageResource(imageResIds[index])
                }
            }
            // The highlight follows currentPosition; a tap binds the strip again after the switch.
            holder.imageView.alpha = if (position == currentPosition) 1.0f else 0.6f
        }
    }

    /**
     * currentPosition is set even when the position matches no image; the large view then keeps
     * its previous picture.
     */
    private fun showPage(position: Int) {
        currentPosition = position
        if (position < imageUrls.size) {
            Glide.with(this).load(imageUrls[position]).into(mBinding.ivTab1Bp)
        } else {
            // With 2 URLs, position 3 gives index 1, the second resource id.
            val index = position - imageUrls.size
            if (index < imageResIds.size) {
                mBinding.ivTab1Bp.setImageResource(imageResIds[index])
            }
        }
    }

    override fun initData() {
        imageUrls = intent.getStringArrayExtra("extra_image_urls")?.toList() ?: emptyList()
        imageResIds = intent.getIntArrayExtra("extra_image_res_ids")?.toList() ?: emptyList()
        // A missing array extra falls back to an empty list, and a missing position to 0.
        currentPosition = intent.getIntExtra("extra_current_position", 0)
        showBanner(mBinding.frameLayout)
        loadCurrentPage()
        setupThumbnails()
        setupCloseButton()
    }

    override fun handlePendingAction() {
        // super runs first. Then 1 finishes, 2 shows pendingPosition and moves the strip's highlight
        // to it, and any other value does nothing; pendingAction is not reset here.
        super.handlePendingAction()
        when (pendingAction) {
            1 -> finish()
            2 -> {
                showPage(pendingPosition)
                // Rebinds every thumbnail so the 1.0 alpha moves to the newly shown position.
                thumbnailAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Packs the arguments into the three extras read by initData. A null imageResIds passes a
         * null array, where initData's empty-list fallback applies.
         */
        fun start(
            context: Context,
            imageUrls: List<String> = emptyList(),
            imageResIds: List<Int>? = emptyList(),
            position: Int = 0
        ) {
            ActivityLauncher.startActivity(
                context,
                ImagePreviewActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "extra_image_urls" to imageUrls.toTypedArray(),
                    "extra_image_res_ids" to imageResIds?.toIntArray(),
                    "extra_current_position" to position
                )
            )
        }
    }
}
