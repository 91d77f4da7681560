package com.galrero.econet.model.location.getLocation;

import java.util.ArrayList;

/** The cloud's answer to the locations call, as stored in the app's files. */
public class GetLocationResponse {
  public Results results;

  public static class Results {
    public ArrayList<GetLocationsItem> locations = new ArrayList<>();
  }
}
