// Stand-in for the media picker library, which no registry here serves: whether a pick was made,
// and the picked files.
package com.doris.media.picker.result

import java.io.File

class MediaPickerResult(val isPicker: Boolean, val data: List<File>)
