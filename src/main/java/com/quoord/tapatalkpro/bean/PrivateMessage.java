package com.quoord.tapatalkpro.bean;

import java.io.Serializable;

public class PrivateMessage implements Serializable {
    public final String subject;
    public final String sender;
    public final String text;
    public boolean unread;

    public PrivateMessage(String subject, String sender, String text, boolean unread) {
        this.subject = subject;
        this.sender = sender;
        this.text = text;
        this.unread = unread;
    }
}
