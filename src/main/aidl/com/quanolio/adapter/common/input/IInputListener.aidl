package com.quanolio.adapter.common.input;

interface IInputListener {
    void onVrLongPressNotification();
}
