/*
 * Mutable event bean that pairs a uuid with the S3 reference to a warnings JSON document, with
 * hand-written null-safe equals and hashCode over both fields. NswwsWarningsRetrievedVersionsEvent
 * copies both values from it.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

/**
 * Class which models an event which contains a reference to the S3 location
 * of a WarningPackage document
 */
public class NswwsWarningsRetrievedEvent {
    /**
     * The no-arg constructor leaves this default in place; the two-argument constructor replaces
     * it, even with null.
     */
    private String uuid = "empty";

    private S3Reference warningsJsonReference;

    public NswwsWarningsRetrievedEvent() {

    }

    public NswwsWarningsRetrievedEvent(
            String uuid,
            S3Reference warningsJsonReference) {

        this.uuid = uuid;
        this.warningsJsonReference = warningsJsonReference;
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

        NswwsWarningsRetrievedEvent that =
            (NswwsWarningsRetrievedEvent) equalsObject;

        // Two null uuids count as matching; a null on only one side fails.
        if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) {
            return false;
        }
        return warningsJsonReference != null ?
            warningsJsonReference.equals(that.warningsJsonReference) :
            that.warningsJsonReference == null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Computed as 31 * hash(uuid) + hash(reference), with a null field counting as 0; two
        // events with a null uuid and a null reference both hash to 0, which matches equals
        // treating them as equal.
        int result = uuid != null ? uuid.hashCode() : 0;
        result = 31 * result;
        result +=
            (warningsJsonReference != null ? warningsJsonReference.hashCode() :
                0);
        return result;
    }
}
