package com.galrero.econet.model.location.getLocation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** One location of the user: its template values and its equipment. */
public class GetLocationsItem implements Serializable {
  @SerializedName("location_id")
  public String itemId;
  public String name;
  public ArrayList<TemplateModel> templateModel = new ArrayList<>();
  public ArrayList<GetLocationEquiptmentDetails> equiptmentDetails = new ArrayList<>();
}
