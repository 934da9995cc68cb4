/*
 * Holds the figures for one member in the fans list. All seven fields are strings, read and
 * written only through plain getters and setters. The sample values in the field comment show
 * numbers such as groupid 4 and sum 0 carried as strings. Callers must therefore parse them before
 * doing any arithmetic or comparison.
 */
package com.jaltarix.kjf.model;

/**
 * 我的粉丝下级会员列表
 */

public class FansEntity {

    /**
     * award_places : 0
     * groupid : 4
     * places_status : 0
     * sum : 0
     * sum_body : 0
     * sum_body1 : 0
     */
    private String award_places;
    /**
     * groupid is a string, for example "4", as in the sample values above.
     */
    private String groupid;
    private String places_status;
    /**
     * sum, sum_body and sum_body1 hold counts as text, for example "0", not as numbers.
     */
    private String sum;
    private String sum_body;
    private String sum_body1;
    /**
     * places_body has no entry among the sample values above, so it may be null when it is first
     * read.
     */
    private String places_body;

    public String getAward_places() {
        return award_places;
    }

    public void setAward_places(String award_places) {
        this.award_places = award_places;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getPlaces_status() {
        return places_status;
    }

    public void setPlaces_status(String places_status) {
        this.places_status = places_status;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getSum_body() {
        return sum_body;
    }

    public void setSum_body(String sum_body) {
        this.sum_body = sum_body;
    }

    public String getSum_body1() {
        return sum_body1;
    }

    public void setSum_body1(String sum_body1) {
        this.sum_body1 = sum_body1;
    }

    public String getPlaces_body() {
        return places_body;
    }

    public void setPlaces_body(String places_body) {
        this.places_body = places_body;
    }
}
