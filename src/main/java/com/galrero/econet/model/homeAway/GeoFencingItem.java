package com.galrero.econet.model.homeAway;

import com.google.gson.annotations.SerializedName;

/** A location's geofence: its centre (or, before one is drawn, its ZIP code) and radius in metres. */
public class GeoFencingItem {
  @SerializedName("location_id")
  public String locationId;
  public String latitude;
  public String longitude;
  public String location_zipcode;
  public Double radius;
}
