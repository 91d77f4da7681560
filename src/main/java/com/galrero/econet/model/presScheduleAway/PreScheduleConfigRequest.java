package com.galrero.econet.model.presScheduleAway;

/** A new away period for a location; times as "yyyy-MM-dd HH:mm". */
public class PreScheduleConfigRequest {
  public String location_id;
  public String start_date;
  public String end_date;

  public PreScheduleConfigRequest(String location_id, String start_date, String end_date) {
    this.location_id = location_id;
    this.start_date = start_date;
    this.end_date = end_date;
  }
}
