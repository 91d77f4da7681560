/*
 * Names by its id the single alert the cloud should clear.
 */
package com.galrero.econet.model.alert;

public class ClearAlertRequest {
  public String alertId;
}
