package com.galrero.econet.model.homeAway;

/** A location's geofence as the cloud stores it. */
public class GeoFencingItem {
  public String latitude, longitude, location_zipcode, locationId;
  public Double radius;
}
