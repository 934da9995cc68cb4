/*
 * Holds the reward rules. getguizhe in VipFactory fills this object with XResult.fromJson from the
 * response data. Every field is a string with a plain getter and setter, and there is no other
 * logic. Callers must convert the award values themselves before doing any arithmetic.
 */
package com.jaltarix.kjf.model;

/**
 * 描述：奖励实体
 */
public class JiangLiEntity {
    /**
     * award_places, award_cash and award_extra hold the reward amounts as text.
     */
    private String award_places;
    private String award_cash;
    private String award_extra;
    private String body0;
    private String body1;
    private String body2;

    public String getBody4() {
        return body4;
    }

    public void setBody4(String body4) {
        this.body4 = body4;
    }

    /**
     * body4 is declared after its accessors. In Java, where a field is declared in the class does
     * not limit its use in methods above it.
     */
    private String body4;

    public String getAward_places() {
        return award_places;
    }

    public void setAward_places(String award_places) {
        this.award_places = award_places;
    }

    public String getAward_cash() {
        return award_cash;
    }

    public void setAward_cash(String award_cash) {
        this.award_cash = award_cash;
    }



    public String getAward_extra() {
        return award_extra;
    }

    public void setAward_extra(String award_extra) {
        this.award_extra = award_extra;
    }

    public String getBody0() {
        return body0;
    }

    public void setBody0(String body0) {
        this.body0 = body0;
    }
    public String getBody1() {
        return body1;
    }

    public void setBody1(String body1) {
        this.body1 = body1;
    }
    public String getBody2() {
        return body2;
    }

    public void setBody2(String body2) {
        this.body2 = body2;
    }
}
