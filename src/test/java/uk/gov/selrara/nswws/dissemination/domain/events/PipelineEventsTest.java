/*
 * Follows the chain of pipeline events. A retrieved-warnings event read from JSON is wrapped into
 * a versions event. Instruction, preference and augmenter events are each written and read back,
 * and later events must still expose the earlier uuid and references.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import uk.gov.selrara.nswws.dissemination.domain.customers.CustomerPreferenceEvent;

class PipelineEventsTest {

    /**
     * JUnit Jupiter creates a new test instance for each method by default, so each test gets its
     * own mapper and reference.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    private final S3Reference warnings = new S3Reference("warnings-bucket", "2026/12/15/warnings.json");

    @Test
    void retrievedEventsCarryReferencesAndCompareByValue() throws Exception {
        // The JSON keys match the event's getters, and the nested object is read through
        // S3Reference's setters.
        NswwsWarningsRetrievedEvent retrieved = mapper.readValue(
                "{\"uuid\":\"e1\",\"warningsJsonReference\":{\"bucketName\":\"warnings-bucket\","
                        + "\"key\":\"2026/12/15/warnings.json\"}}", NswwsWarningsRetrievedEvent.class);
        // Built from the retrieved event plus a map from warning id to version-file reference; the
        // checks below show that the uuid and warnings reference carry over.
        NswwsWarningsRetrievedVersionsEvent versions = new NswwsWarningsRetrievedVersionsEvent(retrieved,
                Collections.singletonMap("w1", new S3Reference("versions-bucket", "w1/2.0.json")));

        assertEquals(new NswwsWarningsRetrievedEvent("e1", warnings), retrieved);
        assertEquals(new NswwsWarningsRetrievedEvent("e1", warnings).hashCode(), retrieved.hashCode());
        // Only the uuid differs from the expected event, so equality must include it.
        assertNotEquals(new NswwsWarningsRetrievedEvent("e2", warnings), retrieved);
        NswwsWarningsRetrievedVersionsEvent read = mapper.readValue(
                mapper.writeValueAsString(versions), NswwsWarningsRetrievedVersionsEvent.class);
        // A full write and read must give an equal event with the same hash.
        assertEquals(versions, read);
        assertEquals(versions.hashCode(), read.hashCode());
        assertEquals("e1", read.getUuid());
        assertEquals(warnings, read.getWarningsJsonReference());
    }

    @Test
    void instructionEventsCarryReferencesOnward() throws Exception {
        S3Reference instructions = new S3Reference("instructions-bucket", "e1/instructions.json");
        // Each event is written and read back before the next is built from it, so only what
        // survives JSON is carried forward.
        DisseminationInstructionsEvent instructionsEvent = mapper.readValue(mapper.writeValueAsString(
                new DisseminationInstructionsEvent("e1", warnings, instructions)), DisseminationInstructionsEvent.class);
        S3Reference preferences = new S3Reference("preferences-bucket", "e1/preferences.json");

        // Takes the instructions event whole and adds the preferences reference; the checks below
        // show that it exposes the uuid and all three references.
        CustomerPreferenceEvent preferenceEvent = mapper.readValue(mapper.writeValueAsString(
                new CustomerPreferenceEvent(instructionsEvent, preferences)), CustomerPreferenceEvent.class);
        // Built from a uuid and one reference alone, not from an earlier event.
        InstructionAugmenterEvent augmenterEvent = mapper.readValue(mapper.writeValueAsString(
                new InstructionAugmenterEvent("e1", new S3Reference("augmented-bucket", "e1/augmented.json"))),
                InstructionAugmenterEvent.class);

        assertEquals("e1", preferenceEvent.getUuid());
        assertEquals(warnings, preferenceEvent.getWarningsJsonReference());
        assertEquals(instructions, preferenceEvent.getInstructionsReference());
        assertEquals(preferences, preferenceEvent.getCustomerPreferencesReference());
        assertEquals("e1", augmenterEvent.getUuid());
        assertEquals(new S3Reference("augmented-bucket", "e1/augmented.json"),
                augmenterEvent.getInstructionsAugmentedReference());
    }
}
