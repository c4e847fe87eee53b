// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), written for this project because
// AgentWeb is not served by any registry here. The platform client, under the name the app extends.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
