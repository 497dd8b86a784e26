// Stand-in for AgentWeb (com.just.agentweb, not served by any registry): only the members this app calls.
package com.just.agentweb;

public interface PermissionInterceptor {
    /** Returns true to refuse the page the permissions it asks for. */
    boolean intercept(String url, String[] permissions, String action);
}
