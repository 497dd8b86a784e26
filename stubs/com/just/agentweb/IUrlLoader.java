// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): only the members this app calls.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
