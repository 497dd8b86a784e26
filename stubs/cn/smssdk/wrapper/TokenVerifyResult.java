// Stand-in for Mob SMSSDK (not served by any registry): only the members this app calls.
package cn.smssdk.wrapper;

/**
 * The result of a one-tap number check (event 9); this stand-in never sends that event.
 */
public class TokenVerifyResult {
}
