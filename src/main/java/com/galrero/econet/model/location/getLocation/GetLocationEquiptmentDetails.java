/*
 * Holds one piece of equipment's identity and template values. actionTemplates collects the map
 * items of every ACTIONS value that is a list. getSupportedAction then reads each map's action key
 * as text.
 */
package com.galrero.econet.model.location.getLocation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A piece of equipment (water heater, HVAC unit or zone) with its template values. */
public class GetLocationEquiptmentDetails implements Serializable {
  @SerializedName("device_name")
  public String deviceName;
  @SerializedName("serial_number")
  public String serialNumber;
  public String type;
  public String deviceType;
  public String equipmentName;
  public ArrayList<TemplateModel> templateModel = new ArrayList<>();
  /**
   * Zones nest as equipment of this same type, and the two flags below mark master and child
   * zones.
   */
  public ArrayList<GetLocationEquiptmentDetails> zoning_devices = new ArrayList<>();
  public boolean isMasterZone;
  public boolean isChildZone;
  /**
   * Defaults to 1 unless a value is set.
   */
  public int scheduleVersion = 1;

  public String getDType() { return deviceType; }

  public ArrayList<TemplateModel> getDetailedTemplateModel() { return templateModel; }

  /** The actions the equipment's template offers (its ACTIONS value: action and screen type pairs). */
  public ArrayList<String> getSupportedAction() {
    ArrayList<String> actions = new ArrayList<>();
    // String.valueOf turns a missing action key into the text "null" instead of skipping the
    // entry.
    for (Map<?, ?> a : actionTemplates()) actions.add(String.valueOf(a.get("action")));
    return actions;
  }

  public ArrayList<Map<?, ?>> actionTemplates() {
    ArrayList<Map<?, ?>> list = new ArrayList<>();
    // ACTIONS values that are not lists, and items that are not maps, are skipped without any
    // error.
    for (TemplateModel m : templateModel)
      if ("ACTIONS".equals(m.getObjectName()) && m.getValue() instanceof List)
        for (Object o : (List<?>) m.getValue()) if (o instanceof Map) list.add((Map<?, ?>) o);
    return list;
  }
}
