/*
 * Wraps a Context to answer permission and package questions, mostly by delegating to the Context
 * or its PackageManager. isCallerInstantApp decides whether the current Binder caller is an
 * instant app, using the cached InstantApps check when the caller is this process's own uid.
 * isPackageOwnedByUid checks package ownership through AppOpsManager on KitKat and later, and
 * otherwise scans the uid's package list.
 */
package permissions;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import com.google.android.gms.common.util.PlatformVersion;

public class PermissionChecker {
    protected final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Checks the current IPC caller, or this process itself when no IPC call is in progress.
     */
    public int checkCallingPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Looks up ApplicationInfo with flags 0 only to obtain the label; an unknown package
        // throws NameNotFoundException.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp2(this.context);
        } else if (!PlatformVersion.isAtLeastO()) {
            return false;
        } else {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // A calling uid with no resolvable name counts as not an instant app.
            return nameForUid != null ? this.context.getPackageManager().isInstantApp(nameForUid) : false;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final boolean isPackageOwnedByUid(int uid, String packageName) {
        boolean owned = false;
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager != null) {
                    // checkPackage throws SecurityException if the package does not belong to the
                    // uid, and the catch turns that into false.
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                }
                // A missing AppOpsManager does not produce false; the NullPointerException
                // propagates to the caller.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            } catch (SecurityException e) {
                return false;
            }
        }
        // Pre-KitKat path: a null package name or package list yields false, otherwise the list is
        // searched for an exact name match.
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
        if (!(packageName == null || packagesForUid == null)) {
            for (int i = 0; i < packagesForUid.length; i++) {
                if (packageName.equals(packagesForUid[i])) {
                    owned = true;
                    break;
                }
            }
        }
        return owned;
    }

}
