// Stand-in for the media picker library, which no registry here serves: opens the system's photo
// picker for up to maxCount images and reads back the picked files' paths. A pick of fewer than
// minCount counts as no pick.
package com.doris.media.picker.result.contract

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import java.io.File

class MediaPickerContract : ActivityResultContract<MediaPickerParameter, MediaPickerResult>() {
    private lateinit var resolver: ContentResolver
    private var minCount = 1

    override fun createIntent(context: Context, input: MediaPickerParameter): Intent {
        resolver = context.contentResolver
        minCount = input.minCount
        return Intent(MediaStore.ACTION_PICK_IMAGES).setType(input.type)
            .putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, input.maxCount)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): MediaPickerResult {
        val clip = intent?.clipData
        val uris = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(intent?.data)
        val files = uris.mapNotNull { path(it) }.map { File(it) }
        return MediaPickerResult(resultCode == Activity.RESULT_OK && files.size >= minCount, files)
    }

    private fun path(uri: Uri): String? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
            return uri.path
        }
        resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            return if (it.moveToFirst()) it.getString(0) else null
        }
        return null
    }
}
