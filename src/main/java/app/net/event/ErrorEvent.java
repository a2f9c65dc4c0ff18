/*
 * Mutable pair of an error code and optional error details, the details being null by default.
 */
package app.net.event;

public class ErrorEvent {

    public Integer code;

    public ErrorInfo info=null;

}
