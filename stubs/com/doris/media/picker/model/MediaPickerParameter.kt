// Stand-in for the media picker library, which no registry here serves: what the picker is asked
// for, the media type and how many items at least and at most.
package com.doris.media.picker.model

class MediaPickerParameter {
    var type = "*/*"
    var minCount = 1
    var maxCount = 1

    fun image() = apply { type = "image/*" }

    fun min(count: Int) = apply { minCount = count }

    fun max(count: Int) = apply { maxCount = count }
}
