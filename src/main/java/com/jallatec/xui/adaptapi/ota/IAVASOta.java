/*
 * AVAS update trigger, with integer result codes from 1 to 5.
 */
package com.jallatec.xui.adaptapi.ota;

public interface IAVASOta {

    void updateAVAS();
    int AVAS_OK = 1;
    int AVAS_OpenFailed = 2;
    int AVAS_ReadFailed = 3;
    int AVAS_WriteFailed = 4;
    int AVAS_TimeOut = 5;
}
