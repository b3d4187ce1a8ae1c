package model;

/**
 * One line of the conversation and its side.
 */
public final class Message {
    public final String text;
    public final boolean sent;

    public Message(String text, boolean sent) {
        this.text = text;
        this.sent = sent;
    }
}
