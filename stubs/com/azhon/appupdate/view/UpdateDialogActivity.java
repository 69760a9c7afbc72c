// Stand-in for com.azhon.appupdate.view.UpdateDialogActivity of the AppUpdate library
// (io.github.azhon:appupdate, not served): the app has already asked the user in its own update
// dialog, so this screen starts the download service and closes.
package com.azhon.appupdate.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.azhon.appupdate.service.DownloadService;

public class UpdateDialogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, DownloadService.class));
        finish();
    }
}
