package com.evraria.module_permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * All-files access is granted on a system settings screen: this opens that screen for the app and
 * calls manageStorageCallback when the user comes back from it.
 */
fun ComponentActivity.requestPermission(
    permissions: MutableList<String>,
    manageStorageCallback: () -> Unit
) {
    if (Manifest.permission.MANAGE_EXTERNAL_STORAGE !in permissions) return
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = activityResultRegistry.register(
        "manage_storage", ActivityResultContracts.StartActivityForResult()
    ) {
        launcher?.unregister()
        manageStorageCallback()
    }
    launcher.launch(
        Intent(
            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            Uri.parse("package:$packageName")
        )
    )
}
