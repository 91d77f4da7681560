package com.galrero.econet.model.homeAway;

import com.google.gson.annotations.SerializedName;

/** A location's away configuration: the set point while away and whether its geofence switches it. */
public class HomeAwayConfig {
  @SerializedName("location_id")
  public String locationId;
  public int away_setpoint;
  public boolean geofencing;
  public GeoFencingItem geofence = new GeoFencingItem();
}
