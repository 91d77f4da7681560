package com.galrero.econet.model.presScheduleAway;

import com.galrero.econet.model.Models;

/** The answer to a removal: success and the cloud's message. */
public class DeletePreScheduleConfigResponse {
  public boolean success;
  public Models.MessageResult results;
}
