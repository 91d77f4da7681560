package com.galrero.econet.model.alert;

import java.io.Serializable;

/** One alert of a device: its level, cause, title, HTML detail, device name and read state. */
public class AlertResultsItem implements Serializable {
  public String alertId;
  public String alertCause;
  public String titleMessage;
  public String level;
  public String detailMessage;
  public String name;
  private boolean isUnread;

  public boolean isIsUnread() { return isUnread; }
}
