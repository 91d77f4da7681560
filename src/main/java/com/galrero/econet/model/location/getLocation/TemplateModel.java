package com.galrero.econet.model.location.getLocation;

import java.io.Serializable;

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
  }
}
