/*
 * The alert list answer. results starts as an empty list until it is filled.
 */
package com.galrero.econet.model.alert;

import java.util.ArrayList;

public class AlertListResponse {
  public boolean success;
  public ArrayList<AlertResultsItem> results = new ArrayList<>();
}
