package com.telrotec.farvisionpayroll.permision;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

// What to do once Permissions.check has the user's answer. Java so subclasses may take Context or Context?.
public abstract class PermissionHandler {
    public abstract void onGranted();

    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
    }
}
