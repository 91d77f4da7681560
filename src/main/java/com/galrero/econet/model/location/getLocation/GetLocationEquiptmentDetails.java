package com.galrero.econet.model.location.getLocation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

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
  public ArrayList<GetLocationEquiptmentDetails> zoning_devices = new ArrayList<>();
  public boolean isMasterZone;
  public boolean isChildZone;
}
