package com.galrero.econet.model.presScheduleAway;

import java.util.List;

/** The pre-scheduled away periods of the user's locations. */
public class PreScheduleEventItems {
  public boolean success;
  public Results results;

  public static class Results {
    public List<EventItem> preScheduledAway;
  }

  /** One away period of a location; times as "yyyy-MM-dd HH:mm". */
  public static class EventItem {
    public String id;
    public String location_id;
    public String start_date;
    public String end_date;
  }
}
