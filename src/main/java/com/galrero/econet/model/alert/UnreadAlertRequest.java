/*
 * Names by its id the single alert whose unread state changes.
 */
package com.galrero.econet.model.alert;

public class UnreadAlertRequest {
  public String alertId;
}
