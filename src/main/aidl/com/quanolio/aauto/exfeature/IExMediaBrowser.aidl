package com.quanolio.aauto.exfeature;

interface IExMediaBrowser {
    void playbackInformation(byte state, int position);
    void mediaItemInformation(int index, String title, String artist, String album, String genre);
}
