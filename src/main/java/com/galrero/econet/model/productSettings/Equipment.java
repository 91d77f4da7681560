package com.galrero.econet.model.productSettings;

import com.google.gson.annotations.SerializedName;

/** A piece of equipment (or zone) and its new name. */
public class Equipment {
  @SerializedName("device_name")
  public String deviceName;
  public String name;
  @SerializedName("serial_number")
  public String serialNumber;
}
