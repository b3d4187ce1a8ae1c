package qa;

/**
 * One-field mutable holder shared by the chat's line clicks: true when the next line is received.
 */
public final class t_2 {
    public boolean element;
}
