package com.galrero.econet.view.localMode;

/** Told when the user picks a device of the local-mode list. */
public interface LocalModeCallback {
  void onAlertClicked(LocalModeDeviceList device);
}
