// Stand-in for the MagicShow slider, which no registry here serves: a plain view for the adjust
// layout, since nothing of its own is called.
package com.zero.magicshow.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TwoLineSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs)
