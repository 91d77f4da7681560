/*
 * Names by its id the alert to forward to a contractor.
 */
package com.galrero.econet.model.emailContractor;

public class ForwardContractorRequest {
  public String alertId;
}
