package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

object ActivityLauncher {

    /**
     * Starts activityClass with each pair as an extra of its value's own type; from a context that is
     * no activity the start takes a new task.
     */
    fun startActivity(context: Context, activityClass: Class<out Activity>, pairs: Array<Pair<String, Any?>>) {
        val intent = Intent(context, activityClass).putExtras(bundleOf(*pairs))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
