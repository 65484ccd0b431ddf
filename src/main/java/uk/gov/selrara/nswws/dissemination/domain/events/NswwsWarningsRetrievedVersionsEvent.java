/*
 * Extends the data of NswwsWarningsRetrievedEvent with a map from string keys to S3 references for
 * warning versions. The copying constructor takes the uuid and warnings reference from the given
 * event and stores the supplied map. The no-arg constructor starts with the "empty" uuid, a null
 * reference and an empty HashMap. equals and hashCode both apply java.util.Objects to all three
 * fields.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A {@link NswwsWarningsRetrievedEvent} together with S3 references to the
 * warning versions, keyed by string.
 */
public class NswwsWarningsRetrievedVersionsEvent {

    private String uuid = "empty";

    private S3Reference warningsJsonReference;

    /**
     * Starts empty rather than null for no-arg instances; the copying constructor and the setter
     * replace it with the caller's own map object, which may be null.
     */
    private Map<String, S3Reference> warningsVersionReferences =
        new HashMap<>();

    public NswwsWarningsRetrievedVersionsEvent() {

    }

    public NswwsWarningsRetrievedVersionsEvent(
            final NswwsWarningsRetrievedEvent nswwsWarningsRetrievedEvent,
            final Map<String, S3Reference> warningsVersionReferences) {
        // A null event throws NullPointerException here.
        this.uuid = nswwsWarningsRetrievedEvent.getUuid();
        this.warningsJsonReference =
            nswwsWarningsRetrievedEvent.getWarningsJsonReference();
        this.warningsVersionReferences = warningsVersionReferences;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public S3Reference getWarningsJsonReference() {
        return warningsJsonReference;
    }

    public void setWarningsJsonReference(S3Reference warningsJsonReference) {
        this.warningsJsonReference = warningsJsonReference;
    }

    public Map<String, S3Reference> getWarningsVersionReferences() {
        return warningsVersionReferences;
    }

    public void setWarningsVersionReferences(
        Map<String, S3Reference> warningsVersionReferences) {
        this.warningsVersionReferences = warningsVersionReferences;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object equalsObject) {
        if (this == equalsObject) {
            return true;
        }
        if (equalsObject == null || getClass() != equalsObject.getClass()) {
            return false;
        }

        NswwsWarningsRetrievedVersionsEvent that =
            (NswwsWarningsRetrievedVersionsEvent) equalsObject;

        // Map equality compares entries and ignores iteration order, and null fields match only
        // other nulls; an instance never equals a NswwsWarningsRetrievedEvent with the same uuid
        // and reference, because the classes differ.
        return Objects.equals(uuid, that.uuid) && Objects
            .equals(warningsJsonReference, that.warningsJsonReference) && Objects
                   .equals(warningsVersionReferences,
                       that.warningsVersionReferences);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Objects.hash gives 31 * (31 * (31 + h(uuid)) + h(reference)) + h(map), with nulls as 0;
        // for example, all three null gives 31 * 31 * 31 = 29791.
        return Objects.hash(uuid, warningsJsonReference,
            warningsVersionReferences);
    }
}
