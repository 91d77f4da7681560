package com.galrero.econet.model.schedule;

import java.io.Serializable;
import java.util.ArrayList;

/** A device's weekly schedule in the template's form: one entry per scheduled object. */
public class ScheduleResult implements Serializable {
  public ArrayList<DataItem> data = new ArrayList<>();
  public boolean isExpand;
  public CopyAction copyAction;

  public static class CopyAction implements Serializable {
    public Boolean isVisible;
  }
}
