/*
 * One help list item: the title to show and the key_id that HelpHolderTest expects as the id of
 * its page URL.
 */
package com.jaltarix.kjf.model;

/**
 * 帮助列表项
 */
public class HelpEntity {
    private String title;
    private String key_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey_id() {
        return key_id;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }
}
