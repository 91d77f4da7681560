package com.galrero.econet.model.homeAway;

import java.util.List;

/** The home/away configuration: the geofences set up for it. */
public class HomeAwayConfigResponse {
  public boolean success;
  public Results results;

  public static class Results {
    public List<GeoFencingItem> geoFencingItemList;
  }
}
