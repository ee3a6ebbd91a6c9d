/*
 * Checks runtime permissions, asks for the missing ones and turns the answer into one of three
 * callbacks. checkAndRequest requests only the permissions not yet granted, using request code 12.
 * The answer arrives later in the activity's permission-result callback, whose arrays
 * dispatchPermissionResult takes. That method reports onSuccess when all were granted; otherwise
 * it walks the denied ones to choose between onRationaleNeeded and onPermanentDenied.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权帮助类
 */

public class PermissionHelper {
    /**
     * check permissions and request them if not granted
     * @return true means all granted
     */
    public static boolean checkAndRequest(Activity activity, String... permissions){
        List<String> list = new ArrayList<>();
        // Starts as true, so an empty permission list returns true and sends no request.
        boolean hasPermission = true;
        for(String permission : permissions){
            if (PermissionChecker.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
                hasPermission = false;
            }
        }
        if(!hasPermission) {
            // Only the missing permissions are requested. For CAMERA and STORAGE with only CAMERA
            // granted, the request holds just STORAGE and the method returns false.
            requestPermissions(activity, 12, list.toArray(new String[list.size()]));
        }
        return hasPermission;
    }

    /**
     * check permissions results
     */
    public static void dispatchPermissionResult(Activity activity, String[] permissions, int[] grantResults, PermissionCallback callback){
        int len = grantResults.length;
        List<Integer> intentionDenied = new ArrayList<>();
        if(len > 0){
            for(int i=0;i<len;i++){
                if(grantResults[i] != PackageManager.PERMISSION_GRANTED){
                    // Stores the index rather than the name, so showRationaleChain can look the
                    // name up in the matching permissions array.
                    intentionDenied.add(i);
                }
            }
        }
        // An empty grantResults array, which happens when the request is cancelled, is treated
        // as a cancellation and reaches no callback.
        if(len == 0){
            return;
        }
        if(intentionDenied.size() == 0){
            //permissions all granted
            callback.onSuccess();
            return;
        }else {
            //check if we should show rationale
            showRationaleChain(activity, callback, permissions, intentionDenied, 0);
        }
    }

    /**
     * Walks the denied indexes starting at position. The first permission whose rationale should
     * be shown triggers onRationaleNeeded and stops the walk; if none does, onPermanentDenied
     * fires once at the end. For example, grantResults of granted, denied, denied gives indexes 1
     * and 2. With no rationale for permissions[1] it recurses to permissions[2], and with none
     * there either it calls onPermanentDenied.
     */
    private static void showRationaleChain(Activity activity, PermissionCallback callback, String[] permissions, List<Integer> intentionDenied, int position){
        String permission = permissions[intentionDenied.get(position)];
        if(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)){
            callback.onRationaleNeeded();
            return;
        }
        if(position < intentionDenied.size() - 1){
            showRationaleChain(activity, callback, permissions, intentionDenied, position + 1);
            return;
        }
        //all permissionDenied Permanently
        callback.onPermanentDenied();
    }

    /**
     * The request code 12 from checkAndRequest comes back to the activity together with the
     * result.
     */
    private static void requestPermissions(Activity activity, final int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Exactly one of these is called for each dispatchPermissionResult call that has a non-empty
     * result array.
     */
    public interface PermissionCallback{

        void onSuccess();

        void onRationaleNeeded();

        void onPermanentDenied();

    }
}
