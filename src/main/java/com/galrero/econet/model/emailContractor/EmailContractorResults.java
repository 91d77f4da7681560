package com.galrero.econet.model.emailContractor;

import java.util.ArrayList;

/** The user's contractors and the e-mail that forwards an alert to one of them. */
public class EmailContractorResults {
  public String message;
  public ArrayList<Contractor> contractors = new ArrayList<>();
  public String emailSubject;
  public String emailBody;

  public static class Contractor {
    public String name;
    public String email;
  }
}
