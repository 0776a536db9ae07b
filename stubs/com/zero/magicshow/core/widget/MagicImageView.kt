// Stand-in for the MagicShow filter renderer, which no registry here serves: a plain ImageView for
// the adjust layout, since nothing of its own is called.
package com.zero.magicshow.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class MagicImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
