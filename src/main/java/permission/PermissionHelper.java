package permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The run-time permissions the screens ask for: permissions for taking document photos,
 * requiredPermissions for saving a screenshot to share.
 */
public class PermissionHelper {

    public final String[] permissions = {Manifest.permission.CAMERA};

    public final String[] requiredPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String[] permissions) {
        return hasPermissions(context, permissions);
    }
}
