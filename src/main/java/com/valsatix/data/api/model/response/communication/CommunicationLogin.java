package com.valsatix.data.api.model.response.communication;

/**
 * The answer of POST communication_login.
 */
public final class CommunicationLogin {
}
