/*
 * Carries one id, set through the constructor, that names the away period to remove.
 */
package com.galrero.econet.model.presScheduleAway;

/** Removes one pre-scheduled away period. */
public class DeletePreScheduleConfigRequest {
  public String preScheduledAwayId;

  public DeletePreScheduleConfigRequest(String preScheduledAwayId) {
    this.preScheduledAwayId = preScheduledAwayId;
  }
}
