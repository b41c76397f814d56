/*
 * Subclasses the abstract video client with stub handlers. Every action callback returns false and
 * does nothing else, the focus callback ignores its argument, and playback info is always null.
 */
package com.jallatec.eas.sdk.mediacenter;

public class VideoClient extends AbstractVideoClient {
  @Override
  public VideoPlaybackInfo getVideoPlaybackInfo() {
    // Callers get no playback info from this client and must handle null.
    return null;
  }

  @Override
  public void onMediaCenterFocusChanged(String currentRequestClient) {
  }

  @Override
  public boolean onCollect(int type, boolean isCollect) {
    // Neither the type nor the flag is read, so a collect request has no effect.
    return false;
  }

  @Override
  public boolean onDownload(int type, boolean isDownload) {
    return false;
  }

  @Override
  public boolean onExit() {
    return false;
  }


  @Override
  public boolean onForward() {
    return false;
  }

  @Override
  public boolean onNext() {
    return false;
  }

  @Override
  public boolean onPause() {
    return false;
  }

  @Override
  public boolean onPlay() {
    return false;
  }

  @Override
  public boolean onPrevious() {
    return false;
  }

  @Override
  public boolean onReplay() {
    return false;
  }

  @Override
  public boolean onRewind() {
    return false;
  }
}
