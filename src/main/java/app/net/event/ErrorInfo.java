/*
 * Holds an optional error message, which stays null unless a caller sets it.
 */
package app.net.event;

/**
 * Detail that an {@link ErrorEvent} may carry; no sender fills it yet.
 */
public class ErrorInfo {
    public String message;
}
