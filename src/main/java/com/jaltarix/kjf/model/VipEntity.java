/*
 * One VIP group from the server's vipgroup list, with groupid and title kept as strings, as in "2"
 * and "Gold".
 */
package com.jaltarix.kjf.model;

/**
 * VIP等级
 */
public class VipEntity {
    private String groupid;
    private String title;

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
