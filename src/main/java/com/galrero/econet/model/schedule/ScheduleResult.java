package com.galrero.econet.model.schedule;

import com.galrero.econet.data.models.schedule.DynamicScheduleConstraints;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/** A device's weekly schedule in the template's form: one entry per scheduled object. */
public class ScheduleResult implements Serializable {
  public ArrayList<DataItem> data = new ArrayList<>();
  public boolean isExpand;
  public CopyAction copyAction;
  /** The schedule's type and, by type, the constraints of a slot added to it. */
  public String scheduleType;
  public HashMap<String, DynamicScheduleConstraints> dynamicScheduleConstraints;

  public static class CopyAction implements Serializable {
    public Boolean isVisible;
  }
}
