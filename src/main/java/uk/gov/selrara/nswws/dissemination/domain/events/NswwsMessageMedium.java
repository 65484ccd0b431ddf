package uk.gov.selrara.nswws.dissemination.domain.events;

/**
 * Enum containing the messaging mediums
 */
public enum NswwsMessageMedium {
    /**
     * Both email mediums map to WirefastMessageType.EMAIL, so the message type alone cannot tell
     * them apart.
     */
    EMAIL_WITH_ATTACHMENT(WirefastMessageType.EMAIL, "email_with_attachment"),
    EMAIL_WITHOUT_ATTACHMENT(WirefastMessageType.EMAIL,"email"),
    SMS(WirefastMessageType.SMS,"sms");

    private WirefastMessageType wirefastMessageType;

    private String name;

    NswwsMessageMedium(WirefastMessageType wirefastMessageType, String name) {
        this.wirefastMessageType = wirefastMessageType;
        this.name = name;
    }

    /**
     * Gets the {@link WirefastMessageType} associated with this NswwsMessageMedium
     * @return the {@link WirefastMessageType}
     */
    public WirefastMessageType getWirefastMessageType() {
        return wirefastMessageType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returns the lower-case label, not the constant name, so valueOf cannot parse this
        // output.
        return this.name;
    }
}
