package com.galrero.econet.model.alert;

import java.io.Serializable;

/** Asks for the alerts of one device. */
public class AlertRequest implements Serializable {
  public String ACTION;
  public String deviceName;
  public String serialNumber;
}
