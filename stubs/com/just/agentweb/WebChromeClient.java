// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), written for this project because
// AgentWeb is not served by any registry here. The platform client plus the older file-chooser
// entry points that the app forwards.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

public class WebChromeClient extends android.webkit.WebChromeClient {

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
    }
}
