/*
 * Value object carrying one call's number, name, status and duration for the cluster, all set
 * through the single public constructor.
 */
package com.quanolio.adapter.data;

public class Sx11ClusterCallInfoVO {
    private String phoneNumber;
    private String name;
    private int status; //通话状态
    private long callTime; //通话时长

    private Sx11ClusterCallInfoVO(){

    }

    public Sx11ClusterCallInfoVO(String phoneNumber, String name, int status, long callTime) {
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.status = status;
        this.callTime = callTime;
    }
}
