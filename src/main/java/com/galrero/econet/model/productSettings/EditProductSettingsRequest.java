/*
 * A bean with private fields and getter and setter pairs. The equipment list starts empty, so
 * callers can add entries through getEquiptments directly.
 */
package com.galrero.econet.model.productSettings;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** New names for a location and its equipment (or zones). */
public class EditProductSettingsRequest {
  /**
   * Gson reads and writes this field under the key location_id.
   */
  @SerializedName("location_id")
  private String locationId;
  private String name;
  private ArrayList<Equipment> equiptments = new ArrayList<>();

  public String getLocationId() { return locationId; }
  public void setLocationId(String locationId) { this.locationId = locationId; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public ArrayList<Equipment> getEquiptments() { return equiptments; }
  public void setEquiptments(ArrayList<Equipment> equiptments) { this.equiptments = equiptments; }
}
