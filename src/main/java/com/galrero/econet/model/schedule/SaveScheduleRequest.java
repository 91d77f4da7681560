/*
 * An immutable request: all four fields are final and are set only in the constructor. Gson names
 * the two device fields device_name and serial_number when it writes them.
 */
package com.galrero.econet.model.schedule;

import com.google.gson.annotations.SerializedName;

/** A device's edited schedule, sent back to the cloud. */
public class SaveScheduleRequest {
  @SerializedName("device_name")
  public final String deviceName;
  @SerializedName("serial_number")
  public final String serialNumber;
  public final String action;
  public final ScheduleResult schedule;

  public SaveScheduleRequest(String deviceName, String serialNumber, String action, ScheduleResult schedule) {
    this.deviceName = deviceName;
    this.serialNumber = serialNumber;
    this.action = action;
    this.schedule = schedule;
  }
}
