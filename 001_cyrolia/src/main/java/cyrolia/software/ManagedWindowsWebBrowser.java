/*
 * A WindowsWebBrowser under another name, with no calls added.
 */
package cyrolia.software;

public interface ManagedWindowsWebBrowser extends WindowsWebBrowser {
}
