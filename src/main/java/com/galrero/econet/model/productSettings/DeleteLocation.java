package com.galrero.econet.model.productSettings;

/** The location to delete. */
public class DeleteLocation {
  public String location_id;
}
