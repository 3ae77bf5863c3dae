/*
 * Permissions that are already granted are filtered out. Any that remain are requested through the
 * activity result registry of the ComponentActivity wrapped by the context, under a fresh key each
 * time. The handler then receives onGranted, or onDenied with the permissions still refused.
 * Without an activity, the handler is told at once that all missing permissions are denied, and a
 * null context does nothing.
 */
package com.telrotec.farvisionpayroll.permision

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

// Runtime permission requests: onGranted at once when all are held, else after the user grants them.
object Permissions {
    private val nextKey = AtomicInteger()

    // Options of the request; the callers use the defaults
    class Options

    fun check(context: Context?, permission: String, rationale: String?, handler: PermissionHandler) {
        check(context, arrayOf(permission), rationale, null, handler)
    }

    fun check(context: Context?, permission: String, rationaleId: Int, handler: PermissionHandler) {
        check(context, arrayOf(permission), null, null, handler)
    }

    fun check(context: Context?, permissions: Array<String>, rationale: String?, options: Options?, handler: PermissionHandler) {
        context ?: return
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            handler.onGranted()
            return
        }
        val activity = findActivity(context)
        if (activity == null) {
            handler.onDenied(context, ArrayList(denied))
            return
        }
        // The launcher is declared before register so the callback can unregister it, which frees
        // the registry key once the answer arrives.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permision.Permissions#" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Only the permissions that were asked for are judged, and one missing from the result
            // counts as denied. For example, asking for CAMERA and ACCESS_FINE_LOCATION and
            // getting {CAMERA=true} calls onDenied with [ACCESS_FINE_LOCATION].
            val stillDenied = denied.filter { result[it] != true }
            if (stillDenied.isEmpty()) handler.onGranted() else handler.onDenied(context, ArrayList(stillDenied))
        }
        launcher.launch(denied.toTypedArray())
    }

    private fun findActivity(context: Context): ComponentActivity? {
        var c: Context? = context
        // Follows the baseContext chain of wrappers until a ComponentActivity turns up; an
        // application context ends the walk with null.
        while (c is ContextWrapper) {
            if (c is ComponentActivity) return c
            c = c.baseContext
        }
        return null
    }
}
