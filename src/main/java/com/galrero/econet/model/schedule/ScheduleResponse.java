package com.galrero.econet.model.schedule;

/** The cloud's answer to a schedule request. */
public class ScheduleResponse {
  public boolean success;
  public ScheduleResult results;
}
