// Stand-in for the permission library (com.hjq.permissions), which no registry here serves.
package com.hjq.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.content.ContextCompat

object XXPermissions {
    /**
     * True only when every permission is granted; all-files access is asked of Environment.
     */
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
        if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
