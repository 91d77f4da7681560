package com.galrero.econet.model.productSettings;

/** The equipment to delete. */
public class DeleteEquipment {
  public String device_name;
  public String serial_number;
}
