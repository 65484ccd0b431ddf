package uk.gov.selrara.nswws.dissemination.domain.events;

/**
 * The type of message that can be posted to wirefast: SMS or email.
 */
public enum WirefastMessageType {
    /**
     * Constant names must stay upper case, since request strings are upper-cased before lookup.
     */
    EMAIL,
    SMS,
}
