package com.galrero.econet.model.location.getLocation;

import java.io.Serializable;
import java.util.ArrayList;

/** One template value: what it is (objectName), its field (name), value, units and limits. */
public class TemplateModel implements Serializable {
  private String objectName;
  private String name;
  private Object value;
  private String units;
  private Constraints constraints;

  public String getObjectName() { return objectName; }
  public String getName() { return name; }
  public Object getValue() { return value; }
  public void setValue(Object value) { this.value = value; }
  public String getUnits() { return units; }
  public Constraints getConstraints() { return constraints; }

  public static class Constraints implements Serializable {
    public int stringLength;
    public Double lowerLimit;
    public Double upperLimit;
    public ArrayList<String> enumText = new ArrayList<>();
    public ArrayList<String> icons = new ArrayList<>();
    public ArrayList<Option> warning = new ArrayList<>();
    public ArrayList<Option> dialog = new ArrayList<>();
  }

  /** A value with its text: a warning threshold or a dialog choice. */
  public static class Option implements Serializable {
    public int value;
    public String text;
  }
}
