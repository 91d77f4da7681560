package com.galrero.econet.model.marketingmessage;

/** Removes one marketing message for the user. */
public class ClearMarketingMessageRequest {
  public String messageId;
}
