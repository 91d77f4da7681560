/*
 * A success flag with the geofence list. results stays null until it is set.
 */
package com.galrero.econet.model.homeAway;

import java.util.List;

/** The user's geofences. */
public class GeoFencingUpdateResponse {
  public boolean success;
  public List<GeoFencingItem> results;
}
