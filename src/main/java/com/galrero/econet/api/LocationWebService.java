package com.galrero.econet.api;

/** The cloud's location calls (the add-device calls come with their issue). */
public interface LocationWebService {
}
