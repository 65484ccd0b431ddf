/*
 * Headline types for a message, each mapped to a fixed display name that Jackson uses as the JSON
 * form when writing and reading.
 */
package uk.gov.selrara.nswws.dissemination.domain.instructions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;

public enum MessageHeadlineType {

    ISSUE("issued"),
    UPDATE("updated"),
    NO_LONGER_COVERS_AREA("noLongerCoversArea"),
    EXTENDED_TO_COVER_AREA("extendedToCoverArea"),
    CANCELLATION("cancelled");

    String displayName;

    MessageHeadlineType(String displayName) {
        this.displayName = displayName;
    }

    /**
     * JsonValue makes Jackson write the display name, for example "noLongerCoversArea", instead of
     * the constant name.
     */
    @JsonValue
    public String getDisplayName() {
        return displayName;
    }

    @JsonCreator
    public static MessageHeadlineType fromDisplayName(String displayName) {
        // Scans every constant for an exact, case-sensitive match. Because the display names are
        // distinct, at most one constant matches. An unknown name, a differently cased name or
        // null throws IllegalArgumentException.
        return Arrays.stream(MessageHeadlineType.values())
                .filter(messageType -> messageType.getDisplayName().equals(displayName))
                .findAny()
                .orElseThrow(() -> new IllegalArgumentException("No such MessageHeadlineType as " + displayName));

    }

}
