package com.galrero.econet.model.marketingmessage;

/** Asks for the user's marketing messages. */
public class MarketingMessageRequest {}
