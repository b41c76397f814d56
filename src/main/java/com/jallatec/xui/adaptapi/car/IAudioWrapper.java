/*
 * Contract for handling group volume by id, value and flag.
 */
package com.jallatec.xui.adaptapi.car;

public interface IAudioWrapper {
  public boolean handleGroupVolume(int id, int value, int flag);
}
