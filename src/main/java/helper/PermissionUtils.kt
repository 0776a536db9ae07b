package helper

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Runs callback at once when all permissions are granted; else asks for them and runs it once
     * they all are. On refusal the user is told that purpose needs them.
     */
    @JvmStatic
    fun requestPermission(activity: ComponentActivity, purpose: String, callback: () -> Unit, vararg permissions: String) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("permission:$purpose",
            ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (result.isNotEmpty() && result.values.all { it }) {
                callback()
            } else {
                Toast.makeText(activity, "${purpose}需要权限，请允许后再试", Toast.LENGTH_SHORT).show()
            }
        }
        launcher.launch(arrayOf(*permissions))
    }
}
