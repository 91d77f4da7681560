/*
 * Wraps the contractor list and the forwarding e-mail with a success flag.
 */
package com.galrero.econet.model.emailContractor;

public class EmailContractorResponse {
  public boolean isSuccess;
  public EmailContractorResults results;
}
