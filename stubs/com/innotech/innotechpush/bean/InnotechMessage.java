/** Stand-in for the innotech push service (not rebuilt, not served by any registry): one push message. */
package com.innotech.innotechpush.bean;

public class InnotechMessage {

    private final String title;
    private final String content;
    private final String data;

    public InnotechMessage(String title, String content, String data) {
        this.title = title;
        this.content = content;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }
}
