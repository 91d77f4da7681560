package com.galrero.econet.model.homeAway;

import java.util.ArrayList;
import java.util.List;

/** The away configurations of the user's locations and the geofences that switch them. */
public class HomeAwayConfigResponse {
  public boolean success;
  public Results results;

  public static class Results {
    public List<HomeAwayConfig> awayConfigs = new ArrayList<>();
    public List<GeoFencingItem> geoFencingItemList = new ArrayList<>();
  }
}
