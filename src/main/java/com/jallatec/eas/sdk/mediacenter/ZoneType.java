/*
 * Defines integer identifiers for seating zones, one per position from 0 to 7. The nested
 * annotation marks zone parameters and exists only in source.
 */
package com.jallatec.eas.sdk.mediacenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ZoneType {
  /**
   * Zones 0 and 1 come first, then rows two and three run left, center, right.
   */
  public static final int CSD = 0;
  public static final int PSD = 1;
  public static final int ROW_2_LEFT = 2;
  public static final int ROW_2_CENTER = 3;
  public static final int ROW_2_RIGHT = 4;
  public static final int ROW_3_LEFT = 5;
  public static final int ROW_3_CENTER = 6;
  public static final int ROW_3_RIGHT = 7;

  @Retention(RetentionPolicy.SOURCE)
  public @interface ZoneTypeUsage {
  }
}
