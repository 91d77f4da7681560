package com.galrero.econet.model.marketingmessage;

/** One marketing message: HTML content, and the page a tap opens. */
public class MarketingItem {
  public String messageId, title, content, webUrl;
}
