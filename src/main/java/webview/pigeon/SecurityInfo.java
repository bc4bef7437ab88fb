/*
 * Declares a final type with no members, so it carries no state or behaviour.
 */
package webview.pigeon;

public final class SecurityInfo {
}
