package com.galrero.econet.model.provision;

import java.util.List;

/** Asks whether the device being set up has reached the cloud. */
public class RequestGetConnectedDevice {
  public String device_name, mac_address;
  public List<Object> sil_list;
  private boolean legacy_wifi;

  public void set_legacy_wifi(boolean legacyWifi) { this.legacy_wifi = legacyWifi; }
}
