/*
 * Checked exception type with a no-argument constructor and a message constructor; it adds no
 * fields of its own.
 */
package app.net;

public class FrameException extends Exception
{
    
    private static final long serialVersionUID = 1L;
    
    
    public FrameException()
    {
        super();
    }
    
    public FrameException(String message)
    {
        super(message);
    }
}
