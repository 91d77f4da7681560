package com.galrero.econet.model.schedule;

import java.io.Serializable;
import java.util.ArrayList;

/** One control of a slot (time, set point(s), mode, switch) with the values of every slot. */
public class ControlItem implements Serializable {
  public String type;
  public String icon;
  public String label;
  public ValueItem value;
  public SetPoint heat;
  public SetPoint cool;
  public Deadband deadband;

  public static class ValueItem implements Serializable {
    public ArrayList<Object> value = new ArrayList<>();
    public Constraints constraints;
  }

  public static class Constraints implements Serializable {
    public int lowerLimit;
    public int upperLimit;
    public Boolean conversion;
    public ArrayList<String> enumText;
  }

  public static class SetPoint implements Serializable {
    public ValueItem value;
  }

  /** The least gap between the heat and cool set points. */
  public static class Deadband implements Serializable {
    public DeadbandValue value;
  }

  public static class DeadbandValue implements Serializable {
    public int value;
  }
}
