package com.galrero.econet.model.marketingmessage;

import java.util.ArrayList;

/** The user's marketing messages and the seconds each one shows. */
public class MarketingMessageResponse {
  public boolean success;
  public Results results;

  public static class Results {
    public ArrayList<MarketingItem> marketing;
    public Integer timeout;
  }
}
