/*
 * Wraps a single cluster call status code fixed at construction.
 */
package com.quanolio.adapter.data;

public class Sx11ClusterCallStateVO {
    int status;

    public Sx11ClusterCallStateVO(int status) {
        this.status = status;
    }
}
