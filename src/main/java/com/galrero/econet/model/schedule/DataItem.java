package com.galrero.econet.model.schedule;

import java.io.Serializable;
import java.util.ArrayList;

/** One scheduled object: its days, the slots of each day, the controls (values of all days' slots back to back). */
public class DataItem implements Serializable {
  public ArrayList<String> days = new ArrayList<>();
  public ArrayList<Object> slots = new ArrayList<>();
  public ArrayList<ControlItem> control = new ArrayList<>();
  public Active active;
  public DayOff dayOff;

  public static class Active implements Serializable {
    public int slot;
    public int day;
  }

  /** The day-off flags, one per day. */
  public static class DayOff implements Serializable {
    public String title;
    public ControlItem.ValueItem value;
  }
}
