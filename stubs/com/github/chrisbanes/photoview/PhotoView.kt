// Stand-in for the PhotoView library, which no registry here serves: a plain ImageView, since none
// of its zooming is called.
package com.github.chrisbanes.photoview

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

class PhotoView(context: Context) : AppCompatImageView(context)
